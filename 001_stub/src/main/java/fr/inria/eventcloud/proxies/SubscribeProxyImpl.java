/*
 * The proxy keeps two concurrent maps keyed by subscription id: the subscription as the peers keep
 * it, and the caller's listener. register fills both maps before asking a peer to subscribe.
 * unsubscribe empties both maps before sending an Unsubscribe request. Each receive method looks
 * up the listener and hands it the notification in the form that listener takes; a notification
 * whose id has no listener is dropped silently. resetAttributes unsubscribes first, while the
 * cache is still set, and then clears what is left locally.
 */
package fr.inria.eventcloud.proxies;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.sparql.engine.binding.Binding;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.SubscribeApi;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.listeners.BindingNotificationListener;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.listeners.SignalNotificationListener;
import fr.inria.eventcloud.api.properties.AlterableElaProperty;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.pubsub.notifications.BindingNotification;
import fr.inria.eventcloud.pubsub.notifications.NotificationId;
import fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification;
import fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification;
import fr.inria.eventcloud.pubsub.notifications.SignalNotification;

/**
 * Registers subscriptions on the peers, which notify this proxy at its component URI of each matching
 * publication; the proxy hands each notification to the listener of its subscription.
 */
public class SubscribeProxyImpl extends EventCloudProxy implements SubscribeProxy, SubscribeApi,
        SubscribeProxyAttributeController {
    /**
     * Both maps are ConcurrentHashMaps, which reject null keys and values, so a null id or
     * listener makes register throw NullPointerException.
     */
    private final Map<SubscriptionId, fr.inria.eventcloud.pubsub.Subscription> subscriptions =
            new ConcurrentHashMap<SubscriptionId, fr.inria.eventcloud.pubsub.Subscription>();
    /**
     * Listeners are stored as Serializable because the three listener kinds share no narrower type
     * here; every reader tells them apart with instanceof.
     */
    private final Map<SubscriptionId, Serializable> listeners = new ConcurrentHashMap<SubscriptionId, Serializable>();

    /** Stops a subscription on every peer. */
    private static final class Unsubscribe extends Request {
        private final SubscriptionId id;

        Unsubscribe(SubscriptionId id) {
            super(null);
            this.id = id;
        }

        public Serializable handle(PeerImpl peer) {
            // The cast assumes the handling peer is a SemanticPeerImpl. Whatever its unsubscribe
            // answers becomes the result of the response.
            return ((SemanticPeerImpl) peer).unsubscribe(id);
        }
    }

    public void initAttributes(EventCloudCache cache, String componentUri, AlterableElaProperty[] properties) {
        // The URI becomes the proxy's URL, which getComponentUri answers and which every
        // registered subscription carries as the place to notify.
        this.url = componentUri;
        initAttributes(cache);
    }

    /** A proxy readied for a network starts without subscriptions. */
    @Override
    public void _initAttributes() {
        subscriptions.clear();
        listeners.clear();
    }

    public String getComponentUri() {
        return getUrl();
    }

    public String prefixName() {
        return "subscribe-proxy";
    }

    public void subscribe(Subscription subscription, CompoundEventNotificationListener listener) {
        // The three subscribe overloads all go through register; only the listener's runtime type
        // later decides how a notification is delivered.
        register(subscription, listener);
    }

    public void subscribe(Subscription subscription, BindingNotificationListener listener) {
        register(subscription, listener);
    }

    public void subscribe(Subscription subscription, SignalNotificationListener listener) {
        register(subscription, listener);
    }

    private void register(Subscription subscription, Serializable listener) {
        fr.inria.eventcloud.pubsub.Subscription kept =
                new fr.inria.eventcloud.pubsub.Subscription(subscription, getComponentUri());
        // Both maps are filled before the peer is told. A notification arriving right after the
        // peer call therefore already finds its listener, whereas with the opposite order deliver
        // would find none and drop it. Registering an id again replaces both entries.
        subscriptions.put(subscription.getId(), kept);
        listeners.put(subscription.getId(), listener);
        selectPeer().subscribe(kept);
    }

    public void unsubscribe(SubscriptionId id) {
        // An unknown id throws before anything is sent. Because the local entries go first,
        // notifications still in flight for this id find no listener and are dropped.
        if (subscriptions.remove(id) == null) {
            throw new IllegalArgumentException("no subscription " + id + " here");
        }
        listeners.remove(id);
        sendv(new Unsubscribe(id));
    }

    public void unsubscribeAll() throws IllegalStateException {
        if (proxyCache == null) {
            throw new IllegalStateException("the proxy is not attached to an event cloud");
        }
        // Iterates over a snapshot of the ids, since unsubscribe removes entries while the loop
        // runs. An id removed meanwhile by another caller makes unsubscribe throw
        // IllegalArgumentException, which ends the loop.
        for (SubscriptionId id : new ArrayList<SubscriptionId>(subscriptions.keySet())) {
            unsubscribe(id);
        }
    }

    public fr.inria.eventcloud.pubsub.Subscription find(SubscriptionId id) {
        // Null for an id that was never registered or is already unsubscribed.
        return subscriptions.get(id);
    }

    /** Forgets every subscription here without telling the peers; answers whether there was any. */
    public boolean clear() {
        boolean any = !subscriptions.isEmpty();
        subscriptions.clear();
        listeners.clear();
        return any;
    }

    /** The quadruples of an event, from the peer responsible for its graph. */
    @SuppressWarnings("unchecked")
    public CompoundEvent reconstructCompoundEvent(NotificationId notificationId, SubscriptionId subscriptionId,
            Node eventGraph) {
        // Only the graph is fixed in the pattern, so everything stored under the event graph is
        // fetched; the unchecked cast takes the raw list from send as quadruples.
        return new CompoundEvent((List<Quadruple>) send(new QuadruplePattern(eventGraph, null, null, null), false));
    }

    public void receiveSbce1(PollingSignalNotification notification) {
        // A polling signal carries only the event graph, so the event's quadruples are fetched
        // from the peers before delivery.
        deliver(notification, reconstructCompoundEvent(notification.getId(), notification.getSubscriptionId(),
                notification.getEventGraph()));
    }

    public void receiveSbce1Or2(BindingNotification notification) {
        Serializable listener = listeners.get(notification.getSubscriptionId());
        if (listener instanceof BindingNotificationListener) {
            ((BindingNotificationListener) listener).onNotification(notification.getSubscriptionId(),
                    notification.getBinding());
        } else {
            // The cast is needed: without it, overload resolution would choose this same method
            // and recurse. On that path only a SignalNotificationListener is called, so a compound
            // event listener, or no listener, gets nothing.
            receiveSbce1Or2((SignalNotification) notification);
        }
    }

    public void receiveSbce1Or2(SignalNotification notification) {
        Serializable listener = listeners.get(notification.getSubscriptionId());
        // Any other listener kind, or none, gets nothing from a plain signal.
        if (listener instanceof SignalNotificationListener) {
            ((SignalNotificationListener) listener).onNotification(notification.getSubscriptionId(),
                    notification.getSource());
        }
    }

    public void receiveSbce2(QuadruplesNotification notification) {
        // This notification already carries the quadruples, so no fetch from the peers is needed,
        // unlike receiveSbce1.
        deliver(notification, new CompoundEvent(notification.getQuadruples()));
    }

    public void receiveSbce3(BindingNotification notification) {
        // The static type is BindingNotification, so this call reaches the binding overload, not
        // the signal one.
        receiveSbce1Or2(notification);
    }

    public void receiveSbce3(QuadruplesNotification notification) {
        receiveSbce2(notification);
    }

    public void receiveSbce3(SignalNotification notification) {
        receiveSbce1Or2(notification);
    }

    /** Hands a matching event to the subscription's listener, in the form the listener takes. */
    private void deliver(SignalNotification notification, CompoundEvent event) {
        SubscriptionId id = notification.getSubscriptionId();
        Serializable listener = listeners.get(id);
        // Checked in this order; a listener of none of the three kinds gets nothing.
        if (listener instanceof CompoundEventNotificationListener) {
            ((CompoundEventNotificationListener) listener).onNotification(id, event);
        } else if (listener instanceof SignalNotificationListener) {
            ((SignalNotificationListener) listener).onNotification(id, notification.getSource());
        } else if (listener instanceof BindingNotificationListener) {
            // Runs the subscription's query over this event only and makes one call per solution.
            // If the query yields 2 solutions, the listener is called twice; with none, it is not
            // called. solutions uses execSelect, so it needs a SELECT query.
            for (Binding binding : subscriptions.get(id).solutions(event)) {
                ((BindingNotificationListener) listener).onNotification(id, binding);
            }
        }
    }

    /** Unsubscribes, and forgets the cache and URL, so that the proxy can be pooled. */
    @Override
    public void resetAttributes() {
        // unsubscribeAll throws IllegalStateException without a cache, so it runs only while
        // proxyCache is set, before the superclass reset.
        if (proxyCache != null) {
            unsubscribeAll();
        }
        super.resetAttributes();
        // Empties both maps, also when there was no cache and therefore no unsubscribing.
        clear();
    }

    public void initComponentActivity(Body body) {
    }

    public void runComponentActivity(Body body) {
    }
}
