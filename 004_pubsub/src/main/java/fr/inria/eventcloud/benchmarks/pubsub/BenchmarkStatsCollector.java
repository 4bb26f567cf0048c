package fr.inria.eventcloud.benchmarks.pubsub;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.InitActive;
import org.objectweb.proactive.RunActive;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId;

import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.CumulatedMeasurement;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.SimpleMeasurement;

/**
 * Gathers what the publishers (the publication time of each event), the peers (how many quadruples they
 * store) and the subscribers (when they received the events) of a benchmark report, and lets callers
 * wait, within a time limit, for a number of reports of each kind.
 */
public class BenchmarkStatsCollector implements InitActive, RunActive, java.io.Serializable {
    private final int nbOutputMeasurements;
    private final int expectedNbQuadrupleStored;
    private final int expectedNbPointToPointEntryMeasurements;
    private final int expectedNbSimpleMeasurements;
    /**
     * In milliseconds, applied to each wait separately rather than in total.
     */
    private long timeout = 60000;

    /**
     * Counts reports, not events; the map below holds fewer entries when reports share graphs.
     */
    private int nbPublisherReports;
    private final Map<String, Long> pointToPointEntryMeasurements = new HashMap<String, Long>();
    private final Map<SubscriptionId, SimpleMeasurement> outputMeasurements = new HashMap<SubscriptionId, SimpleMeasurement>();
    private final Map<SubscriptionId, CumulatedMeasurement> pointToPointExitMeasurements =
            new HashMap<SubscriptionId, CumulatedMeasurement>();
    private final Map<SubscriptionId, Long> endToEndTerminationTimes = new HashMap<SubscriptionId, Long>();
    private final Map<OverlayId, Integer> nbQuadruplesStored = new HashMap<OverlayId, Integer>();

    /**
     * Expects nothing, so every report answers true at once.
     */
    public BenchmarkStatsCollector() {
        this(0, 0, 0, 0);
    }

    /**
     * @param nbOutputMeasurements the subscriber reports expected
     * @param expectedNbQuadrupleStored the quadruples the peers should store in all
     * @param expectedNbPointToPointEntryMeasurements the publication times expected from the publishers
     * @param expectedNbSimpleMeasurements the end-to-end terminations expected from the subscribers
     */
    public BenchmarkStatsCollector(int nbOutputMeasurements, int expectedNbQuadrupleStored,
            int expectedNbPointToPointEntryMeasurements, int expectedNbSimpleMeasurements) {
        this.nbOutputMeasurements = nbOutputMeasurements;
        this.expectedNbQuadrupleStored = expectedNbQuadrupleStored;
        this.expectedNbPointToPointEntryMeasurements = expectedNbPointToPointEntryMeasurements;
        this.expectedNbSimpleMeasurements = expectedNbSimpleMeasurements;
    }

    /** How long, in milliseconds, a wait lasts at most. */
    public synchronized void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void initActivity(Body body) {
    }

    public void runActivity(Body body) {
    }

    /** A publisher's publication times, by event; answers whether all those expected are in. */
    public synchronized boolean reportMeasurements(Map measurements) {
        // A later time for the same event replaces the earlier one.
        pointToPointEntryMeasurements.putAll(measurements);
        nbPublisherReports++;
        notifyAll();
        // Compares distinct events, not reports.
        return pointToPointEntryMeasurements.size() >= expectedNbPointToPointEntryMeasurements;
    }

    /** A subscriber's measurements; answers whether all the subscriber reports expected are in. */
    public synchronized boolean reportMeasurements(SubscriptionId subscriptionId, SimpleMeasurement simpleMeasurement,
            CumulatedMeasurement pointToPointExitMeasurement) {
        // A second report from one subscription replaces the first and is not counted again.
        outputMeasurements.put(subscriptionId, simpleMeasurement);
        pointToPointExitMeasurements.put(subscriptionId, pointToPointExitMeasurement);
        notifyAll();
        return outputMeasurements.size() >= nbOutputMeasurements;
    }

    /** How many quadruples a peer stores; answers whether the peers store all those expected. */
    public synchronized boolean reportNbQuadrupleStored(OverlayId nodeId, int nbQuadruplesStored) {
        // A peer's new count replaces its old one rather than adding to it: reports of 3 and then
        // 5 from one peer total 5.
        this.nbQuadruplesStored.put(nodeId, nbQuadruplesStored);
        notifyAll();
        return totalStored() >= expectedNbQuadrupleStored;
    }

