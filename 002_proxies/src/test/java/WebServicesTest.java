/*
 * Runs an event cloud of two peers and drives it through the publish, put/get and subscribe
 * web-service proxies, with a local HTTP server standing in for the subscriber. Each test gets a
 * fresh registry entry, deployment, cache and endpoint from deploy, and stop releases them
 * afterwards. The proxies are created per call through stubs and component interfaces, except the
 * subscribe proxy, which is shared so a monitoring binding can be added to it. Assertions read the
 * list of requests the server has received; judging by the assertions, each entry reads as the
 * request path, a colon and the body.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import localbody.LocalBody;
import localbody.Naming;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController;
import org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesControllerImpl;
import org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException;

import com.hp.hpl.jena.graph.Node;
import com.sun.net.httpserver.HttpServer;

import fr.inria.eventcloud.EventCloudsRegistryImpl;
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.deployment.EventCloudComponentsManager;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.webservices.api.PublishWsApi;
import fr.inria.eventcloud.webservices.api.PutGetWsApi;
import fr.inria.eventcloud.webservices.api.SubscribeWsApi;
import fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager;
import fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManagerImpl;
import fr.inria.eventcloud.webservices.proxies.PublishWsProxyImpl;
import fr.inria.eventcloud.webservices.proxies.PutGetWsProxyImpl;
import fr.inria.eventcloud.webservices.proxies.SubscribeWsProxyImpl;
import pa.stub.fr.inria.eventcloud.webservices.proxies._StubPublishWsProxyImpl;
import pa.stub.fr.inria.eventcloud.webservices.proxies._StubPutGetWsProxyImpl;
import pa.stub.fr.inria.eventcloud.webservices.proxies._StubSubscribeWsProxyImpl;

/** An event cloud of two peers reached through the web-service proxies; the subscriber is an HTTP endpoint. */
public class WebServicesTest {
    /**
     * Prefix of every URI the tests build. HAPPY selects subjects whose mood is happy in any
     * graph, so only "happy" events match it.
     */
    static final String EX = "http://example.org/";
    static final String HAPPY = "SELECT ?s WHERE { GRAPH ?g { ?s <" + EX + "mood> <" + EX + "happy> } }";
    EventCloudsRegistryImpl registry = new EventCloudsRegistryImpl();
    EventCloudCache cache;
    HttpServer endpoint;
    String endpointUrl;
    /**
     * A copy-on-write list, filled by the HTTP server's handler while the test thread reads it.
     */
    List<String> received = new CopyOnWriteArrayList<String>();
    /**
     * Shared by subscribe() and by the monitoring test, which binds the monitoring component onto
     * this same object.
     */
    SubscribeWsProxyImpl subscribeProxy;

    @Before
    public void deploy() throws Exception {
        // A random registry name gives each test its own entry, which stop unregisters.
        String registryUrl = registry.register("registry-" + UUID.randomUUID());
        // Deploys two peers in the registry; the deployer's id together with the registry URL
        // gives the cache the proxies use.
        EventCloudDeployer deployer = Example001.deploy(new EventCloudComponentsManager(null, 1, 2, 0, 0, 0), registry, 2);
        cache = new EventCloudCache(registryUrl, deployer.getId());
        // Port 0 lets the system choose a free port, so the URL is built from the port the server
        // actually got.
        endpoint = Example002.endpoint(0, received);
        endpointUrl = "http://127.0.0.1:" + endpoint.getAddress().getPort();
        subscribeProxy = LocalBody.bind(new _StubSubscribeWsProxyImpl(), new SubscribeWsProxyImpl());
        // The subscribe proxy is named under a random name, and its naming URL is what getUrl, and
        // so the monitoring reports, carry.
        subscribeProxy.initAttributes(cache, Naming.bind("subscribe-" + UUID.randomUUID(), subscribeProxy), null);
    }

    @After
    public void stop() throws Exception {
        // Stops the server with no delay before the registry entry is removed.
        endpoint.stop(0);
        registry.unregister();
    }

    /**
     * Builds an event of one quadruple: graph EX+graph, subject EX+someone, predicate EX+mood,
     * object EX+mood value. Passing "happy" makes it match HAPPY.
     */
    static CompoundEvent event(String graph, String mood) {
        Node g = Node.createURI(EX + graph);
        return new CompoundEvent(Arrays.asList(new Quadruple(g, Node.createURI(EX + "someone"),
                Node.createURI(EX + "mood"), Node.createURI(EX + mood))));
    }

