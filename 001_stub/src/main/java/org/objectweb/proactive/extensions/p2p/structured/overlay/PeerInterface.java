package org.objectweb.proactive.extensions.p2p.structured.overlay;

/** The server interface a peer component offers. */
public interface PeerInterface extends Peer {
}
