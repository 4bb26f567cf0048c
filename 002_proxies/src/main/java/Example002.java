/*
 * Reads the events and arguments, then sets up the deployment and a local HTTP endpoint. It wires
 * the three proxies to one shared EventCloudCache and wraps each behind its web-service interface,
 * with the monitoring manager bound into the subscribe proxy. Control then runs subscribe, enable
 * monitoring, publish, print, query, disable, unsubscribe and one last publish, and ends by
 * exposing the subscribe service through the web-services controller. The list of received bodies
 * is the only state shared across threads: the server's handler appends to it while main reads it.
 * The finally block tears the endpoint and the deployment down even if a step throws.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import localbody.LocalBody;
import localbody.Naming;

import org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController;
import org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesControllerImpl;

import com.hp.hpl.jena.query.ResultSet;
import com.hp.hpl.jena.query.ResultSetFormatter;
import com.sun.net.httpserver.HttpServer;

import fr.inria.eventcloud.EventCloudsRegistryImpl;
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.SubscriptionId;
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

/**
 * The start of module 002: deploys an event cloud through 001's components manager, puts the
 * web-service proxies behind their stubs and interfaces, subscribes an HTTP endpoint of its own on
 * 127.0.0.1, publishes the events of a quadruples file and prints what the endpoint received.
 *
 * Arguments: a quadruples file (.trig or .nq), a peer count, the endpoint's port, a SPARQL query to
 * subscribe with.
 */
