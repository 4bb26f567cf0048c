package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.util.UUID;

/** What travels between peers: it is routed to the peer responsible for its key. */
public abstract class Message implements java.io.Serializable {
    /**
     * A random UUID per message. A deserialized copy keeps it.
     */
    private final UUID id = UUID.randomUUID();
    private final String key;

    protected Message(String key) {
        this.key = key;
    }

    public UUID getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
