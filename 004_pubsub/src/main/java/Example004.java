/*
 * Reads quadruple events from a file, deploys an event cloud with the given peer count, subscribes
 * one listener to every event, and has a custom publish proxy publish them all. The publisher
 * sends its publication times to the statistics collector keyed by graph, and the listener records
 * its reception times under the same keys, so the collector can pair them. The main thread waits
 * on a latch until one notification per event arrives. It then reports the subscriber's figures,
 * prints the totals, clears both sides and tears the deployment down.
 */
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import localbody.LocalBody;
import localbody.Naming;

import fr.inria.eventcloud.EventCloudsRegistryImpl;
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.benchmarks.pubsub.BenchmarkStatsCollector;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.CumulatedMeasurement;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.SimpleMeasurement;
import fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy;
import fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxyImpl;
import fr.inria.eventcloud.deployment.EventCloudComponentsManager;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.proxies.SubscribeProxy;

import pa.stub.fr.inria.eventcloud.benchmarks.pubsub._StubBenchmarkStatsCollector;

/**
 * The start of module 004: deploys an event cloud through 001's components manager, has the custom
 * publish proxy publish the events of a quadruples file to a subscriber, and prints the figures the
 * statistics collector gathers.
 *
 * Arguments: a quadruples file (.trig or .nq), a peer count.
 */
public class Example004 {
    /**
     * Matches every quadruple in every named graph, so each published event notifies the
     * subscriber.
     */
    static final String EVERY_EVENT = "SELECT ?g WHERE { GRAPH ?g { ?s ?p ?o } }";

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            Example001.fail("usage: Example004 <quadruples file (.trig or .nq)> <peer count>");
        }
        List<CompoundEvent> events = Example001.events(Example001.read(args[0]));
        int count = Example001.count(args[1]);

        EventCloudComponentsManager manager = new EventCloudComponentsManager(null, 1, count, 0, 0, 1);
        EventCloudsRegistryImpl registry = new EventCloudsRegistryImpl();
        String registryUrl = registry.register("registry-" + UUID.randomUUID());
        EventCloudDeployer deployer = Example001.deploy(manager, registry, count);

        // The statistics collector, behind its stub, reached at its URL.
        BenchmarkStatsCollector collector = LocalBody.bind(new _StubBenchmarkStatsCollector(),
                new BenchmarkStatsCollector(1, 0, events.size(), 1));
        // Going by the constructor, this collector expects one subscriber report, no stored
        // quadruples, one publication time per event and one termination.
        String collectorUrl = Naming.bind("stats-collector-" + UUID.randomUUID(), collector);

        // A subscriber to every event, timing when it receives each.
        SimpleMeasurement output = new SimpleMeasurement();
        CumulatedMeasurement receptions = new CumulatedMeasurement();
        // The latch counts one per event, so with an empty file it starts at 0 and the await below
        // returns at once.
        CountDownLatch received = new CountDownLatch(events.size());
        Subscription subscription = new Subscription(EVERY_EVENT);
        SubscribeProxy subscribe = manager.getSubscribeProxy(null, registryUrl, deployer.getId(), null);
        // The entry time is taken before subscribing, and the listener overwrites the exit time on
        // each notification, so it ends as the time of the last one.
        output.setEntryTime(System.currentTimeMillis());
        subscribe.subscribe(subscription, (CompoundEventNotificationListener) (id, event) -> {
            output.setExitTime(System.currentTimeMillis());
            // The graph string is the same key the publisher reports its publication times under.
            receptions.reportReception(event.getGraph().toString(), output.getExitTime());
            received.countDown();
        });

        // The custom publish proxy, through its component interface, publishes the events.
        CustomPublishProxyImpl impl = new CustomPublishProxyImpl();
        impl.initAttributes(new EventCloudCache(registryUrl, deployer.getId()));
        CustomPublishProxy publisher = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservices(),
                "publish-services", impl);
        // A pause of 0 means no sleep between publications, and the first init answers true.
        Example001.print("publisher readied", publisher.init(collectorUrl, 0));
        Example001.print("events assigned", publisher.assignEvents(events.toArray(new Event[0])));
        publisher.publish();
        received.await();

        collector.reportMeasurements(subscription.getId(), output, receptions);
        // This is the last reception time less the earliest publication time reported, or -1 if
        // none has been reported.
        Example001.print("end-to-end time (ms)",
                collector.reportEndToEndTermination(subscription.getId(), output.getExitTime()));
        // Each wait lasts at most the default of 60000 ms and throws TimeoutException if the count
        // is not reached.
        collector.waitForAllPublisherReports(1);
        collector.waitForAllSubscriberReports(1);
        Example001.print("statistics", collector);
        Example001.print("publications reported", collector.getPointToPointEntryMeasurements().size());
        Example001.print("events received", collector.getPointToPointExitMeasurement(subscription.getId()).size());
        // This is a sum, not a mean: events published at 100 and 110 and received at 130 and 150
        // give 30 + 40 = 70.
        Example001.print("point-to-point time, all events (ms)", collector.getPointToPointExitMeasurement(
                subscription.getId()).getElapsedTime(collector.getPointToPointEntryMeasurements()));
        Example001.print("output time (ms)", collector.getOutputMeasurement(subscription.getId()));
        Example001.print("publisher cleared", publisher.clear());
        Example001.print("collector cleared", collector.clear());

        registry.undeploy(deployer.getId());
        manager.stop();
        registry.unregister();
        Naming.unbind(collectorUrl);
    }
}
