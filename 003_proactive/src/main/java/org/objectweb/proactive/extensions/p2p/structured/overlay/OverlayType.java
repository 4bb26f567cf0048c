package org.objectweb.proactive.extensions.p2p.structured.overlay;

/** The kind of overlay a peer or tracker belongs to. */
public enum OverlayType {
    /**
     * The only kind: every PeerImpl reports it from getType.
     */
    RING
}
