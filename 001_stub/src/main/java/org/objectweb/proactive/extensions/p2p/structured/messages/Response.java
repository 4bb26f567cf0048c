package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.io.Serializable;

/** The answer of a request, from the peer that handled it. */
public class Response extends Message {
    private final Serializable result;

    public Response(Request request, Serializable result) {
        // Reuses the request's key, so it travels under the same key. Its own id is new, not the
        // request's.
        super(request.getKey());
        this.result = result;
    }

    public Serializable getResult() {
        return result;
    }
}
