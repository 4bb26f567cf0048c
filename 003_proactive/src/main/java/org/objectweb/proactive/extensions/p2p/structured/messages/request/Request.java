package org.objectweb.proactive.extensions.p2p.structured.messages.request;

import java.util.UUID;

import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;

/** A request for the peer responsible for a key. */
public class Request extends RequestResponseMessage {
    public Request(String key) {
        // Each request gets a fresh random id, and the key is kept as given.
        super(UUID.randomUUID(), key);
    }
}
