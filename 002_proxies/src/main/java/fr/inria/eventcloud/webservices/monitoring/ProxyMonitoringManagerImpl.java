package fr.inria.eventcloud.webservices.monitoring;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.webservices.proxies.SubscribeWsProxyImpl;

/**
 * The monitoring of one proxy: for each subscription it is on for, the consumer endpoint that is sent
 * the proxy's input/output reports while it is on.
 */
public class ProxyMonitoringManagerImpl implements ProxyMonitoringManager, java.io.Serializable {
    /**
     * At most one consumer per subscription: enabling again replaces the endpoint.
     */
    private final Map<SubscriptionId, String> consumers = new ConcurrentHashMap<SubscriptionId, String>();

    /** Answers whether monitoring was off for the subscription. */
    public boolean enableInputOutputMonitoring(SubscriptionId id, String consumerEndpoint) {
        // A repeat call answers false but still replaces the consumer with the new endpoint.
        return consumers.put(id, consumerEndpoint) == null;
    }

    /** Answers whether monitoring was on for the subscription. */
    public boolean disableInputOutputMonitoring(SubscriptionId id) {
        return consumers.remove(id) != null;
    }

    public boolean isInputOutputMonitoringEnabled() {
        // On as long as at least one subscription has a consumer.
        return !consumers.isEmpty();
    }

    /** Posts the report, as one line of text, to every consumer endpoint monitoring is on for. */
    public void sendInputOutputMonitoringReport(String proxyUrl, String bsUrl, long nbEvents) {
        // Loops over a copy, so concurrent enabling or disabling leaves this loop alone. An
        // endpoint listed for two subscriptions gets the report twice. The first failing post
        // stops the rest and is rethrown unchecked.
        for (String consumer : new ArrayList<String>(consumers.values())) {
            try {
                SubscribeWsProxyImpl.post(consumer, proxyUrl + " " + bsUrl + " " + nbEvents + "\n");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
