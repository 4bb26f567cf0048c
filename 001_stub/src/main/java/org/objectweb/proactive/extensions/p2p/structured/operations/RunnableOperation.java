package org.objectweb.proactive.extensions.p2p.structured.operations;

import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

/** An operation run on a peer that answers nothing. */
public interface RunnableOperation extends java.io.Serializable {
    /**
     * Runs on the given peer; nothing is answered.
     */
    void handle(PeerImpl peer);
}
