/*
 * Deploys one event cloud under a fixed id. deploy() takes trackers and peers from the components
 * manager, joins the later trackers to the first, and injects each peer through the first tracker
 * while the others store it. undeploy() hands both back to the manager and empties the lists,
 * after which deploy() can run again with the same id.
 */
package fr.inria.eventcloud.deployment;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;

import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.tracker.SemanticTracker;

/** Deploys the trackers and peers of one event cloud through the components manager, and undeploys them. */
public class EventCloudDeployer implements java.io.Serializable {
    /**
     * Fixed for the deployer's life. Its text is the network name given to every tracker.
     */
    private final EventCloudId id = new EventCloudId();
    private final EventCloudComponentsManager manager;
    private final List<SemanticTracker> trackers = new ArrayList<SemanticTracker>();
    private final List<SemanticPeer> peers = new ArrayList<SemanticPeer>();

    public EventCloudDeployer(EventCloudComponentsManager manager) {
        this.manager = manager;
    }

    /** Takes the trackers and peers from the manager; every tracker keeps every peer. */
    public synchronized void deploy(int nbTrackers, int nbPeers) throws NetworkAlreadyJoinedException {
        // The tracker list marks a deployment, because deploy() adds at least one tracker before
        // any peer and undeploy() clears it.
        if (!trackers.isEmpty()) {
            throw new IllegalStateException("event cloud " + id + " is already deployed");
        }
        if (nbTrackers < 1 || nbPeers < 1) {
            throw new IllegalArgumentException("an event cloud needs at least one tracker and one peer");
        }
        for (int i = 0; i < nbTrackers; i++) {
            SemanticTracker tracker = manager.getTracker(null, id.toString());
            // Tracker 0 joins every later tracker. For example, with 3 trackers, tracker 0 joins
            // tracker 1 and then tracker 2.
            if (i > 0) {
                trackers.get(0).join(tracker);
            }
            trackers.add(tracker);
        }
        for (int i = 0; i < nbPeers; i++) {
            SemanticPeer peer = manager.getPeer(null, null);
            // Only the first tracker injects the peer into the network; trackers 1 and up only
            // store it.
            trackers.get(0).inject(peer);
            for (SemanticTracker tracker : trackers.subList(1, trackers.size())) {
                tracker.storePeer(peer);
            }
            peers.add(peer);
        }
    }

    /** The peers and trackers go back to the manager (the peers leave their network as they do). */
    public synchronized void undeploy() {
        // Peers go back before trackers. The manager must still be running, or this throws before
        // the lists are cleared.
        manager.releaseSemanticPeers(new ArrayList<SemanticPeer>(peers));
        manager.releaseSemanticTrackers(new ArrayList<SemanticTracker>(trackers));
        peers.clear();
        trackers.clear();
    }

    public EventCloudId getId() {
        return id;
    }

    /**
     * A copy, so callers can't change the deployment's own lists.
     */
    public synchronized List<SemanticTracker> getTrackers() {
        return new ArrayList<SemanticTracker>(trackers);
    }

    public synchronized List<SemanticPeer> getPeers() {
        return new ArrayList<SemanticPeer>(peers);
    }
}
