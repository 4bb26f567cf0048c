package org.objectweb.proactive.extensions.p2p.structured.operations;

import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

/** An operation run on a peer that answers. */
public interface CallableOperation extends java.io.Serializable {
    /**
     * Runs on the given peer and returns what is answered.
     */
    ResponseOperation handle(PeerImpl peer);
}
