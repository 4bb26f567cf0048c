package fr.inria.eventcloud.api.listeners;

import com.hp.hpl.jena.sparql.engine.binding.Binding;

import fr.inria.eventcloud.api.SubscriptionId;

/** Is handed each solution of its subscription's query over a matching event. */
public interface BindingNotificationListener extends java.io.Serializable {
    /**
     * id names the subscription whose query produced this binding.
     */
    void onNotification(SubscriptionId id, Binding binding);
}
