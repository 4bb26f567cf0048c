/*
 * Deploys one event cloud before each test, with its components manager started and a registry
 * bound and holding the deployment. The tests then drive it through publish, put/get and subscribe
 * proxies made for the deployment's id, and the registry is unregistered afterwards. They cover
 * publishing, storing and querying quadruples, notification until unsubscribing, the registry seen
 * through two stubs over one implementation, pooling in the manager, monitoring reports, and the
 * exceptions callers get on bad input. The asserted counts take a published event as two
 * quadruples and events.trig as six.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import localbody.LocalBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.query.ResultSetRewindable;
import com.hp.hpl.jena.sparql.engine.binding.Binding;

import fr.inria.eventcloud.EventCloudsRegistry;
import fr.inria.eventcloud.EventCloudsRegistryImpl;
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.api.listeners.BindingNotificationListener;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.listeners.SignalNotificationListener;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.deployment.EventCloudComponentsManager;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.exceptions.EventCloudIdNotManaged;
import fr.inria.eventcloud.monitoring.ProxyMonitoringActions;
import fr.inria.eventcloud.monitoring.ProxyMonitoringActionsImpl;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;
import pa.stub.fr.inria.eventcloud._StubEventCloudsRegistry;
import pa.stub.fr.inria.eventcloud._StubEventCloudsRegistryImpl;
import pa.stub.fr.inria.eventcloud.deployment._StubEventCloudComponentsManager;

/** An event cloud of three peers, reached through its proxies. */
public class EventCloudTest {
    /**
     * Shared with SemanticOverlayTest, whose helpers build the quadruples and events used here;
     * the SPARQL strings below prefix their URIs with it.
     */
    static final String EX = SemanticOverlayTest.EX;
    EventCloudComponentsManager manager;
    EventCloudsRegistry registry;
    String registryUrl;
    EventCloudDeployer deployer;

