package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.io.Serializable;
import java.util.UUID;

/** The answer of a request, from the peer that handled it. */
public class Response extends Message {
    private final UUID requestId;
    private final Serializable result;

    public Response(Request request, Serializable result) {
        super(request.getKey());
        this.requestId = request.getId();
        this.result = result;
    }

    public UUID getRequestId() {
        return requestId;
    }

    public Serializable getResult() {
        return result;
    }
}
