package fr.inria.eventcloud.benchmarks.pubsub.proxies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localbody.Naming;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.benchmarks.pubsub.BenchmarkStatsCollector;
import fr.inria.eventcloud.proxies.PublishProxyImpl;

/**
 * Publishes the events assigned to it, as the publish proxy does, and reports the time each event
 * (by its graph) was published to the benchmark's statistics collector.
 */
public class CustomPublishProxyImpl extends PublishProxyImpl implements CustomPublishProxy {
    private final List<Event> events = new ArrayList<Event>();
    private String statsCollectorUrl;
    private int pause;
    private boolean readied;

    /**
     * Readies the proxy for publishing.
     *
     * @param s the URL of the statistics collector the publication times are reported to (null for none)
     * @param i the pause, in milliseconds, between two publications
     * @return whether the proxy was readied for the first time
     */
    public synchronized boolean init(String s, int i) {
        // Checked before any field changes, so a refused call leaves the proxy as it was.
        if (i < 0) {
            throw new IllegalArgumentException("a pause cannot be negative: " + i);
        }
        statsCollectorUrl = s;
        pause = i;
        boolean first = !readied;
        readied = true;
        // Later calls still replace the URL and the pause, but answer false.
        return first;
    }

    public synchronized boolean assignEvents(Event[] events) {
        // Appends, so events from earlier calls stay until clear; an empty array answers false.
        return Collections.addAll(this.events, events);
    }

    /** Publishes every event assigned, then reports when each was published. */
    public synchronized void publish() {
        // The lock is held through every pause, so init, assignEvents and clear wait until
        // publishing ends.
        Map<String, Long> publicationTimes = new HashMap<String, Long>();
        for (Event event : events) {
            // No pause before the first event: 10 events with a 100 ms pause wait 900 ms in all.
            if (!publicationTimes.isEmpty() && pause > 0) {
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // On interrupt, returns without reporting any publication time.
                    return;
                }
            }
            // A lone quadruple becomes a one-quadruple compound event, so each publication has a
            // graph to key its time by.
            CompoundEvent compoundEvent = event instanceof CompoundEvent ? (CompoundEvent) event
                    : new CompoundEvent(Collections.singletonList((Quadruple) event));
            // The time is taken just before publishing and keyed by graph, as receptions are, so
            // events sharing a graph keep only the last time.
            publicationTimes.put(compoundEvent.getGraph().toString(), System.currentTimeMillis());
            publish(compoundEvent);
        }
        // Reported once, after every event, rather than per event.
        if (statsCollectorUrl != null) {
            ((BenchmarkStatsCollector) Naming.lookup(statsCollectorUrl)).reportMeasurements(publicationTimes);
        }
    }

    /** Forgets the events assigned; answers whether there were any. */
    public synchronized boolean clear() {
        boolean any = !events.isEmpty();
        events.clear();
        return any;
    }
}
