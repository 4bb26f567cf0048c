package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.io.Serializable;
import java.util.UUID;

/** The combined answer of the requests of one dispatch, under the id of its first request. */
public class FinalResponse implements Serializable {
    private final UUID id;
    /**
     * Held as given; null is accepted.
     */
    private final Serializable result;

    public FinalResponse(UUID id, Serializable result) {
        this.id = id;
        this.result = result;
    }

    public UUID getId() {
        return id;
    }

    public Serializable getResult() {
        return result;
    }
}
