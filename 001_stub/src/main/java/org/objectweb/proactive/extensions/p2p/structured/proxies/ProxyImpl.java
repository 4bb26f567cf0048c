/*
 * Turns client calls into peer calls: a single request is sent as a one-element batch through
 * dispatch, and sendv hands a request to route with no answer. The peer delivers the combined
 * answer by calling receive on this proxy, which parks it in a map under the first request's id
 * until the sending thread takes it out. So send only gets an answer if receive ran before
 * dispatch returned.
 */
package org.objectweb.proactive.extensions.p2p.structured.proxies;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import localbody.Naming;

import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/**
 * Sends requests into a network through a peer its cache selects; the peer hands the combined answer
 * of a dispatch back to the proxy, which answers it to the caller.
 */
public abstract class ProxyImpl extends AbstractComponent implements Proxy, ProxyAttributeController,
        FinalResponseReceiver {
    /**
     * Answers the first response, or null when no peer was responsible, so a one-request batch
     * yields a single Response.
     */
    private static final ResponseCombiner FIRST = (responses, context) -> responses.isEmpty() ? null
            : responses.get(0);

    protected ProxyCache proxyCache;

    /** Where the proxy is bound; bound on first asking unless it was given one. */
    protected String url;

    /**
     * Synchronized because both receive and send use it; keyed by request id so concurrent batches
     * with different first ids keep their answers apart.
     */
    private final Map<UUID, Serializable> results = Collections.synchronizedMap(new HashMap<UUID, Serializable>());

    public void initAttributes(ProxyCache cache) {
        this.proxyCache = cache;
        _initAttributes();
    }

    /** Readies the proxy once its attributes are set. */
    public void _initAttributes() {
    }

    @Override
    public void resetAttributes() {
        super.resetAttributes();
        proxyCache = null;
        if (url != null) {
            // Unbinding lets a pooled proxy be bound under a fresh name on the next getUrl.
            Naming.unbind(url);
            url = null;
        }
    }

    public synchronized String getUrl() {
        if (url == null) {
            try {
                url = Naming.bind("proxy-" + UUID.randomUUID(), this);
            } catch (ProActiveException e) {
                throw new IllegalStateException(e);
            }
        }
        return url;
    }

    public Peer selectPeer() {
        return proxyCache.selectPeer();
    }

    public Response send(Request request) {
        return send(request, selectPeer());
    }

    public Response send(Request request, Peer peer) {
        return (Response) send(Collections.singletonList(request), null, FIRST, peer);
    }

    public Serializable send(List requests, Serializable context, ResponseCombiner combiner) {
        return send(requests, context, combiner, selectPeer());
    }

    public Serializable send(List requests, Serializable context, ResponseCombiner combiner, Peer peer) {
        // The batch must not be empty, since get(0) would throw.
        UUID id = ((Request) requests.get(0)).getId();
        peer.dispatch(requests, context, combiner, this);
        // Removing keeps the map from growing; null means no answer was received for that id.
        return results.remove(id);
    }

    public void sendv(Request request) {
        sendv(request, selectPeer());
    }

    public void sendv(Request request, Peer peer) {
        peer.route(request);
    }

    public void receive(FinalResponse response) {
        results.put(response.getId(), response.getResult());
    }
}