    /**
     * When a subscriber received its last event; answers the time from the first publication to then,
     * or -1 before any publication is reported.
     */
    public synchronized long reportEndToEndTermination(SubscriptionId subscriptionId, long timestamp) {
        endToEndTerminationTimes.put(subscriptionId, timestamp);
        notifyAll();
        // For example, publications at 1000 and 1200 and a last reception at 1500 give 500.
        return pointToPointEntryMeasurements.isEmpty() ? -1
                : timestamp - java.util.Collections.min(pointToPointEntryMeasurements.values());
    }

    private int totalStored() {
        int total = 0;
        for (int n : nbQuadruplesStored.values()) {
            total += n;
        }
        return total;
    }

    public void waitForAllPublisherReports(int nbExpectedReports) throws TimeoutException {
        waitFor("publisher reports", () -> nbPublisherReports, nbExpectedReports);
    }

    public void waitForAllSubscriberReports(int nbExpectedReports) throws TimeoutException {
        waitFor("subscriber reports", () -> outputMeasurements.size(), nbExpectedReports);
    }

    public void waitForStoringQuadruples(int nbExpectedQuadruples) throws TimeoutException {
        waitFor("stored quadruples", this::totalStored, nbExpectedQuadruples);
    }

    /** Blocks until the count reaches the number expected, or the time limit passes. */
    private synchronized void waitFor(String what, java.util.function.IntSupplier count, int expected)
            throws TimeoutException {
        // One deadline for the whole wait, so a wake-up that finds the count short does not
        // restart the clock.
        long end = System.currentTimeMillis() + timeout;
        while (count.getAsInt() < expected) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException(count.getAsInt() + " of " + expected + " " + what + " within " + timeout
                        + " ms");
            }
            try {
                // Waiting releases the monitor so the report methods can run and notifyAll; the
                // loop rechecks the count because a wake-up may be spurious.
                wait(left);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers still see it, and reports the
                // interruption as a timeout.
                Thread.currentThread().interrupt();
                throw new TimeoutException("interrupted while waiting for " + what);
            }
        }
    }

    public synchronized Map getPointToPointEntryMeasurements() {
        // A copy, so later reports do not change what the caller holds.
        return new HashMap<String, Long>(pointToPointEntryMeasurements);
    }

    public synchronized Map getOutputMeasurements() {
        return new HashMap<SubscriptionId, SimpleMeasurement>(outputMeasurements);
    }

    public synchronized SimpleMeasurement getOutputMeasurement(SubscriptionId subscriptionId) {
        // Null if the subscription has not reported.
        return outputMeasurements.get(subscriptionId);
    }

    public synchronized Map getPointToPointExitMeasurements() {
        return new HashMap<SubscriptionId, CumulatedMeasurement>(pointToPointExitMeasurements);
    }

    public synchronized CumulatedMeasurement getPointToPointExitMeasurement(SubscriptionId subscriptionId) {
        return pointToPointExitMeasurements.get(subscriptionId);
    }

    public synchronized Map getEndToEndTerminationTimes() {
        return new HashMap<SubscriptionId, Long>(endToEndTerminationTimes);
    }

    /** The time the subscriber reported its termination at, or -1 if it did not. */
    public synchronized long getEndToEndTerminationTime(SubscriptionId subscriptionId) {
        Long time = endToEndTerminationTimes.get(subscriptionId);
        return time == null ? -1 : time;
    }

    /** Starts over; answers whether anything had been reported. */
    public synchronized boolean clear() {
        // The two point-to-point maps are not checked because they only fill together with counts
        // that are. The expected numbers and the time limit survive clearing.
        boolean any = nbPublisherReports > 0 || !outputMeasurements.isEmpty() || !nbQuadruplesStored.isEmpty()
                || !endToEndTerminationTimes.isEmpty();
        nbPublisherReports = 0;
        pointToPointEntryMeasurements.clear();
        outputMeasurements.clear();
        pointToPointExitMeasurements.clear();
        endToEndTerminationTimes.clear();
        nbQuadruplesStored.clear();
        return any;
    }

    @Override
    public synchronized String toString() {
        return "collector: " + nbPublisherReports + " publisher reports (" + pointToPointEntryMeasurements.size() + " of "
                + expectedNbPointToPointEntryMeasurements + " publications), " + outputMeasurements.size() + " of "
                + nbOutputMeasurements + " subscriber reports, " + endToEndTerminationTimes.size() + " of "
                + expectedNbSimpleMeasurements + " terminations, " + totalStored() + " of " + expectedNbQuadrupleStored
                + " quadruples stored";
    }
}
