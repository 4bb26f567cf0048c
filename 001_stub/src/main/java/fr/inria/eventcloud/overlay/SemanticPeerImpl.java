/*
 * Runs the semantic side of a peer. publish and subscribe wrap the event or subscription in a
 * request and route it; the handling peer stores it, and for a publish it also notifies each
 * matching subscription's proxy, looked up by URL. add, find and delete serve proxy requests on
 * the local dataset. share() hands over a key range's quadruples with a copy of the subscriptions,
 * and resetAttributes() empties everything for pooling. Most reads and writes lock on the
 * inherited RING.
 */
package fr.inria.eventcloud.overlay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localbody.Naming;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.sparql.core.DatasetGraph;
import com.hp.hpl.jena.sparql.core.DatasetGraphFactory;
import com.hp.hpl.jena.sparql.core.Quad;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.proxies.SubscribeProxy;
import fr.inria.eventcloud.pubsub.Subscription;
import fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification;

/**
 * A peer that keeps the quadruples of its zone in an in-memory Jena dataset, and the network's
 * subscriptions. The key of a quadruple is its graph, so the quadruples of an event stay together;
 * a subscription is kept by every peer.
 */
public class SemanticPeerImpl extends PeerImpl implements SemanticPeer, BindingController {
    /**
     * Jena in-memory dataset, where each quadruple is stored as a Quad of graph, subject,
     * predicate and object.
     */
    private final DatasetGraph datastore = DatasetGraphFactory.createMem();
    /**
     * Keyed by subscription id, so storing a subscription again replaces it, and insertion order
     * is kept for matching.
     */
    private final Map<SubscriptionId, Subscription> subscriptions = new LinkedHashMap<SubscriptionId, Subscription>();

    /** Stores an event on the peer responsible for its graph. */
    private static final class Publish extends Request {
        private final CompoundEvent event;

        Publish(CompoundEvent event) {
            // The routing key is the event's graph as text, so every quadruple of the event lands
            // on the same peer.
            super(event.getGraph().toString());
            this.event = event;
        }

        public Serializable handle(PeerImpl peer) {
            SemanticPeerImpl semanticPeer = (SemanticPeerImpl) peer;
            semanticPeer.store(event.getQuadruples());
            // The event is stored before matching. Each matching subscriber gets all of the
            // event's quadruples, with the first quadruple's publication source given as the
            // source.
            for (Subscription subscription : semanticPeer.findMatchingSubscriptions(event)) {
                SubscribeProxy subscriber = (SubscribeProxy) Naming.lookup(subscription.getSubscriberUrl());
                subscriber.receiveSbce2(new QuadruplesNotification(subscription.getId(),
                        event.getQuadruples().get(0).getPublicationSource(), event.getQuadruples()));
            }
            return null;
        }
    }

    /** Keeps a subscription on every peer. */
    private static final class Subscribe extends Request {
        private final Subscription subscription;

        Subscribe(Subscription subscription) {
            // No key is given, unlike Publish, whose graph key picks a single peer.
            super(null);
            this.subscription = subscription;
        }

        public Serializable handle(PeerImpl peer) {
            ((SemanticPeerImpl) peer).store(Collections.singletonList(subscription));
            return null;
        }
    }

    public void publish(Quadruple quadruple) {
        // A single quadruple is published as a one-quadruple event, so it is routed by its graph
        // like any event.
        publish(new CompoundEvent(Collections.singletonList(quadruple)));
    }

    public void publish(CompoundEvent compoundEvent) {
        route(new Publish(compoundEvent));
    }

    public void subscribe(Subscription subscription) {
        route(new Subscribe(subscription));
    }

    /** Stops keeping a subscription; answers whether it was kept. */
    public boolean unsubscribe(SubscriptionId id) {
        // Removes only this peer's copy; other peers keep theirs.
        synchronized (RING) {
            return subscriptions.remove(id) != null;
        }
    }

