package org.objectweb.proactive.extensions.p2p.structured.proxies;

import java.io.Serializable;
import java.util.List;

import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/** The entry point of a client to a network: it sends requests through a peer of it. */
public interface Proxy {
    /**
     * Sends through a peer chosen by selectPeer and answers that peer's response.
     */
    Response send(Request request);

    Response send(Request request, Peer peer);

    /**
     * Runs several requests and answers their responses combined into one value.
     */
    Serializable send(List requests, Serializable context, ResponseCombiner combiner);

    Serializable send(List requests, Serializable context, ResponseCombiner combiner, Peer peer);

    /**
     * Routes the request without waiting for any answer.
     */
    void sendv(Request request);

    void sendv(Request request, Peer peer);

    Peer selectPeer();
}
