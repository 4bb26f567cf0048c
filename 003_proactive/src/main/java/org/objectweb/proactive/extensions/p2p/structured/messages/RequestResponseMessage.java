package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.util.UUID;

/** A message routed through the overlay to the peer responsible for its key. */
public abstract class RequestResponseMessage implements java.io.Serializable {
    /**
     * The id and key are fixed for the message's lifetime; only the responder changes.
     */
    private final UUID id;
    private final String key;
    /**
     * Null until routing reaches the peer that owns the key.
     */
    private UUID responderId;

    protected RequestResponseMessage(UUID id, String key) {
        this.id = id;
        this.key = key;
    }

    public UUID getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    /** The peer that the message reached, once it has been routed. */
    public UUID getResponderId() {
        return responderId;
    }

    public void setResponderId(UUID responderId) {
        this.responderId = responderId;
    }
}
