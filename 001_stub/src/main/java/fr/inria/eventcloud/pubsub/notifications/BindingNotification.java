/*
 * Carries one solution binding along with the signal's subscription id and source. Being a
 * SignalNotification, it is handed to a signal listener when the subscription's listener takes no
 * bindings.
 */
package fr.inria.eventcloud.pubsub.notifications;

import com.hp.hpl.jena.sparql.engine.binding.Binding;

import fr.inria.eventcloud.api.SubscriptionId;

/** A solution of a subscription's query over a matching event. */
public class BindingNotification extends SignalNotification {
    private final Binding binding;

    public BindingNotification(SubscriptionId subscriptionId, String source, Binding binding) {
        super(subscriptionId, source);
        this.binding = binding;
    }

    public Binding getBinding() {
        return binding;
    }
}
