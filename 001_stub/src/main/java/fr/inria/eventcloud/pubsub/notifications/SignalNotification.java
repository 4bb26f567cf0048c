/*
 * A notification's subscription id and publishing source, plus an id set when the notification is
 * constructed; the subclasses add a binding, quadruples or an event graph.
 */
package fr.inria.eventcloud.pubsub.notifications;

import fr.inria.eventcloud.api.SubscriptionId;

/** Tells a subscriber that an event matched its subscription, and who published it. */
public class SignalNotification implements java.io.Serializable {
    /**
     * Set once per constructed object, subclasses included, and never changed.
     */
    private final NotificationId id = new NotificationId();
    private final SubscriptionId subscriptionId;
    private final String source;

    public SignalNotification(SubscriptionId subscriptionId, String source) {
        this.subscriptionId = subscriptionId;
        this.source = source;
    }

    public NotificationId getId() {
        return id;
    }

    public SubscriptionId getSubscriptionId() {
        return subscriptionId;
    }

    public String getSource() {
        return source;
    }
}
