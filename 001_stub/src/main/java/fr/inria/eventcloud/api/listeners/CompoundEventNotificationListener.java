package fr.inria.eventcloud.api.listeners;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.SubscriptionId;

/** Is handed each event that matches its subscription. */
public interface CompoundEventNotificationListener extends java.io.Serializable {
    /**
     * id names the subscription that the event matched.
     */
    void onNotification(SubscriptionId id, CompoundEvent event);
}
