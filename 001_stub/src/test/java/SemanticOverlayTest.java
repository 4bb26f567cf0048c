/*
 * JUnit tests that check eventcloud objects give the same results when reached through a
 * LocalBody-bound stub as when called directly, and that semantic peers and trackers store, route
 * and refuse as expected. The static helpers build URI nodes under one namespace, quadruples,
 * two-quadruple events, and peers that alternate between two wrappings. network() builds a network
 * in which peer 0 creates it and every later peer joins through peer 0. stored() reads counts back
 * out of each peer's dump text. Each test builds its own objects, so tests share nothing but the
 * constants.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localbody.LocalBody;

import org.junit.Test;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation;
import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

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

public class SemanticOverlayTest {
    /**
     * Every node the helpers build is a URI under this prefix, so HAPPY's mood and happy URIs name
     * the same nodes as uri("mood") and uri("happy").
     */
    static final String EX = "http://example.org/";
    /**
     * Selects any subject whose mood is happy, in any graph: the first quadruple of event(g,
     * "happy") fits it and that of event(g, "sad") does not, as the subscription test expects.
     */
    static final String HAPPY = "SELECT ?s WHERE { GRAPH ?g { ?s <" + EX + "mood> <" + EX + "happy> } }";

    static Node uri(String name) {
        return Node.createURI(EX + name);
    }

    static Quadruple quadruple(String graph, String subject, String predicate, String object) {
        return new Quadruple(uri(graph), uri(subject), uri(predicate), uri(object));
    }

    static CompoundEvent event(String graph, String mood) {
        // Each event holds two quadruples in the same graph, so publishing n events adds 2n
        // quadruples.
        return new CompoundEvent(Arrays.asList(quadruple(graph, "someone", "mood", mood),
                quadruple(graph, "someone", "says", "something")));
    }

    static SemanticPeer peer(int i) {
        SemanticPeerImpl impl = new SemanticPeerImpl();
        // Even indexes get a LocalBody-bound stub and odd ones go through Example001.component, so
        // any network of two or more peers mixes both wrappings.
        SemanticPeer peer = i % 2 == 0 ? LocalBody.bind(new _StubSemanticPeerImpl(), impl) : Example001.component(impl);
        // The implementation is handed its wrapped peer, not itself, before the peer is returned
        // for use.
        impl.initAttributes(peer, null);
        return peer;
    }

    static List<SemanticPeer> network(int count) throws Exception {
        List<SemanticPeer> peers = new ArrayList<SemanticPeer>();
        for (int i = 0; i < count; i++) {
            SemanticPeer peer = peer(i);
            // Peer 0 must be in a network before the others join through it; the loop's order
            // ensures this.
            if (i == 0) {
                peer.create();
            } else {
                peer.join(peers.get(0));
            }
            peers.add(peer);
        }
        return peers;
    }

    static int stored(List<SemanticPeer> peers, String what) {
        int total = 0;
        for (SemanticPeer peer : peers) {
            // Takes the first number followed by a space and the word in the dump, and a dump with
            // none adds 0; dumps reporting 5 quadruples and 8 quadruples give 13.
            Matcher m = Pattern.compile("(\\d+) " + what).matcher(peer.dump());
            total += m.find() ? Integer.parseInt(m.group(1)) : 0;
        }
        return total;
    }

    @Test
    public void quadruplesAndEventsWorkThroughTheirStubs() {
        Quadruple real = quadruple("g", "s", "p", "o");
        real.setPublicationTime(42);
        real.setPublicationSource("src");
        // The stub wraps real, and each assertion below calls through the stub and compares with
        // what the real quadruple gives.
        Quadruple q = LocalBody.bind(new _StubQuadruple(), real);
        assertEquals(real.hashValue(), q.hashValue());
        assertEquals(uri("s"), q.toTriple().getSubject());
        assertTrue(q.equals(quadruple("g", "s", "p", "o")));
        // Rebuilds a quadruple from the meta graph node obtained through the stub; with both flags
        // true, graph g, time 42 and source src are expected to come back out of that node.
        Quadruple back = new Quadruple(q.createMetaGraphNode(), uri("s"), uri("p"), uri("o"), true, true);
        assertEquals(uri("g"), back.getGraph());
        assertEquals(42, back.getPublicationTime());
        assertEquals("src", back.getPublicationSource());
        // Null positions act as wildcards: only subject s is fixed, so a quadruple that differs
        // only in its subject must not match.
        QuadruplePattern pattern = LocalBody.bind(new _StubQuadruplePattern(),
                new QuadruplePattern(null, uri("s"), null, null));
        assertTrue(pattern.matches(real));
        assertFalse(pattern.matches(quadruple("g", "other", "p", "o")));
        Event event = LocalBody.bind(new _StubEvent(), event("g", "happy"));
        assertEquals(event("g", "happy").toString(), event.toString());
    }

    @Test
    public void quadruplesAndPatternsSerialiseThemselves() throws Exception {
        Quadruple q = quadruple("g", "s", "p", "o");
        q.setPublicationTime(7);
        // copy makes a round trip through Java serialisation, so this checks that equality and the
        // publication time survive it.
        Quadruple q2 = (Quadruple) copy(q);
        assertEquals(q, q2);
        assertEquals(7, q2.getPublicationTime());
        QuadruplePattern pattern = new QuadruplePattern(uri("g"), null, null, uri("o"));
        QuadruplePattern p2 = (QuadruplePattern) copy(pattern);
        // Compared as lists of the four positions, nulls included.
        assertEquals(Arrays.asList(pattern.toArray()), Arrays.asList(p2.toArray()));
    }

    static Object copy(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray flushes whatever ObjectOutputStream still buffers;
        // without it, the read below could find the data cut short.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLiteralSubjectIsNoQuadruple() {
        new Quadruple(uri("g"), Node.createLiteral("text"), uri("p"), uri("o"));
    }

    @Test
    public void semanticPeersStorePublicationsAndKeepSubscriptions() throws Exception {
        List<SemanticPeer> peers = network(3);
        // A single subscription, handed only to peer 1.
        peers.get(1).subscribe(new fr.inria.eventcloud.pubsub.Subscription(new Subscription(HAPPY), "test"));
        for (int i = 0; i < 6; i++) {
            // i % 3 spreads the six events over all three peers, two on each.
            peers.get(i % 3).publish(event("event" + i, "sad"));
        }
        peers.get(0).publish(quadruple("single", "s", "p", "o"));
        // Six events of two quadruples each, plus one single quadruple: 6 × 2 + 1 = 13.
        assertEquals(13, stored(peers, "quadruples"));
        // The one subscription is expected to be counted once on each of the three peers.
        assertEquals(3, stored(peers, "subscriptions"));
        // A bare implementation, created without any wrapper, so that matching can be checked
        // directly.
        SemanticPeerImpl any = new SemanticPeerImpl();
        any.create();
        any.subscribe(new fr.inria.eventcloud.pubsub.Subscription(new Subscription(HAPPY), "test"));
        assertEquals(1, any.findMatchingSubscriptions(event("e", "happy")).size());
        assertEquals(0, any.findMatchingSubscriptions(event("e", "sad")).size());
        peers.get(0).leave();
        peers.get(2).leave();
        // stored still reads the dumps of all three peers, so the total is expected to stay 13
        // after two of them leave.
        assertEquals(13, stored(peers, "quadruples"));
        // 4294967296 is 2^32; the one remaining peer is expected to report owning [0, 2^32).
        assertTrue(peers.get(1).dump().contains("owns [0, 4294967296)"));
    }

    @Test
    public void dispatchCombinesTheResponsesOfEveryPeerAndOperationsRunOnTheirPeer() throws Exception {
        List<SemanticPeer> peers = network(4);
        // Every peer that handles this request answers 1.
        Request countMe = new Request(null) {
            public Serializable handle(PeerImpl peer) {
                return 1;
            }
        };
        final FinalResponse[] received = new FinalResponse[1];
        // The combiner starts from the context value 10 and adds the result of each response.
        peers.get(2).dispatch(Arrays.asList(countMe), 10, (responses, context) -> {
            int sum = (Integer) context;
            for (Response r : responses) {
                sum += (Integer) r.getResult();
            }
            return sum;
        }, response -> received[0] = response);
        // With one response from each of the 4 peers: 10 + 4 × 1 = 14.
        assertEquals(14, received[0].getResult());
        // The final response is expected to carry the id of the request it answers.
        assertEquals(countMe.getId(), received[0].getId());
        final Object[] ranOn = new Object[1];
        // The operation records the id of the peer it runs on, which is expected to be the peer
        // that received it.
        peers.get(1).receive((RunnableOperation) peer -> ranOn[0] = peer.getId());
        assertEquals(peers.get(1).getId(), ranOn[0]);
    }

    @Test
    public void peersRefuseWhatTheirStateForbids() throws Exception {
        SemanticPeer peer = network(1).get(0);
        try {
            // A peer that is already in a network must refuse to create another.
            peer.create();
            fail("created twice");
        } catch (NetworkAlreadyJoinedException expected) {
        }
        // Built but never created or joined.
        SemanticPeer outside = peer(0);
        try {
            outside.leave();
            fail("left before joining");
        } catch (NetworkNotJoinedException expected) {
        }
        try {
            outside.publish(quadruple("g", "s", "p", "o"));
            fail("routed before joining");
        } catch (IllegalStateException expected) {
        }
        try {
            // outside never joined, so joining through it must be refused.
            peer(1).join(outside);
            fail("joined through an inactive peer");
        } catch (PeerNotActivatedException expected) {
        }
        try {
            // The braces of this query are left open.
            new Subscription("SELECT ?s WHERE {");
            fail("a malformed query was taken");
        } catch (MalformedSparqlQueryException expected) {
        }
    }

    @Test
    public void semanticTrackersKeepThePeersOfTheirNetwork() throws Exception {
        SemanticTrackerImpl impl = new SemanticTrackerImpl();
        // This tracker is bound through bindComponent under the name tracker-services, while the
        // second tracker below uses a plain stub, so join is tried across the two wrappings.
        SemanticTracker tracker = LocalBody.bindComponent(
                new CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservicesCrepresentative(),
                new CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservices(),
                "tracker-services", impl);
        // The tracker gets its wrapped self and the network name net, which the second tracker is
        // also given.
        impl.initAttributes(tracker, "net");
        List<SemanticPeer> peers = new ArrayList<SemanticPeer>();
        for (int i = 0; i < 3; i++) {
            peers.add(peer(i));
            // inject is expected to activate each peer, as the isActivated check below shows.
            tracker.inject(peers.get(i));
        }
        assertEquals(3, tracker.getPeers().size());
        assertTrue(peers.get(2).isActivated());
        SemanticPeer random = tracker.getRandomSemanticPeer();
        // Compared by id rather than by reference.
        assertTrue(peers.stream().anyMatch(p -> p.getId().equals(random.getId())));
        SemanticTrackerImpl otherImpl = new SemanticTrackerImpl();
        SemanticTracker other = LocalBody.bind(new _StubSemanticTrackerImpl(), otherImpl);
        otherImpl.initAttributes(other, "net");
        assertTrue(tracker.join(other));
        // After the join, the group view of other is expected to hold both trackers.
        assertEquals(2, other.getTypedGroupView().size());
        // takeout is expected both to remove the peer and to deactivate it.
        tracker.takeout(peers.get(1));
        assertEquals(2, tracker.getPeers().size());
        assertFalse(peers.get(1).isActivated());
    }

    @Test
    public void aRemoteListIsTheListBehindIt() {
        List<Quadruple> real = new ArrayList<Quadruple>();
        // Writes through the stub land in real, and reads come back from it.
        List<Quadruple> list = LocalBody.bind(new _StubList(), real);
        list.add(quadruple("g", "s", "p", "o"));
        assertEquals(1, real.size());
        assertEquals(quadruple("g", "s", "p", "o"), list.get(0));
    }
}
