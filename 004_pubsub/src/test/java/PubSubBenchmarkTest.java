/*
 * Checks the pub/sub benchmark's stats collector and its custom publish proxy, each reached
 * through a stub that LocalBody binds to a real object. The first three tests feed the collector
 * publisher, subscriber and storage reports, then check its answers, its blocking waits and its
 * clearing. The last test deploys an event cloud and subscribes to every event. It then publishes
 * two events through the proxy and checks that both arrive and that the collector got one
 * publisher report. Every test gets a fresh collector from the helper, with its own wait limit, so
 * no collector state carries over between tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import localbody.LocalBody;
import localbody.Naming;

import org.junit.Test;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId;

import com.hp.hpl.jena.graph.Node;

import fr.inria.eventcloud.EventCloudsRegistryImpl;
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.benchmarks.pubsub.BenchmarkStatsCollector;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.CumulatedMeasurement;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.SimpleMeasurement;
import fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy;
import fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxyImpl;
import fr.inria.eventcloud.deployment.EventCloudComponentsManager;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.EventCloudCache;
import pa.stub.fr.inria.eventcloud.benchmarks.pubsub._StubBenchmarkStatsCollector;

public class PubSubBenchmarkTest {
    /**
     * Each call builds a new collector with the same fixed constructor counts and the given wait
     * limit. It returns the stub bound to that collector, so the tests only ever call the
     * collector through the stub.
     */
    static BenchmarkStatsCollector collector(long timeout) {
        BenchmarkStatsCollector real = new BenchmarkStatsCollector(1, 5, 2, 1);
        real.setTimeout(timeout);
        return LocalBody.bind(new _StubBenchmarkStatsCollector(), real);
    }

    /**
     * Two events built from the same name hold equal quadruples. The list comparison after
     * publishing depends on this, because it compares freshly built events with the received ones.
     */
    static CompoundEvent event(String graph) {
        Node g = Node.createURI("http://example.org/" + graph);
        return new CompoundEvent(Arrays.asList(new Quadruple(g, g, g, g)));
    }

    @Test
    public void theCollectorKeepsWhatIsReported() throws Exception {
        BenchmarkStatsCollector collector = collector(1000);
        SubscriptionId id = new SubscriptionId();
        // A report returns true only when it completes the expected count. The first publisher
        // report gives false and the second gives true. Below, the single subscriber report gives
        // true, and the storage reports of 3 then 2 reach true at a total of 5.
        assertFalse(collector.reportMeasurements(Collections.singletonMap("e1", 100L)));
        assertTrue(collector.reportMeasurements(Collections.singletonMap("e2", 110L)));
        SimpleMeasurement output = new SimpleMeasurement();
        output.setEntryTime(90);
        output.setExitTime(150);
        CumulatedMeasurement exits = new CumulatedMeasurement();
        exits.reportReception("e1", 120);
        exits.reportReception("e2", 140);
        // Point-to-point timing pairs each exit with the entry of the same event name. e1 runs
        // from 100 to 120 and e2 from 110 to 140, so 20 + 30 = 50 is expected below.
        assertTrue(collector.reportMeasurements(id, output, exits));
        // The call is expected to return 50, while the time kept for this subscription is the 150
        // passed here, as getEndToEndTerminationTime shows further down.
        assertEquals(50, collector.reportEndToEndTermination(id, 150));
        assertFalse(collector.reportNbQuadrupleStored(new OverlayId(), 3));
        assertTrue(collector.reportNbQuadrupleStored(new OverlayId(), 2));
        // All counts are already complete, so these three waits must return at once instead of
        // throwing TimeoutException.
        collector.waitForAllPublisherReports(2);
        collector.waitForAllSubscriberReports(1);
        collector.waitForStoringQuadruples(5);
        // Output elapsed time is exit minus entry: 150 - 90 = 60.
        assertEquals(60, collector.getOutputMeasurement(id).getElapsedTime());
        assertEquals(20 + 30, collector.getPointToPointExitMeasurement(id).getElapsedTime(
                collector.getPointToPointEntryMeasurements()));
        assertEquals(150, collector.getEndToEndTerminationTime(id));
        assertEquals(1, collector.getOutputMeasurements().size());
        assertEquals(1, collector.getEndToEndTerminationTimes().size());
    }

    @Test
    public void waitsEndWhenTheReportsArriveOrTheTimeLimitPasses() throws Exception {
        BenchmarkStatsCollector collector = collector(5000);
        // The subscriber report comes from another thread while the main thread blocks in the
        // wait. The wait must end when that report arrives, well within its limit.
        Thread subscriber = new Thread(() -> collector.reportMeasurements(new SubscriptionId(), new SimpleMeasurement(),
                new CumulatedMeasurement()));
        subscriber.start();
        collector.waitForAllSubscriberReports(1);
        // Joining makes sure the reporting thread has finished before the test moves on.
        subscriber.join();
        // With a short limit and only 1 of 2 quadruples stored, the wait has to end with
        // TimeoutException rather than block.
        BenchmarkStatsCollector impatient = collector(50);
        impatient.reportNbQuadrupleStored(new OverlayId(), 1);
        try {
            impatient.waitForStoringQuadruples(2);
            fail("waited for quadruples that were never stored");
        } catch (TimeoutException expected) {
        }
    }

    @Test
    public void clearingStartsOver() throws Exception {
        BenchmarkStatsCollector collector = collector(50);
        // Clearing an empty collector returns false; after one report it returns true.
        assertFalse(collector.clear());
        collector.reportMeasurements(Collections.singletonMap("e1", 1L));
        assertTrue(collector.clear());
        assertTrue(collector.getPointToPointEntryMeasurements().isEmpty());
        try {
            // The cleared report must not count toward the one expected publisher report, so the
            // wait runs out its limit and throws.
            collector.waitForAllPublisherReports(1);
            fail("a cleared report still counted");
        } catch (TimeoutException expected) {
        }
    }

    @Test
    public void theCustomProxyPublishesTheEventsAssignedToIt() throws Exception {
        // The manager's counts are passed as given. The registry is bound under a random name so
        // that repeated runs never reuse a name.
        EventCloudComponentsManager manager = new EventCloudComponentsManager(null, 1, 2, 0, 0, 1);
        EventCloudsRegistryImpl registry = new EventCloudsRegistryImpl();
        String registryUrl = registry.register("registry-" + UUID.randomUUID());
        EventCloudDeployer deployer = Example001.deploy(manager, registry, 2);
        List<CompoundEvent> received = new ArrayList<CompoundEvent>();
        manager.getSubscribeProxy(null, registryUrl, deployer.getId(), null).subscribe(
                new Subscription(Example004.EVERY_EVENT), (CompoundEventNotificationListener) (id, e) -> received.add(e));
        BenchmarkStatsCollector collector = collector(1000);
        // The collector is reached by its bound URL, which the proxy receives through init.
        String collectorUrl = Naming.bind("collector-" + UUID.randomUUID(), collector);

        CustomPublishProxyImpl impl = new CustomPublishProxyImpl();
        impl.initAttributes(new EventCloudCache(registryUrl, deployer.getId()));
        CustomPublishProxy publisher = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservices(),
                "publish-services", impl);
        // init succeeds only once per proxy: a second call with the same arguments returns false.
        assertTrue(publisher.init(collectorUrl, 1));
        assertFalse(publisher.init(collectorUrl, 1));
        assertTrue(publisher.assignEvents(new Event[] {event("a"), event("b")}));
        publisher.publish();
        assertEquals(Arrays.asList(event("a"), event("b")), received);
        collector.waitForAllPublisherReports(1);
        // One entry measurement is kept per published event, so two events give 2.
        assertEquals(2, collector.getPointToPointEntryMeasurements().size());
        // After clear the proxy has no assigned events left, so the second publish delivers
        // nothing and received stays at 2.
        assertTrue(publisher.clear());
        publisher.publish();
        assertEquals(2, received.size());
        Naming.unbind(collectorUrl);
    }
}
