/*
 * Exposes subscriptions through a web-service API and forwards each match to an HTTP endpoint.
 * Each subscribe call registers a listener with the inherited subscribe machinery and then records
 * the subscriber's URL under the subscription id. Each listener turns its notification into text
 * and hands it to deliver. deliver looks up that URL, posts the text, and then asks the monitoring
 * binding whether a report is wanted. unsubscribe and clear drop the recorded URLs along with the
 * subscriptions.
 */
package fr.inria.eventcloud.webservices.proxies;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.objectweb.fractal.api.NoSuchInterfaceException;


import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.listeners.BindingNotificationListener;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.listeners.SignalNotificationListener;
import fr.inria.eventcloud.proxies.SubscribeProxyImpl;
import fr.inria.eventcloud.webservices.api.SubscribeWsApi;
import fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager;

/**
 * The subscribe proxy behind the subscribe web-service API: each notification is posted, by plain HTTP,
 * to the endpoint URL of its subscriber (an event as N-Quads, a binding or a signal's source as text).
 * While the proxy's monitoring manager, bound as "monitoring-services", has monitoring on, each post is
 * reported to it.
 */
public class SubscribeWsProxyImpl extends SubscribeProxyImpl implements SubscribeWsApi {
    /**
     * The client interface name that monitoring() looks up with lookupFc; a monitoring component
     * must be bound under exactly this name to receive reports.
     */
    public static final String MONITORING_SERVICES_ITF = "monitoring-services";

    /**
     * Subscription id to subscriber URL, written by the subscribe and unsubscribe calls and read
     * by deliver; a notification whose id has no entry here is dropped without any post.
     */
    private final Map<SubscriptionId, String> endpoints = new ConcurrentHashMap<SubscriptionId, String>();

    public String subscribeCompoundEvent(String wsEndpointUrl, String sparqlQuery) {
        Subscription subscription = new Subscription(sparqlQuery);
        // The event's quadruples are written as one N-Quads line each into a byte buffer and
        // decoded as UTF-8, matching the charset that post declares.
        subscribe(subscription, (CompoundEventNotificationListener) (id, event) -> {
            ByteArrayOutputStream nquads = new ByteArrayOutputStream();
            RDFDataMgr.write(nquads, Quadruple.toDataset(event.getQuadruples()), Lang.NQUADS);
            deliver(id, new String(nquads.toByteArray(), StandardCharsets.UTF_8));
        });
        // The URL is recorded only after subscribe returns; the id's text form returned here is
        // what unsubscribe parses back.
        return registered(subscription, wsEndpointUrl);
    }

    public String subscribeBinding(String wsEndpointUrl, String sparqlQuery) {
        Subscription subscription = new Subscription(sparqlQuery);
        subscribe(subscription, (BindingNotificationListener) (id, binding) -> deliver(id, binding + "\n"));
        return registered(subscription, wsEndpointUrl);
    }

    public String subscribeSignal(String wsEndpointUrl, String sparqlQuery) {
        Subscription subscription = new Subscription(sparqlQuery);
        subscribe(subscription, (SignalNotificationListener) (id, source) -> deliver(id, source + "\n"));
        return registered(subscription, wsEndpointUrl);
    }

    private String registered(Subscription subscription, String wsEndpointUrl) {
        endpoints.put(subscription.getId(), wsEndpointUrl);
        return subscription.getId().toString();
    }

    /** Stops the subscription whose id is given as text. */
    public void unsubscribe(String subIdAsString) {
        // The subscription is stopped before its URL is forgotten, so deliver can still find the
        // URL up to that point.
        SubscriptionId id = SubscriptionId.parseSubscriptionId(subIdAsString);
        unsubscribe(id);
        endpoints.remove(id);
    }

    /**
     * Posts the body to the subscriber's URL, then sends one monitoring report of count 1 naming
     * this proxy's URL and the endpoint, but only if the post succeeded and monitoring is bound
     * and switched on.
     */
    private void deliver(SubscriptionId id, String body) {
        String endpoint = endpoints.get(id);
        if (endpoint == null) {
            return;
        }
        try {
            post(endpoint, body);
        } catch (IOException e) {
            // A failed post is rethrown unchecked, which also skips the monitoring report.
            throw new UncheckedIOException(e);
        }
        ProxyMonitoringManager monitoring = monitoring();
        if (monitoring != null && monitoring.isInputOutputMonitoringEnabled()) {
            monitoring.sendInputOutputMonitoringReport(getUrl(), endpoint, 1);
        }
    }

    /**
     * Answers the component bound as "monitoring-services", or null when the lookup throws
     * NoSuchInterfaceException, which deliver treats the same as monitoring being off.
     */
    private ProxyMonitoringManager monitoring() {
        try {
            return (ProxyMonitoringManager) lookupFc(MONITORING_SERVICES_ITF);
        } catch (NoSuchInterfaceException e) {
            return null;
        }
    }

    /** Posts the text to the URL, and fails unless the answer is a success. */
    public static void post(String url, String body) throws IOException {
        // Dividing the status by 100 keeps only its class, so any 2xx code passes: 204 gives 2 and
        // is accepted, while 404 gives 4 and throws. The connection is closed before the status is
        // checked.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        if (status / 100 != 2) {
            throw new IOException(url + " answered " + status);
        }
    }

    /** Forgets the endpoints with the subscriptions. */
    @Override
    public boolean clear() {
        // The recorded URLs are cleared before the inherited subscriptions, and the inherited
        // result is returned.
        endpoints.clear();
        return super.clear();
    }
}
