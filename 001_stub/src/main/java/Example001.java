/*
 * Runs one event cloud from start to finish, driven by the command line. main checks the file, the
 * peer count and both queries first, and exits through fail before any component exists, so later
 * steps can count on a non-empty quadruple list, a count of at least 1 and queries that parse. It
 * then binds quadruples, a pattern and per-graph events to stubs, starts the components manager,
 * registers the registry and deploys an event cloud through it, and binds the tracker and the
 * three proxies. Next it subscribes, publishes every event, dumps each peer, queries the data and
 * sends a monitoring report. Teardown runs in reverse order of setup, and print and fail are the
 * only ways anything is written out.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import localbody.LocalBody;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.query.QueryException;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.ResultSet;
import com.hp.hpl.jena.query.ResultSetFormatter;

import fr.inria.eventcloud.EventCloudsRegistry;
import fr.inria.eventcloud.EventCloudsRegistryImpl;
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.deployment.EventCloudComponentsManager;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.monitoring.ProxyMonitoringActions;
import fr.inria.eventcloud.monitoring.ProxyMonitoringActionsImpl;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PublishProxyImpl;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;
import fr.inria.eventcloud.tracker.SemanticTracker;

import pa.stub.fr.inria.eventcloud.api._StubEvent;
import pa.stub.fr.inria.eventcloud.api._StubQuadruple;
import pa.stub.fr.inria.eventcloud.api._StubQuadruplePattern;
import pa.stub.fr.inria.eventcloud.deployment._StubEventCloudComponentsManager;
import pa.stub.java.util._StubList;

/**
 * The start of module 001: reads quadruples, puts the real objects behind their stubs or component
 * interfaces with the local body, and runs the module's work through them.
 *
 * Arguments: a quadruples file (.trig or .nq), a peer count, a SPARQL query to subscribe with, a SPARQL
 * query to run over the published events.
 */
public class Example001 {
    public static void main(String[] args) throws Exception {
        // Any other argument count exits with the usage text, so no later index into args is
        // checked again.
        if (args.length != 4) {
            fail("usage: Example001 <quadruples file (.trig or .nq)> <peer count> <SPARQL query to subscribe with>"
                    + " <SPARQL query to run>");
        }
        List<Quadruple> quadruples = read(args[0]);
        int count = count(args[1]);
        // Starts as null only so Java sees it assigned after the try; a malformed query exits
        // inside fail, so it is set by the time it is used.
        Subscription subscription = null;
        String query = args[3];
        try {
            // Subscription parses its own query and throws MalformedSparqlQueryException; the
            // query to run is parsed by QueryFactory.create only as a check, and the parsed result
            // is dropped.
            subscription = new Subscription(args[2]);
            QueryFactory.create(query);
        } catch (MalformedSparqlQueryException | QueryException e) {
            // Keeps only the text before the first line break of the parser's message.
            fail("malformed SPARQL query: " + e.getMessage().split("\n")[0]);
        }

        // Quadruples, patterns and events through their stubs.
        Quadruple first = quadruples.get(0);
        // These set fields on the same object held in quadruples, so the events built below
        // contain this stamped quadruple too; equality ignores time and source, so grouping is
        // unaffected.
        first.setPublicationTime();
        first.setPublicationSource("example");
        Quadruple quadruple = LocalBody.bind(new _StubQuadruple(), first);
        print("quadruple", quadruple);
        // A 128-bit Murmur3 hash over the four nodes' text; time and source take no part.
        print("hash value", quadruple.hashValue());
        print("triple", quadruple.toTriple());
        print("meta graph node", quadruple.createMetaGraphNode());
        // Only the subject is fixed; QuadruplePattern turns the three nulls into Node.ANY.
        QuadruplePattern pattern = LocalBody.bind(new _StubQuadruplePattern(),
                new QuadruplePattern(null, first.getSubject(), null, null));
        print("pattern", pattern);
        // One event per distinct graph, in order of each graph's first appearance in the file.
        List<CompoundEvent> events = events(quadruples);
        for (CompoundEvent event : events) {
            Event stub = LocalBody.bind(new _StubEvent(), event);
            print("event", stub);
        }

        // The components manager, behind its stub, pools the components of event clouds.
        EventCloudComponentsManager manager = LocalBody.bind(new _StubEventCloudComponentsManager(),
                new EventCloudComponentsManager(null, 1, count, 1, 1, 1));
        // Started before EventCloudDeployer deploys through it, in the same order the deploy
        // helper uses.
        manager.start();
        print("manager", manager);

        // The registry, behind its component interface, keeps the deployed event cloud.
        EventCloudsRegistry registry = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservices(),
                "eventclouds-registry-services", new EventCloudsRegistryImpl());
        // The random suffix gives each run a fresh name; the answered URL is what the proxies
        // below are looked up with.
        String registryUrl = registry.register("registry-" + UUID.randomUUID());
        EventCloudDeployer deployer = new EventCloudDeployer(manager);
        deployer.deploy(1, count);
        // register(deployer) answers false if a deployer with the same id is already held, so a
        // fresh deployment prints true.
        print("registry " + registryUrl + " registers event cloud " + deployer.getId(), registry.register(deployer));
        print("event clouds", registry.listEventClouds());

