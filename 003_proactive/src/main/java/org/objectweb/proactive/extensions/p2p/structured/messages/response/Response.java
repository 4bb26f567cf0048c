package org.objectweb.proactive.extensions.p2p.structured.messages.response;

import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;

/** The answer to a request: same id and key, and the peer that was responsible for the key. */
public class Response extends RequestResponseMessage {
    public Response(Request request) {
        super(request.getId(), request.getKey());
        // Copied at construction, so the request must already be routed; otherwise the responder
        // is null.
        setResponderId(request.getResponderId());
    }
}
