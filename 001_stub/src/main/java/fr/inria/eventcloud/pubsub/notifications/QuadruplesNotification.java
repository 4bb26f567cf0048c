/*
 * Carries a matching event's quadruples, so the receiver need not fetch them from the peers.
 */
package fr.inria.eventcloud.pubsub.notifications;

import java.util.ArrayList;
import java.util.List;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.SubscriptionId;

/** The quadruples of an event that matched a subscription. */
public class QuadruplesNotification extends SignalNotification {
    private final ArrayList<Quadruple> quadruples;

    public QuadruplesNotification(SubscriptionId subscriptionId, String source, List<Quadruple> quadruples) {
        super(subscriptionId, source);
        // Copied into an ArrayList, which is Serializable whatever List the caller passed, and
        // unaffected by the caller's later changes.
        this.quadruples = new ArrayList<Quadruple>(quadruples);
    }

    public List<Quadruple> getQuadruples() {
        // Returns the held list itself, not a copy.
        return quadruples;
    }
}
