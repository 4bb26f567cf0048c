package fr.inria.eventcloud.webservices.api;

/**
 * Subscribing, as a web service offers it: each notification is posted to the subscriber's endpoint
 * URL, and a subscription is named by its id as text.
 */
public interface SubscribeWsApi {
    /**
     * Answers the new subscription's id as text.
     */
    String subscribeCompoundEvent(String wsEndpointUrl, String sparqlQuery);

    String subscribeBinding(String wsEndpointUrl, String sparqlQuery);

    String subscribeSignal(String wsEndpointUrl, String sparqlQuery);

    /**
     * Takes the id text as the subscribe methods return it.
     */
    void unsubscribe(String subIdAsString);
}
