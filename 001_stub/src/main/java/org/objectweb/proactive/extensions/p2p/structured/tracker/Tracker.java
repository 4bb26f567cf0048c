/*
 * Declares what a tracker of one network offers: keeping some of its peers, putting peers into and
 * out of the network, and linking with other trackers of it. The internal* calls change only the
 * receiving tracker's own lists and answer whether anything changed; storePeer, removePeer and
 * join are built on them.
 */
package org.objectweb.proactive.extensions.p2p.structured.tracker;

public interface Tracker {
    org.objectweb.proactive.extensions.p2p.structured.overlay.Peer getPeer(final int index);

    void storePeer(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer);

    /**
     * Compared against Random.nextDouble when a later peer is offered, so 0 keeps only the first
     * peer and 1 keeps every new one.
     */
    void setProbabilityToStorePeer(final double prob);

    org.objectweb.proactive.core.group.Group getTypedGroupView();

    org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType getType();

    org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalRemoveTracker(final org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker tracker);

    /**
     * Joins owner through joinPoint and keeps it only once the join succeeded.
     */
    void inject(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer owner, final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer joinPoint) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException, org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;

    void takeout(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer localPeer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException, org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;

    org.objectweb.proactive.extensions.p2p.structured.overlay.Peer removeRandomPeer();

    /**
     * Creates the network with the peer when no peer is kept, otherwise joins it through a random
     * kept peer.
     */
    void inject(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;

    java.util.UUID getId();

    boolean join(final org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker tracker);

    org.objectweb.proactive.extensions.p2p.structured.overlay.Peer getRandomPeer();

    org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalAddTracker(final org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker tracker);

    java.util.List getPeers();

    String getNetworkName();

    String register();

    double getProbabilityToStorePeer();

    org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalStorePeer(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer);

    void removePeer(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer);

    org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalRemovePeer(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer);
}
