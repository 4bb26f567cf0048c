package fr.inria.eventcloud.pubsub.notifications;

import com.hp.hpl.jena.graph.Node;

import fr.inria.eventcloud.api.SubscriptionId;

/** A signal naming the matching event's graph, whose quadruples the subscriber fetches from the peers. */
public class PollingSignalNotification extends SignalNotification {
    /**
     * Only the graph travels. The receiver fetches the quadruples, unlike a
     * QuadruplesNotification, which carries them.
     */
    private final Node eventGraph;

    public PollingSignalNotification(SubscriptionId subscriptionId, String source, Node eventGraph) {
        super(subscriptionId, source);
        this.eventGraph = eventGraph;
    }

    public Node getEventGraph() {
        return eventGraph;
    }
}
