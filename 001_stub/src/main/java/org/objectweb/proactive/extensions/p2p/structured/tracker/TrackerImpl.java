/*
 * Keeps a sample of a network's peers and a list of linked trackers, each guarded by the tracker's
 * lock and matched by getId rather than by reference. inject picks a random kept peer as landmark,
 * or creates the network when none is kept, and stores the peer only after it joined; takeout
 * makes the peer leave before forgetting it. join links two trackers both ways through
 * internalAddTracker.
 */
package org.objectweb.proactive.extensions.p2p.structured.tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.group.GroupImpl;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/**
 * Keeps the peers of one network and the other trackers of it, told apart by id (they are remote
 * references). A peer injected through the tracker
 * creates the network when it is the first, and otherwise joins it through a peer the tracker keeps.
 */
public class TrackerImpl extends AbstractComponent implements Tracker {
    private final UUID id = UUID.randomUUID();
    private final List<Peer> peers = new ArrayList<Peer>();
    private final List<Tracker> trackers = new ArrayList<Tracker>();
    private final Random random = new Random();
    private Tracker stub = this;
    private String networkName;
    /**
     * With 1.0 every peer not kept yet is stored.
     */
    private double probabilityToStorePeer = 1.0;

    public synchronized Peer getPeer(int index) {
        return peers.get(index);
    }

    public void storePeer(Peer peer) {
        internalStorePeer(peer);
    }

    public void initAttributes(Tracker tracker, String networkName) {
        this.stub = tracker;
        this.networkName = networkName;
    }

    @Override
    public synchronized void resetAttributes() {
        super.resetAttributes();
        stub = this;
        networkName = null;
        // The id is final and survives a reset; only the lists, stub and name are cleared.
        peers.clear();
        trackers.clear();
    }

    public void setProbabilityToStorePeer(double d) {
        this.probabilityToStorePeer = d;
    }

    public Tracker getUntypedGroupView() {
        return stub;
    }

    /** This tracker and the trackers it has joined, as a group. */
    public synchronized Group getTypedGroupView() {
        Group group = new GroupImpl(Tracker.class);
        group.add(stub);
        group.addAll(trackers);
        return group;
    }

    public OverlayType getType() {
        return OverlayType.RING;
    }

    public synchronized BooleanWrapper internalRemoveTracker(Tracker tracker) {
        // Matched by id, so any reference to the same tracker removes it.
        return new BooleanWrapper(trackers.removeIf(t -> t.getId().equals(tracker.getId())));
    }

    public String getBindingNameSuffix() {
        return "tracker-" + id;
    }

    public void inject(Peer owner, Peer joinPoint) throws NetworkAlreadyJoinedException, PeerNotActivatedException {
        // If join throws, the peer is not stored, so the tracker never keeps a peer that failed to
        // join.
        owner.join(joinPoint);
        storePeer(owner);
    }

    public void inject(Peer peer) throws NetworkAlreadyJoinedException {
        // Landmarks come only from stored peers, which with a probability below 1 are a sample of
        // the network.
        Peer landmark = getRandomPeer();
        if (landmark == null) {
            peer.create();
            storePeer(peer);
            return;
        }
        try {
            inject(peer, landmark);
        } catch (PeerNotActivatedException e) {
            // A kept landmark that is not activated left without takeout; the checked exception
            // becomes an IllegalStateException carrying it.
            throw new IllegalStateException("the tracker keeps a peer that has left: " + e.getMessage(), e);
        }
    }

    /** Makes a peer of this network leave it, and forgets it. */
    public void takeout(Peer peer) throws NetworkNotJoinedException, PeerNotActivatedException {
        // leave comes first: if it throws, the peer stays kept.
        peer.leave();
        removePeer(peer);
    }

    public synchronized Peer removeRandomPeer() {
        return peers.isEmpty() ? null : peers.remove(random.nextInt(peers.size()));
    }

    public UUID getId() {
        return id;
    }

    /** Joins the trackers of another tracker's network: each keeps the other. */
    public boolean join(Tracker tracker) {
        // Returns false without telling the other tracker when it is this tracker or already
        // linked, so repeating a join sends nothing.
        if (!internalAddTracker(tracker).getBooleanValue()) {
            return false;
        }
        // Handing over the stub gives the other tracker the reference set by initAttributes.
        tracker.internalAddTracker(stub);
        return true;
    }

    public synchronized Peer getRandomPeer() {
        return peers.isEmpty() ? null : peers.get(random.nextInt(peers.size()));
    }

    public synchronized BooleanWrapper internalAddTracker(Tracker tracker) {
        // Rejects this tracker's own id and any id already linked.
        boolean added = !tracker.getId().equals(id) && trackers.stream().noneMatch(t -> t.getId().equals(tracker.getId()));
        if (added) {
            trackers.add(tracker);
        }
        return new BooleanWrapper(added);
    }

    public synchronized List getPeers() {
        // A copy, so callers cannot change the kept list.
        return new ArrayList<Peer>(peers);
    }

    public String getNetworkName() {
        return networkName;
    }

    /** The name this tracker is bound under. */
    public String register() {
        // For network "net" this is "net/tracker-" followed by the tracker's UUID.
        return networkName + "/" + getBindingNameSuffix();
    }

    public double getProbabilityToStorePeer() {
        return probabilityToStorePeer;
    }

    public void runComponentActivity(Body body) {
    }

    /** Keeps the peer with the tracker's probability to store a peer. */
    public synchronized BooleanWrapper internalStorePeer(Peer peer) {
        // The first peer is always kept. A later one is kept when a draw falls below the
        // probability, so at 0.25 about one in four are kept, and a peer whose id is already kept
        // never is.
        boolean stored = (peers.isEmpty() || random.nextDouble() < probabilityToStorePeer)
                && peers.stream().noneMatch(p -> p.getId().equals(peer.getId()));
        if (stored) {
            peers.add(peer);
        }
        return new BooleanWrapper(stored);
    }

    public void removePeer(Peer peer) {
        internalRemovePeer(peer);
    }

    public synchronized BooleanWrapper internalRemovePeer(Peer peer) {
        return new BooleanWrapper(peers.removeIf(p -> p.getId().equals(peer.getId())));
    }
}
