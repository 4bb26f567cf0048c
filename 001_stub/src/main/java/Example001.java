import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localbody.LocalBody;

import com.hp.hpl.jena.graph.Node;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.tracker.SemanticTracker;
import fr.inria.eventcloud.tracker.SemanticTrackerImpl;

import pa.stub.fr.inria.eventcloud.api._StubEvent;
import pa.stub.fr.inria.eventcloud.api._StubQuadruple;
import pa.stub.fr.inria.eventcloud.api._StubQuadruplePattern;
import pa.stub.fr.inria.eventcloud.overlay._StubSemanticPeerImpl;
import pa.stub.fr.inria.eventcloud.tracker._StubSemanticTrackerImpl;
import pa.stub.java.util._StubList;

/**
 * The start of module 001: reads quadruples, puts the real objects behind their stubs or component
 * interfaces with the local body, and runs the module's jobs through them.
 *
 * Arguments: a quadruples file (.trig or .nq), a peer count, a SPARQL query to subscribe with.
 */
public class Example001 {
    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            fail("usage: Example001 <quadruples file (.trig or .nq)> <peer count> <SPARQL query>");
        }
        List<Quadruple> quadruples = read(args[0]);
        int count = count(args[1]);
        Subscription subscription = null;
        try {
            subscription = new Subscription(args[2]);
        } catch (MalformedSparqlQueryException e) {
            fail(e.getMessage());
        }

        // Job 1: quadruples, patterns and events through their stubs.
        Quadruple first = quadruples.get(0);
        first.setPublicationTime();
        first.setPublicationSource("example");
        Quadruple quadruple = LocalBody.bind(new _StubQuadruple(), first);
        print("quadruple", quadruple);
        print("hash value", quadruple.hashValue());
        print("triple", quadruple.toTriple());
        print("meta graph node", quadruple.createMetaGraphNode());
        QuadruplePattern pattern = LocalBody.bind(new _StubQuadruplePattern(),
                new QuadruplePattern(null, first.getSubject(), null, null));
        print("pattern", pattern);
        List<CompoundEvent> events = events(quadruples);
        for (CompoundEvent event : events) {
            Event stub = LocalBody.bind(new _StubEvent(), event);
            print("event", stub);
        }

        // Job 3: a tracker behind its component interface, another behind its class stub.
        SemanticTrackerImpl trackerImpl = new SemanticTrackerImpl();
        SemanticTracker tracker = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservices(),
                "tracker-services", trackerImpl);
        trackerImpl.initAttributes(tracker, "example");
        SemanticTrackerImpl otherImpl = new SemanticTrackerImpl();
        SemanticTracker other = LocalBody.bind(new _StubSemanticTrackerImpl(), otherImpl);
        otherImpl.initAttributes(other, "example");
        print("trackers joined", tracker.join(other));

        // Job 2: semantic peers join through the tracker, then publish and subscribe.
        List<SemanticPeerImpl> impls = new ArrayList<SemanticPeerImpl>();
        List<SemanticPeer> peers = new ArrayList<SemanticPeer>();
        for (int i = 0; i < count; i++) {
            SemanticPeerImpl impl = new SemanticPeerImpl();
            SemanticPeer peer = i % 2 == 0 ? LocalBody.bind(new _StubSemanticPeerImpl(), impl) : component(impl);
            impl.initAttributes(peer, null);
            tracker.inject(peer);
            impls.add(impl);
            peers.add(peer);
        }
        print("tracker " + tracker.register() + " keeps peers", tracker.getPeers().size());
        SemanticPeer entry = tracker.getRandomSemanticPeer();
        entry.subscribe(new fr.inria.eventcloud.pubsub.Subscription(subscription, "example"));
        for (CompoundEvent event : events) {
            entry.publish(event);
            print("event " + event.getGraph() + " matches subscriptions",
                    impls.get(0).findMatchingSubscriptions(event).size());
        }
        for (SemanticPeer peer : peers) {
            print("dump", peer.dump());
        }
        if (count > 1) {
            SemanticPeer leaving = peers.get(count - 1);
            leaving.leave();
            tracker.removePeer(leaving);
            for (SemanticPeer peer : peers.subList(0, count - 1)) {
                print("after a peer left", peer.dump());
            }
        }

        // Job 10: the quadruples as a remote list.
        List<Quadruple> list = LocalBody.bind(new _StubList(), new ArrayList<Quadruple>(quadruples));
        print("remote list size", list.size());
        print("remote list holds the first quadruple", list.contains(first));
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
        Map<Node, List<Quadruple>> byGraph = new LinkedHashMap<Node, List<Quadruple>>();
        for (Quadruple q : quadruples) {
            byGraph.computeIfAbsent(q.getGraph(), g -> new ArrayList<Quadruple>()).add(q);
        }
        List<CompoundEvent> events = new ArrayList<CompoundEvent>();
        for (List<Quadruple> event : byGraph.values()) {
            events.add(new CompoundEvent(event));
        }
        return events;
    }

    static List<Quadruple> read(String file) {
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
        if (quadruples.isEmpty()) {
            fail("no quadruples in " + file);
        }
        return quadruples;
    }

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
        return 0;
    }

    static void print(String what, Object value) {
        System.out.println(what + ": " + value);
    }

    static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