    /** Adds a quadruple; answers whether it was not stored yet. */
    public boolean add(Quadruple q) {
        synchronized (RING) {
            Quad quad = q.toQuad();
            // Checked before adding because the dataset holds each quad once. For example, adding
            // the same quadruple twice answers true, then false.
            boolean added = !datastore.contains(quad);
            datastore.add(quad);
            return added;
        }
    }

    /** The quadruples stored here that the pattern matches. */
    public ArrayList<Quadruple> find(QuadruplePattern pattern) {
        ArrayList<Quadruple> found = new ArrayList<Quadruple>();
        synchronized (RING) {
            // The pattern's parts go straight to the dataset, where Node.ANY matches any value.
            for (Iterator<Quad> it = datastore.find(pattern.getGraph(), pattern.getSubject(), pattern.getPredicate(),
                    pattern.getObject()); it.hasNext();) {
                found.add(new Quadruple(it.next()));
            }
        }
        return found;
    }

    /** Removes and answers the quadruples stored here that the pattern matches. */
    public ArrayList<Quadruple> delete(QuadruplePattern pattern) {
        synchronized (RING) {
            // find() re-enters the same lock, so nothing matching can be added between finding and
            // deleting.
            ArrayList<Quadruple> deleted = find(pattern);
            for (Quadruple q : deleted) {
                datastore.delete(q.toQuad());
            }
            return deleted;
        }
    }

    /** The subscriptions kept here whose query the event answers. */
    public List<Subscription> findMatchingSubscriptions(CompoundEvent event) {
        List<Subscription> matching = new ArrayList<Subscription>();
        synchronized (RING) {
            for (Subscription subscription : subscriptions.values()) {
                // Matched against the event as a whole, not quadruple by quadruple.
                if (subscription.matches(event)) {
                    matching.add(subscription);
                }
            }
        }
        return matching;
    }

    @Override
    protected void store(List<?> data) {
        for (Object item : data) {
            if (item instanceof Subscription) {
                subscriptions.put(((Subscription) item).getId(), (Subscription) item);
            } else {
                Quadruple q = (Quadruple) item;
                datastore.add(q.toQuad());
            }
        }
    }

    /** Moves the quadruples whose graph falls in the zone; the subscriptions are copied. */
    @Override
    protected List<Object> share(long from, long to) {
        // Subscriptions go first and also stay here, since the map is not cleared.
        List<Object> data = new ArrayList<Object>(subscriptions.values());
        for (Iterator<Quad> it = datastore.find(); it.hasNext();) {
            Quad quad = it.next();
            // A quadruple moves when the hash of its graph text lies in [from, to). For example,
            // with from 0 and to 100, a graph hashing to 100 stays here.
            long h = hash(quad.getGraph().toString());
            if (from <= h && h < to) {
                data.add(new Quadruple(quad));
            }
        }
        // Deletion waits until the dataset iteration is over, so the dataset is not changed while
        // its iterator is being walked.
        for (Object item : data) {
            if (item instanceof Quadruple) {
                Quadruple q = (Quadruple) item;
                datastore.delete(q.toQuad());
            }
        }
        return data;
    }

    @Override
    public String dump() {
        synchronized (RING) {
            int quadruples = 0;
            // The dataset offers only an iterator here, so it is walked to count its quads.
            for (Iterator<Quad> it = datastore.find(); it.hasNext(); it.next()) {
                quadruples++;
            }
            return super.dump() + ", " + quadruples + " quadruples, " + subscriptions.size() + " subscriptions";
        }
    }

    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        bindings.put(clientItfName, serverItf);
    }

    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        binding(clientItfName, true);
    }

    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        return binding(clientItfName, false);
    }

    public String[] listFc() {
        return bindings.keySet().toArray(new String[0]);
    }

    public void initComponentActivity(Body body) {
    }

    public void runComponentActivity(Body body) {
    }

    /** Forgets the data and subscriptions, so that the peer can be pooled. */
    @Override
    public void resetAttributes() {
        // RING is held across all three steps, so no request sees a half-reset peer.
        synchronized (RING) {
            super.resetAttributes();
            datastore.deleteAny(Node.ANY, Node.ANY, Node.ANY, Node.ANY);
            subscriptions.clear();
        }
    }
}