public class Example002 {
    public static void main(String[] args) throws Exception {
        // Exactly four arguments are needed, in the order the usage text gives.
        if (args.length != 4) {
            Example001.fail("usage: Example002 <quadruples file (.trig or .nq)> <peer count> <endpoint port>"
                    + " <SPARQL query to subscribe with>");
        }
        List<CompoundEvent> events = Example001.events(Example001.read(args[0]));
        int count = Example001.count(args[1]);
        // The catch branch does not assign port, so Java's definite-assignment rule needs this
        // initial value.
        int port = 0;
        try {
            port = Integer.parseInt(args[2]);
        } catch (NumberFormatException e) {
            Example001.fail("not a port: " + args[2]);
        }
        String query = args[3];

        EventCloudComponentsManager manager = new EventCloudComponentsManager(null, 1, count, 0, 0, 0);
        EventCloudsRegistryImpl registry = new EventCloudsRegistryImpl();
        // A random UUID keeps the registry name of each run distinct.
        String registryUrl = registry.register("registry-" + UUID.randomUUID());
        EventCloudDeployer deployer = Example001.deploy(manager, registry, count);

        // A copy-on-write list, because the HttpServer handler adds to it from a server thread
        // while main iterates over it.
        List<String> received = new CopyOnWriteArrayList<String>();
        HttpServer endpoint = endpoint(port, received);
        // The URL is built from the port the server actually bound, not from the argument, so a
        // port argument of 0 (any free port) still gives a working URL.
        String endpointUrl = "http://127.0.0.1:" + endpoint.getAddress().getPort();
        try {
            // The subscribe proxy's monitoring manager, through its component interface.
            ProxyMonitoringManager monitoring = LocalBody.bindComponent(
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservicesCrepresentative(),
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservices(),
                    "monitoring-services", new ProxyMonitoringManagerImpl());

            // The web-service proxies, behind their stubs and web-service interfaces.
            EventCloudCache cache = new EventCloudCache(registryUrl, deployer.getId());
            SubscribeWsProxyImpl subscribeProxy = LocalBody.bind(new _StubSubscribeWsProxyImpl(),
                    new SubscribeWsProxyImpl());
            // Each subscribe proxy is named through Naming with a random suffix; its attributes
            // must be set before the monitoring interface is bound and before any subscription.
            subscribeProxy.initAttributes(cache, Naming.bind("subscribe-ws-proxy-" + UUID.randomUUID(),
                    subscribeProxy), null);
            subscribeProxy.bindFc(SubscribeWsProxyImpl.MONITORING_SERVICES_ITF, monitoring);
            PublishWsProxyImpl publishProxy = LocalBody.bind(new _StubPublishWsProxyImpl(), new PublishWsProxyImpl());
            // The publish and put/get proxies share the subscribe proxy's cache, so all three
            // reach the same deployed cloud.
            publishProxy.initAttributes(cache);
            PutGetWsProxyImpl putgetProxy = LocalBody.bind(new _StubPutGetWsProxyImpl(), new PutGetWsProxyImpl());
            putgetProxy.initAttributes(cache);
            // Every call from here on goes through these three interfaces, not through the proxies
            // directly.
            SubscribeWsApi subscribe = LocalBody.bindComponent(
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservicesCrepresentative(),
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservices(),
                    "subscribe-webservices", subscribeProxy);
            PublishWsApi publish = LocalBody.bindComponent(
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservicesCrepresentative(),
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservices(),
                    "publish-webservices", publishProxy);
            PutGetWsApi putget = LocalBody.bindComponent(
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservicesCrepresentative(),
                    new CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservices(),
                    "putget-webservices", putgetProxy);

            // Notifications go to the /notifications path, and the returned id is text that later
            // calls parse back with parseSubscriptionId.
            String id = subscribe.subscribeCompoundEvent(endpointUrl + "/notifications", query);
            Example001.print("subscribed", id);
            // Reports go to the /monitoring path; enabling prints true when monitoring was off for
            // this id.
            Example001.print("monitoring turned on", monitoring.enableInputOutputMonitoring(
                    SubscriptionId.parseSubscriptionId(id), endpointUrl + "/monitoring"));
            Example001.print("monitoring on", monitoring.isInputOutputMonitoringEnabled());
            for (CompoundEvent event : events) {
                publish.publish(event);
            }
            // Each body is prefixed with its request path, so notifications and monitoring reports
            // can be told apart; print, not println, is used because a report already ends with a
            // newline.
            for (String body : received) {
                System.out.print("endpoint received: " + body);
            }
            // A pattern with all four positions null matches every quadruple, so this counts
            // everything stored.
            Example001.print("quadruples stored", putget.find(new QuadruplePattern(null, null, null, null)).size());
            Object answers = putget.executeSparqlQuery(query).getResult();
            Example001.print("query answers",
                    answers instanceof ResultSet ? ResultSetFormatter.asText((ResultSet) answers) : answers);
            Example001.print("monitoring turned off", monitoring.disableInputOutputMonitoring(SubscriptionId.parseSubscriptionId(id)));
            subscribe.unsubscribe(id);
            // The difference in received counts only the bodies that arrive for this one event
            // published after unsubscribing.
            int before = received.size();
            publish.publish(events.get(0));
            Example001.print("received after unsubscribing", received.size() - before);

            // The web-services controller (a stand-in), through its component interface.
            PAWebServicesControllerImpl controllerImpl = new PAWebServicesControllerImpl();
            PAWebServicesController controller = LocalBody.bindComponent(
                    new CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontrollerCrepresentative(),
                    new CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontroller(),
                    "webservices-controller", controllerImpl);
            // The controller is pointed at the endpoint URL before any interface is exposed.
            controller.setUrl(endpointUrl);
            controller.exposeComponentAsWebService("subscribe-webservices");
            // Prints the names of the exposed interfaces, read from the implementation rather than
            // through the controller interface.
            Example001.print("web services at " + controller.getUrl(), controllerImpl.getExposedInterfaces().keySet());
        } finally {
            // Stops the endpoint with no delay, then undeploys from the registry before stopping
            // the manager and unregistering the registry.
            endpoint.stop(0);
            registry.undeploy(deployer.getId());
            manager.stop();
            registry.unregister();
        }
    }

    /** An HTTP endpoint on 127.0.0.1 that keeps the body of each request it is posted. */
    static HttpServer endpoint(int port, List<String> received) throws IOException {
        // A backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The context on "/" catches every path, /notifications and /monitoring included.
        server.createContext("/", exchange -> {
            // try-with-resources closes the request body once it has been read in full.
            try (InputStream in = exchange.getRequestBody()) {
                received.add(exchange.getRequestURI().getPath() + ": "
                        + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // Answers 204 with length -1, so no response body is sent.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
