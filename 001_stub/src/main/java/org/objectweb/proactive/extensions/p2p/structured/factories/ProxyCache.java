package org.objectweb.proactive.extensions.p2p.structured.factories;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;

/** What a proxy knows of its network: its trackers, through which it reaches a peer. */
public class ProxyCache implements java.io.Serializable {
    private final List<Tracker> trackers;
    private final Random random = new Random();

    public ProxyCache(List<? extends Tracker> trackers) {
        // Refused up front, because selectTracker would otherwise fail in Random.nextInt(0).
        if (trackers.isEmpty()) {
            throw new IllegalArgumentException("a proxy needs at least one tracker");
        }
        // A copy, so later changes to the caller's list leave the cache unchanged.
        this.trackers = new ArrayList<Tracker>(trackers);
    }

    public Tracker selectTracker() {
        // A uniform pick: with 3 trackers, indexes 0, 1 and 2 each come up a third of the time.
        return trackers.get(random.nextInt(trackers.size()));
    }

    /** A random peer of the network, handed out by one of its trackers. */
    public Peer selectPeer() {
        Peer peer = selectTracker().getRandomPeer();
        if (peer == null) {
            throw new IllegalStateException("the network has no peer");
        }
        return peer;
    }
}
