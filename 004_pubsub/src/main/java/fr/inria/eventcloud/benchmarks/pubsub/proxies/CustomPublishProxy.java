package fr.inria.eventcloud.benchmarks.pubsub.proxies;

import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.proxies.PublishProxy;

/** A publish proxy that is assigned its events beforehand and publishes them all at once. */
public interface CustomPublishProxy extends PublishProxy, java.io.Serializable {
    /**
     * s is the collector's URL and i the pause in milliseconds, as CustomPublishProxyImpl reads
     * them.
     */
    boolean init(String s, int i);

    boolean assignEvents(Event[] events);

    void publish();

    boolean clear();
}
