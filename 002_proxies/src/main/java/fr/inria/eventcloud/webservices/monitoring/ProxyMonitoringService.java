package fr.inria.eventcloud.webservices.monitoring;

import fr.inria.eventcloud.api.SubscriptionId;

/** Turns the input/output monitoring of a proxy on and off. */
public interface ProxyMonitoringService {
    /**
     * Returns whether monitoring for this id was switched on.
     */
    boolean enableInputOutputMonitoring(SubscriptionId id, String consumerEndpoint);

    /**
     * Answers false when monitoring for this id is already off.
     */
    boolean disableInputOutputMonitoring(SubscriptionId id);

    boolean isInputOutputMonitoringEnabled();
}