    @Before
    public void deploy() throws Exception {
        manager = LocalBody.bind(new _StubEventCloudComponentsManager(),
                new EventCloudComponentsManager(null, 1, 2, 1, 1, 1));
        // The manager is started before it hands out components; once stopped it refuses them, as
        // a later test checks.
        manager.start();
        registry = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservices(),
                "eventclouds-registry-services", new EventCloudsRegistryImpl());
        // The returned URL is what every proxy helper passes to the manager to find the registry.
        registryUrl = registry.register("registry-" + UUID.randomUUID());
        deployer = new EventCloudDeployer(manager);
        deployer.deploy(2, 3);
        // Registering the deployment makes its id known, so proxies can be made for it.
        assertTrue(registry.register(deployer));
    }

    @After
    public void undeploy() throws Exception {
        // Each test deploys and registers afresh, so the registry is unregistered after it.
        registry.unregister();
    }

    /**
     * Each helper asks the manager for a new proxy of the fixture deployment and binds it as a
     * component.
     */
    PublishProxy publishProxy() throws Exception {
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservices(),
                "publish-services", manager.getPublishProxy(null, registryUrl, deployer.getId()));
    }

    PutGetProxy putgetProxy() throws Exception {
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservices(),
                "putget-services", manager.getPutGetProxy(null, registryUrl, deployer.getId()));
    }

    SubscribeProxy subscribeProxy() throws Exception {
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservices(),
                "subscribe-services", manager.getSubscribeProxy(null, registryUrl, deployer.getId(), null));
    }

    static QuadruplePattern all() {
        // Null in every position serves as the match-all pattern in the counts below.
        return new QuadruplePattern(null, null, null, null);
    }

    @Test
    public void publishedQuadruplesAndEventsReachThePeers() throws Exception {
        PublishProxy publish = publishProxy();
        publish.publish(SemanticOverlayTest.quadruple("g0", "s", "p", "o"));
        publish.publish(Arrays.asList(SemanticOverlayTest.quadruple("g1", "s", "p", "o"),
                SemanticOverlayTest.quadruple("g2", "s", "p", "o")));
        publish.publish(SemanticOverlayTest.event("g3", "happy"));
        publish.publish(new File("events.trig").toURI().toURL(), Quadruple.SerializationFormat.TriG);
        PutGetProxy putget = putgetProxy();
        // Five quadruples published directly (three single ones and a two-quadruple event) plus
        // six read from events.trig.
        assertEquals(5 + 6, putget.count(all()));
        Quadruple stored = (Quadruple) putget.find(new QuadruplePattern(SemanticOverlayTest.uri("g0"), null, null, null))
                .get(0);
        assertEquals(SemanticOverlayTest.quadruple("g0", "s", "p", "o"), stored);
    }

    @Test
    public void putGetAddsFindsDeletesAndQueries() throws Exception {
        PutGetProxy putget = putgetProxy();
        Quadruple q = SemanticOverlayTest.quadruple("g", "alice", "knows", "bob");
        assertTrue(putget.add(q));
        // Adding the same quadruple again answers false.
        assertFalse(putget.add(q));
        assertTrue(putget.contains(q));
        putget.add(new File("events.trig").toURI().toURL(), Quadruple.SerializationFormat.TriG);
        // The quadruple added above plus the six from events.trig.
        assertEquals(7, putget.count(all()));
        // Both mood quadruples come from events.trig, since the added quadruple uses knows.
        assertEquals(2, putget.count(new QuadruplePattern(null, null, SemanticOverlayTest.uri("mood"), null)));
        String says = "SELECT ?s WHERE { GRAPH ?g { ?s <" + EX + "says> ?o } }";
        // count also takes a SPARQL string and counts its result rows.
        assertEquals(3, putget.count(says));
        assertEquals(3, ((ResultSetRewindable) putget.executeSparqlQuery(says).getResult()).size());
        assertTrue(putget.executeSparqlAsk("ASK { GRAPH ?g { <" + EX + "alice> <" + EX + "knows> ?o } }").getResult());
        assertEquals(1, putget.executeSparqlConstruct(
                "CONSTRUCT { ?s <" + EX + "knows> ?o } WHERE { GRAPH ?g { ?s <" + EX + "knows> ?o } }").getResult().size());
        assertEquals(3, putget.executeSparqlDescribe("DESCRIBE <" + EX + "alice>").getResult().size());
        // executeSparqlQuery answers by the query's form, so an ASK gives a SparqlAskResponse.
        assertTrue(putget.executeSparqlQuery("ASK { ?s ?p ?o }") instanceof SparqlAskResponse);
        assertTrue(putget.delete(q));
        assertFalse(putget.contains(q));
        assertEquals(2, putget.delete(new QuadruplePattern(null, null, SemanticOverlayTest.uri("mood"), null)).size());
        // Seven, less the deleted quadruple and the two mood quadruples.
        assertEquals(4, putget.count(all()));
    }

    @Test
    public void subscribersAreNotifiedOfMatchingPublicationsUntilTheyUnsubscribe() throws Exception {
        SubscribeProxy subscribe = subscribeProxy();
        List<Object> received = new ArrayList<Object>();
        // Three subscriptions on the same query, each with a different listener kind, so one
        // matching event notifies three times.
        Subscription events = new Subscription(SemanticOverlayTest.HAPPY);
        Subscription bindings = new Subscription(SemanticOverlayTest.HAPPY);
        Subscription signals = new Subscription(SemanticOverlayTest.HAPPY);
        subscribe.subscribe(events, (CompoundEventNotificationListener) (id, event) -> received.add(event));
        subscribe.subscribe(bindings, (BindingNotificationListener) (id, binding) -> received.add(binding));
        subscribe.subscribe(signals, (SignalNotificationListener) (id, source) -> received.add(source));
        assertNotNull(subscribe.find(events.getId()));
        PublishProxy publish = publishProxy();
        publish.publish(SemanticOverlayTest.event("e1", "sad"));
        // A sad event does not match the subscribed query.
        assertTrue(received.isEmpty());
        publish.publish(SemanticOverlayTest.event("e2", "happy"));
        // One notification per subscription: the event, a binding and a signal.
        assertEquals(3, received.size());
        assertTrue(received.contains(SemanticOverlayTest.event("e2", "happy")));
        Binding binding = (Binding) received.stream().filter(r -> r instanceof Binding).findFirst().get();
        assertEquals(SemanticOverlayTest.uri("someone"), binding.get(com.hp.hpl.jena.sparql.core.Var.alloc("s")));
        assertTrue(received.stream().anyMatch(r -> r instanceof String && ((String) r).startsWith("local://")));
        // The stored event can be rebuilt from its graph URI for the subscription.
        assertEquals(SemanticOverlayTest.event("e2", "happy"), subscribe.reconstructCompoundEvent(null, events.getId(),
                SemanticOverlayTest.uri("e2")));
        received.clear();
        subscribe.unsubscribe(events.getId());
        // After unsubscribing one and then all, find misses and a later matching event notifies
        // nobody.
        subscribe.unsubscribeAll();
        assertNull(subscribe.find(events.getId()));
        publish.publish(SemanticOverlayTest.event("e3", "happy"));
        assertTrue(received.isEmpty());
        assertFalse(subscribe.clear());
    }

    @Test
    public void theRegistryKeepsEventCloudsAndTheirProxies() throws Exception {
        EventCloudsRegistryImpl impl = new EventCloudsRegistryImpl();
        // Both stubs front the same implementation, so a registration through one is seen through
        // the other and a second register of the same deployment answers false.
        EventCloudsRegistry byClass = LocalBody.bind(new _StubEventCloudsRegistryImpl(), impl);
        EventCloudsRegistry byInterface = LocalBody.bind(new _StubEventCloudsRegistry(), impl);
        EventCloudDeployer other = new EventCloudDeployer(manager);
        other.deploy(1, 1);
        assertTrue(byClass.register(other));
        assertFalse(byInterface.register(other));
        assertTrue(byInterface.contains(other.getId()));
        assertEquals(other, byClass.find(other.getId()));
        // Only this implementation's registration counts; the fixture registry is a separate
        // instance.
        assertEquals(1, byClass.listEventClouds().size());
        assertEquals(1, byInterface.findTrackers(other.getId()).size());
        PublishProxy proxy = publishProxy();
        byClass.registerProxy(other.getId(), proxy);
        assertEquals(1, byInterface.getPublishProxies(other.getId()).size());
        assertTrue(byInterface.unregisterProxy(other.getId(), proxy));
        // The fixture registry still lists one publish proxy for its own deployment, untouched by
        // the unregister on the other registry.
        assertEquals(1, registry.getPublishProxies(deployer.getId()).size());
        // Undeploying drops the deployment and its trackers from the registry.
        assertTrue(byClass.undeploy(other.getId()));
        assertFalse(byClass.contains(other.getId()));
        assertTrue(byClass.findTrackers(other.getId()).isEmpty());
    }

    @Test
    public void theManagerPoolsComponentsWhileItRuns() throws Exception {
        assertTrue(manager.isRunning());
        try {
            // A running manager must refuse a second start.
            manager.start();
            fail("started twice");
        } catch (IllegalStateException expected) {
        }
        SemanticPeer peer = manager.getPeer(null, null);
        peer.create();
        // Releasing a peer takes it out of its network before pooling it.
        manager.releaseSemanticPeers(Arrays.asList(peer));
        assertFalse(peer.isActivated());
        // The manager's toString reports the pool size, one peer after the release.
        assertTrue(manager.toString().contains("1 peers"));
        assertTrue(manager.newGenericSemanticTracker() != null && manager.newGenericPutGetProxy() != null);
        // The next peer comes from the pool, emptying it, and is handed out not activated.
        SemanticPeer again = manager.getPeer(null, null);
        assertTrue(manager.toString().contains("0 peers"));
        assertFalse(again.isActivated());
        SubscribeProxy subscriber = manager.getSubscribeProxy(null, registryUrl, deployer.getId(), null);
        subscriber.subscribe(new Subscription(SemanticOverlayTest.HAPPY), (CompoundEventNotificationListener) (id, e) -> {
            throw new AssertionError("a released subscriber was notified");
        });
        // A released subscriber must not be notified: its listener throws if the publish below
        // reaches it.
        manager.releaseSubscribeProxies(Arrays.asList(subscriber));
        publishProxy().publish(SemanticOverlayTest.event("e", "happy"));
        manager.stop();
        assertFalse(manager.isRunning());
        try {
            // Once stopped, the manager hands out no components.
            manager.getTracker(null, "net");
            fail("handed out a tracker while stopped");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void monitoringReportsAreRecorded() {
        ProxyMonitoringActionsImpl impl = new ProxyMonitoringActionsImpl();
        ProxyMonitoringActions actions = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontrollerCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontroller(),
                "monitoring-services-controller", impl);
        actions.sendInputOutputMonitoringReport("local://proxy", "consumer", 4);
        // A report is recorded as source, arrow, target and the event count.
        assertEquals(Arrays.asList("local://proxy -> consumer: 4 events"), impl.getReports());
    }

    @Test
    public void errorsAreAnsweredAsTheCallersExpect() throws Exception {
        try {
            // An unclosed query is rejected as malformed rather than run.
            putgetProxy().executeSparqlSelect("SELECT ?s WHERE {");
            fail("a malformed query was run");
        } catch (MalformedSparqlQueryException expected) {
        }
        try {
            // A fresh id was never deployed, so the manager refuses a proxy for it.
            manager.getPublishProxy(null, registryUrl, new EventCloudId());
            fail("a proxy for an unknown id");
        } catch (EventCloudIdNotManaged expected) {
        }
        try {
            // Unsubscribing an id never subscribed throws IllegalArgumentException.
            subscribeProxy().unsubscribe(new SubscriptionId());
            fail("unsubscribed an unknown subscription");
        } catch (IllegalArgumentException expected) {
        }
        // Undeploying an unknown id answers false instead of throwing.
        assertFalse(registry.undeploy(new EventCloudId()));
    }
}
