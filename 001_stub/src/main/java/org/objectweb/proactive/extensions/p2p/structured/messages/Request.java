package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.io.Serializable;

import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

/** A message that runs on the peer responsible for its key and answers there. */
public abstract class Request extends Message {
    /**
     * The key picks the peer that runs handle; the Unsubscribe request passes null.
     */
    protected Request(String key) {
        super(key);
    }

    /** Runs on the peer responsible for the key; what it answers is the response's result. */
    public abstract Serializable handle(PeerImpl peer);
}
