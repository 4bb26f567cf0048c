package fr.inria.eventcloud.api.listeners;

import fr.inria.eventcloud.api.SubscriptionId;

/** Is told that an event matched its subscription, and who published it. */
public interface SignalNotificationListener extends java.io.Serializable {
    /**
     * Only who published the event is given, not its content.
     */
    void onNotification(SubscriptionId id, String source);
}