    /**
     * Each call makes a new publish proxy on the shared cache and hands back its web-service
     * interface rather than the proxy.
     */
    PublishWsApi publish() {
        PublishWsProxyImpl proxy = LocalBody.bind(new _StubPublishWsProxyImpl(), new PublishWsProxyImpl());
        proxy.initAttributes(cache);
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservices(),
                "publish-webservices", proxy);
    }

    PutGetWsApi putget() {
        PutGetWsProxyImpl proxy = LocalBody.bind(new _StubPutGetWsProxyImpl(), new PutGetWsProxyImpl());
        proxy.initAttributes(cache);
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservices(),
                "putget-webservices", proxy);
    }

    /**
     * Wraps the shared subscribe proxy made in deploy, so every call returns an interface to the
     * same subscriptions.
     */
    SubscribeWsApi subscribe() {
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservices(),
                "subscribe-webservices", subscribeProxy);
    }

    /**
     * The three publish overloads take an event, a single quadruple and a list of quadruples; one
     * quadruple each makes three, found by the all-wildcard pattern.
     */
    @Test
    public void publishingOverTheWebServiceApiStoresTheEvents() {
        PublishWsApi publish = publish();
        publish.publish(event("e1", "happy"));
        publish.publish(event("e2", "sad").getQuadruples().get(0));
        publish.publish(event("e3", "sad").getQuadruples());
        assertEquals(3, putget().find(new QuadruplePattern(null, null, null, null)).size());
    }

    @Test
    public void putGetOverTheWebServiceApiReachesTheData() throws Exception {
        PutGetWsApi putget = putget();
        Quadruple q = event("e", "happy").getQuadruples().get(0);
        assertTrue(putget.add(q));
        assertTrue(putget.contains(q));
        // The one happy quadruple just added is the only match for HAPPY.
        assertEquals(1, putget.executeSparqlSelect(HAPPY).getResult().size());
        assertTrue(putget.delete(q));
        assertFalse(putget.contains(q));
    }

    @Test
    public void subscribersEndpointsArePostedMatchingEventsUntilTheyUnsubscribe() throws Exception {
        SubscribeWsApi subscribe = subscribe();
        String events = subscribe.subscribeCompoundEvent(endpointUrl + "/events", HAPPY);
        String signals = subscribe.subscribeSignal(endpointUrl + "/signals", HAPPY);
        String bindings = subscribe.subscribeBinding(endpointUrl + "/bindings", HAPPY);
        PublishWsApi publish = publish();
        publish.publish(event("e1", "sad"));
        // The sad event matches no subscription, so no post is made.
        assertTrue(received.isEmpty());
        publish.publish(event("e2", "happy"));
        // One happy event gives one post to each of the three subscriptions: an N-Quads line to
        // /events, the source to /signals and the binding to /bindings.
        assertEquals(3, received.size());
        assertTrue(received.contains("/events: <" + EX + "someone> <" + EX + "mood> <" + EX + "happy> <" + EX
                + "e2> .\n"));
        assertTrue(received.stream().anyMatch(r -> r.startsWith("/signals: local://")));
        assertTrue(received.stream().anyMatch(r -> r.startsWith("/bindings: ") && r.contains(EX + "someone")));
        subscribe.unsubscribe(events);
        subscribe.unsubscribe(signals);
        subscribe.unsubscribe(bindings);
        publish.publish(event("e3", "happy"));
        // Once all three are unsubscribed, a matching event adds nothing, and the count stays at
        // 3.
        assertEquals(3, received.size());
    }

    @Test
    public void aMalformedQueryIsRefused() {
        try {
            subscribe().subscribeCompoundEvent(endpointUrl, "SELECT ?s WHERE {");
            fail("subscribed with a malformed query");
        } catch (MalformedSparqlQueryException expected) {
        }
        // A refused subscription posts nothing to the endpoint.
        assertTrue(received.isEmpty());
    }

    @Test
    public void theMonitoringManagerSendsReportsWhileItIsOn() throws Exception {
        ProxyMonitoringManager monitoring = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservices(),
                "monitoring-services", new ProxyMonitoringManagerImpl());
        // The monitoring component is bound under the name the proxy looks up on each delivery.
        subscribeProxy.bindFc(SubscribeWsProxyImpl.MONITORING_SERVICES_ITF, monitoring);
        SubscriptionId id = SubscriptionId.parseSubscriptionId(
                subscribe().subscribeCompoundEvent(endpointUrl + "/events", HAPPY));
        assertFalse(monitoring.isInputOutputMonitoringEnabled());
        assertTrue(monitoring.enableInputOutputMonitoring(id, endpointUrl + "/reports"));
        assertTrue(monitoring.isInputOutputMonitoringEnabled());
        publish().publish(event("e1", "happy"));
        // The report body is the proxy's URL, the subscriber endpoint and a count of 1, posted to
        // the /reports URL given when monitoring was enabled.
        assertTrue(received.contains("/reports: " + subscribeProxy.getComponentUri() + " " + endpointUrl + "/events 1\n"));
        assertTrue(monitoring.disableInputOutputMonitoring(id));
        // Disabling twice answers false the second time.
        assertFalse(monitoring.disableInputOutputMonitoring(id));
        publish().publish(event("e2", "happy"));
        // Three posts in all: the event and its report for e1, then only the event for e2 once
        // monitoring is off.
        assertEquals(3, received.size());
    }

    @Test
    public void theWebServicesControllerKeepsItsUrlAndExposedInterfaces() throws Exception {
        PAWebServicesControllerImpl impl = new PAWebServicesControllerImpl();
        PAWebServicesController controller = LocalBody.bindComponent(
                new CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontrollerCrepresentative(),
                new CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontroller(),
                "webservices-controller", impl);
        controller.setUrl(endpointUrl);
        assertEquals(endpointUrl, controller.getUrl());
        controller.exposeComponentAsWebService("subscribe-webservices", new String[] {"subscribeSignal"});
        // Exposing with a list of method names records that list under the interface name.
        assertEquals("[subscribeSignal]", impl.getExposedInterfaces().get("subscribe-webservices").toString());
        try {
            // Exposing an interface that is already exposed throws WebServicesException.
            controller.exposeComponentAsWebService("subscribe-webservices");
            fail("exposed twice");
        } catch (WebServicesException expected) {
        }
        controller.unExposeComponentAsWebService("subscribe-webservices");
        assertTrue(impl.getExposedInterfaces().isEmpty());
    }
}
