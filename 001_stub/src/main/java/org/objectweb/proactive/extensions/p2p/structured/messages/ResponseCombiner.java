package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.io.Serializable;
import java.util.List;

/** Makes one answer of the responses of several requests. */
public interface ResponseCombiner extends Serializable {
    /**
     * Combines the responses, using the context the caller gives, into one result.
     */
    Serializable combine(List<Response> responses, Serializable context);
}
