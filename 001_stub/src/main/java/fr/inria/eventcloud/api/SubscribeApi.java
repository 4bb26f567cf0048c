/*
 * Declares subscribing with a listener for compound events, bindings or signals, and cancelling by
 * subscription id.
 */
package fr.inria.eventcloud.api;

import fr.inria.eventcloud.api.listeners.BindingNotificationListener;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.listeners.SignalNotificationListener;

public interface SubscribeApi {
    void subscribe(Subscription subscription, CompoundEventNotificationListener listener);

    void subscribe(Subscription subscription, BindingNotificationListener listener);

    void subscribe(Subscription subscription, SignalNotificationListener listener);

    /**
     * Takes the id from Subscription.getId, not the Subscription itself.
     */
    void unsubscribe(SubscriptionId id);
}
