package fr.inria.eventcloud.proxies;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;
import org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl;

import com.hp.hpl.jena.graph.Node;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;

import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;

/** The base of the proxies of an event cloud: they reach its semantic peers through their cache. */
public abstract class EventCloudProxy extends ProxyImpl implements BindingController {
    /** The quadruples the responses hold, together. */
    private static final ResponseCombiner ALL = (responses, context) -> {
        // Results are joined in response order, duplicates kept. Each result must be a List, or
        // the cast throws.
        ArrayList<Object> all = new ArrayList<Object>();
        for (Response response : responses) {
            all.addAll((List<?>) response.getResult());
        }
        return all;
    };

    /** Adds a quadruple, or finds or deletes what a pattern matches, on the peers responsible. */
    private static final class QuadruplesRequest extends Request {
        private final Quadruple quadruple;
        private final boolean delete;

        QuadruplesRequest(Quadruple quadruple, boolean delete) {
            // An ANY graph gives no key and reaches every peer. Any other graph goes only to the
            // peer for its text, the key Publish also uses.
            super(quadruple.getGraph() == Node.ANY ? null : quadruple.getGraph().toString());
            this.quadruple = quadruple;
            this.delete = delete;
        }

        public Serializable handle(PeerImpl peer) {
            SemanticPeerImpl semanticPeer = (SemanticPeerImpl) peer;
            // A plain quadruple is added whatever delete says; only a pattern finds or deletes.
            if (!(quadruple instanceof QuadruplePattern)) {
                // Wrapped in a list so that ALL can join it with the other results.
                return new ArrayList<Boolean>(Arrays.asList(semanticPeer.add(quadruple)));
            }
            QuadruplePattern pattern = (QuadruplePattern) quadruple;
            return delete ? semanticPeer.delete(pattern) : semanticPeer.find(pattern);
        }
    }

    /**
     * Adds a quadruple (answering whether it was new, as a one-element list), or finds or deletes what a
     * pattern matches, on the peers responsible.
     */
    protected List<?> send(Quadruple quadruple, boolean delete) {
        // Sends one request, and ALL joins its answers into one list.
        return (List<?>) send(Arrays.asList(new QuadruplesRequest(quadruple, delete)), null, ALL);
    }

    /** The name proxies of this kind are bound under, followed by an id. */
    public abstract String prefixName();

    public EventCloudCache getEventCloudCache() {
        // The cast holds only if the cache was given as an EventCloudCache.
        return (EventCloudCache) proxyCache;
    }

    @Override
    public SemanticPeer selectPeer() {
        // Assumes the peers reached through the cache are SemanticPeers.
        return (SemanticPeer) super.selectPeer();
    }

    public void bindFc(String interfaceName, Object serverInterface) throws NoSuchInterfaceException {
        bindings.put(interfaceName, serverInterface);
    }

    public void unbindFc(String interfaceName) throws NoSuchInterfaceException {
        binding(interfaceName, true);
    }

    public Object lookupFc(String interfaceName) throws NoSuchInterfaceException {
        return binding(interfaceName, false);
    }

    public String[] listFc() {
        return bindings.keySet().toArray(new String[0]);
    }

    public void initComponentActivity(Body body) {
    }
}