        // The event cloud's tracker, through its component interface.
        SemanticTracker tracker = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservices(),
                "tracker-services", registry.findTrackers(deployer.getId()).get(0));
        // findTrackers answers an empty list for an id it does not hold, so get(0) needs the
        // deployment above to have registered and made at least one tracker.
        print("tracker " + tracker.register() + " keeps peers", tracker.getPeers().size());

        // The event cloud's proxies; the subscriber prints what it is notified of.
        PublishProxyImpl publishProxy = (PublishProxyImpl) manager.getPublishProxy(null, registryUrl, deployer.getId());
        // The implementation is kept next to its bound interface because its getUrl is needed for
        // the monitoring report further down.
        PublishProxy publish = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservices(),
                "publish-services", publishProxy);
        PutGetProxy putget = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservices(),
                "putget-services", manager.getPutGetProxy(null, registryUrl, deployer.getId()));
        SubscribeProxy subscribe = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservices(),
                "subscribe-services", manager.getSubscribeProxy(null, registryUrl, deployer.getId(), null));
        // The cast picks which of the listener overloads of subscribe the lambda targets; each
        // notification prints the subscription id and the event.
        subscribe.subscribe(subscription, (CompoundEventNotificationListener) (id, event) -> print(
                "notified for subscription " + id, event));
        print("subscribed", subscribe.find(subscription.getId()).getSparqlQuery());

        // Events published through a proxy reach the peers responsible for them.
        for (CompoundEvent event : events) {
            // Publishing follows the subscription, so the listener above is in place for the
            // events as they arrive.
            publish.publish(event);
        }
        for (Object peer : deployer.getPeers()) {
            // getPeers yields plain objects, so each one is cast to the implementation and bound
            // to its component interface before dumping.
            print("dump", component((SemanticPeerImpl) peer).dump());
        }

        // Queries over the event cloud's data.
        print("quadruples stored", putget.count(new QuadruplePattern(null, null, null, null)));
        // The query was parsed at startup, so a MalformedSparqlQueryException is not expected
        // here.
        SparqlResponse response = putget.executeSparqlQuery(query);
        Object result = response.getResult();
        // A ResultSet is printed as a text table by ResultSetFormatter; any other result prints
        // through its toString.
        print("query answers", result instanceof ResultSet ? ResultSetFormatter.asText((ResultSet) result) : result);

        // A proxy's input/output report, through the monitoring interface.
        ProxyMonitoringActionsImpl reports = new ProxyMonitoringActionsImpl();
        // The implementation is kept in reports so its collected reports can be read back after
        // the call made through the bound interface.
        ProxyMonitoringActions monitoring = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontrollerCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontroller(),
                "monitoring-services-controller", reports);
        // The count sent is the number of events published above.
        monitoring.sendInputOutputMonitoringReport(publishProxy.getUrl(), "example-consumer", events.size());
        print("monitoring reports", reports.getReports());

        subscribe.unsubscribe(subscription.getId());
        // undeploy answers false for an id the registry does not hold and also drops the proxies
        // listed for it.
        print("undeployed", registry.undeploy(deployer.getId()));
        manager.stop();
        // Last, because unregister throws IOException once the registry has no URL.
        registry.unregister();

        // The quadruples as a remote list.
        List<Quadruple> list = LocalBody.bind(new _StubList(), new ArrayList<Quadruple>(quadruples));
        // The copy means calls through the stub read a separate list, not the quadruples list
        // itself.
        print("remote list size", list.size());
        // contains compares by the four nodes, so this is true because the copy holds first.
        print("remote list holds the first quadruple", list.contains(first));
    }

    /** Starts the manager, and deploys and registers an event cloud of one tracker and the peers through it. */
    static EventCloudDeployer deploy(EventCloudComponentsManager manager, EventCloudsRegistry registry, int peers)
            throws Exception {
        manager.start();
        EventCloudDeployer deployer = new EventCloudDeployer(manager);
        deployer.deploy(1, peers);
        // The boolean is ignored, so a deployer whose id is already held is still returned.
        registry.register(deployer);
        return deployer;
    }

    /** A semantic peer behind its component interface, reached through the local body. */
    static SemanticPeer component(SemanticPeerImpl impl) {
        return LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices(),
                "peer-services", impl);
    }

    /** The quadruples grouped by graph, one event per graph. */
    static List<CompoundEvent> events(List<Quadruple> quadruples) {
        // LinkedHashMap keeps graphs in first-seen order; example: quadruples in graphs A, B, A
        // give events [A with two quadruples, B with one].
        Map<Node, List<Quadruple>> byGraph = new LinkedHashMap<Node, List<Quadruple>>();
        for (Quadruple q : quadruples) {
            byGraph.computeIfAbsent(q.getGraph(), g -> new ArrayList<Quadruple>()).add(q);
        }
        List<CompoundEvent> events = new ArrayList<CompoundEvent>();
        for (List<Quadruple> event : byGraph.values()) {
            // Each group is non-empty and in a single graph, which is exactly what the
            // CompoundEvent constructor demands.
            events.add(new CompoundEvent(event));
        }
        return events;
    }

    static List<Quadruple> read(String file) {
        // Chosen by suffix alone: data.trig reads as TriG, data.nq as N-Quads, and anything else
        // exits.
        Quadruple.SerializationFormat format = file.endsWith(".trig") ? Quadruple.SerializationFormat.TriG
                : file.endsWith(".nq") ? Quadruple.SerializationFormat.NQuads : null;
        if (format == null) {
            fail("not a .trig or .nq file: " + file);
        }
        List<Quadruple> quadruples = null;
        try (InputStream in = new FileInputStream(file)) {
            quadruples = format.read(in);
        } catch (IOException | RuntimeException e) {
            fail("cannot read " + file + ": " + e.getMessage());
        }
        // main calls get(0) on the result, which this check makes safe.
        if (quadruples.isEmpty()) {
            fail("no quadruples in " + file);
        }
        return quadruples;
    }

    /**
     * Example: "3" gives 3, while "0", "-2" or "three" all exit with the message.
     */
    static int count(String text) {
        try {
            int count = Integer.parseInt(text);
            if (count >= 1) {
                return count;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        fail("the peer count must be a whole number of at least 1: " + text);
        // fail ends the process, so this return only meets Java's rule that every path returns a
        // value.
        return 0;
    }

    static void print(String what, Object value) {
        System.out.println(what + ": " + value);
    }

    static void fail(String message) {
        System.err.println(message);
        // Status 1 marks every failure, whether usage, input or query.
        System.exit(1);
    }
}
