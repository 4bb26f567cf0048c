/*
 * The remote interface of a subscribe proxy. On top of the subscription API, it lets a caller
 * rebuild an event from its graph, look up one subscription, and drop all of them, locally or on
 * the peers. It also receives notifications, with one receive method per notification type and
 * name.
 */
package fr.inria.eventcloud.proxies;

import org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy;
import org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController;

import com.hp.hpl.jena.graph.Node;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.SubscribeApi;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.pubsub.Subscription;
import fr.inria.eventcloud.pubsub.notifications.BindingNotification;
import fr.inria.eventcloud.pubsub.notifications.NotificationId;
import fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification;
import fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification;
import fr.inria.eventcloud.pubsub.notifications.SignalNotification;

public interface SubscribeProxy extends Proxy, SubscribeApi, ProxyAttributeController, java.io.Serializable {
    CompoundEvent reconstructCompoundEvent(NotificationId notificationId, SubscriptionId subscriptionId, Node eventGraph);

    Subscription find(SubscriptionId id);

    boolean clear();

    void unsubscribeAll() throws IllegalStateException;

    void receiveSbce1(PollingSignalNotification notification);

    /**
     * BindingNotification extends SignalNotification, so the overload is chosen by the argument's
     * static type: a BindingNotification held as a SignalNotification reaches the
     * SignalNotification overload.
     */
    void receiveSbce1Or2(BindingNotification notification);

    void receiveSbce1Or2(SignalNotification notification);

    void receiveSbce2(QuadruplesNotification notification);

    void receiveSbce3(BindingNotification notification);

    void receiveSbce3(QuadruplesNotification notification);

    void receiveSbce3(SignalNotification notification);
}
