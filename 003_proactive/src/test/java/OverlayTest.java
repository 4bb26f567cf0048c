/*
 * Exercises peers, trackers, a group and two component controllers, each reached through a stub
 * bound by LocalBody, and checks what they answer. One test routes a request through a three-peer
 * ring and lets one peer leave. Another checks the exceptions an unjoined or twice-joined peer
 * throws. A third injects peers through a tracker and links trackers, and the last drives a
 * response operation, a group, a super controller and a multicast controller.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import localbody.LocalBody;

import org.junit.Test;
import org.objectweb.proactive.core.component.control.PAMulticastControllerImpl;
import org.objectweb.proactive.core.component.control.PASuperController;
import org.objectweb.proactive.core.component.control.PASuperControllerImpl;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.group.GroupImpl;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;
import org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerImpl;

import pa.stub.org.objectweb.proactive.core.group._StubGroup;
import pa.stub.org.objectweb.proactive.extensions.p2p.structured.operations._StubResponseOperation;
import pa.stub.org.objectweb.proactive.extensions.p2p.structured.overlay._StubPeer;
import pa.stub.org.objectweb.proactive.extensions.p2p.structured.overlay._StubPeerImpl;
import pa.stub.org.objectweb.proactive.extensions.p2p.structured.tracker._StubTracker;

/** Peers, trackers, operations, groups and controllers through their stubs and component interfaces. */
public class OverlayTest {
    @Test
    public void requestsReachTheOwnerAndLeavingHandsTheZoneOn() throws Exception {
        // The three peers are reached three ways: through a typed Peer stub, through
        // Example003.component, and through a PeerImpl stub, and the chain below puts them all in
        // one ring.
        Peer first = LocalBody.bind(new _StubPeer(), new PeerImpl());
        Peer second = Example003.component(new PeerImpl());
        Peer third = LocalBody.bind(new _StubPeerImpl(), new PeerImpl());
        first.create();
        second.join(first);
        third.join(second);
        Request request = new Request("k");
        // The same key sent from the first and from the last peer of the ring must be answered by
        // the same peer.
        assertEquals(first.send(request).getResponderId(), third.send(new Request("k")).getResponderId());
        third.leave();
        // After the third peer leaves, the second's dump is expected to end with this text, and
        // the third must report itself no longer activated.
        assertTrue(second.dump().endsWith("4294967296)"));
        assertFalse(third.isActivated());
    }

    @Test
    public void joiningTwiceLeavingUnjoinedAndRoutingUnjoinedAreRefused() throws Exception {
        Peer peer = LocalBody.bind(new _StubPeer(), new PeerImpl());
        // The order matters here: leave and send are tried before create and the duplicate join
        // after it, so each step meets the state it expects.
        try {
            peer.leave();
            fail("not joined");
        } catch (NetworkNotJoinedException expected) {
        }
        try {
            peer.send(new Request("k"));
            fail("not joined");
        } catch (IllegalStateException expected) {
        }
        peer.create();
        try {
            peer.join(LocalBody.bind(new _StubPeer(), new PeerImpl()));
            fail("joined twice");
        } catch (NetworkAlreadyJoinedException expected) {
        }
    }

    @Test
    public void trackerInjectsPeersAndJoinsOtherTrackers() throws Exception {
        Tracker tracker = LocalBody.bind(new _StubTracker(), new TrackerImpl());
        // The tracker starts empty, so the first peer creates the network and the second joins
        // through it, the only landmark. Both are kept because the probability defaults to 1.0.
        tracker.inject(LocalBody.bind(new _StubPeer(), new PeerImpl()));
        tracker.inject(LocalBody.bind(new _StubPeer(), new PeerImpl()));
        assertEquals(2, tracker.getPeers().size());
        assertTrue(tracker.getPeer(1).isActivated());
        Tracker other = LocalBody.bind(new _StubTracker(), new TrackerImpl());
        // The second join is refused because other's id is already kept, so the group view holds
        // the tracker's own stub plus other, a size of 2.
        assertTrue(tracker.join(other));
        assertFalse(tracker.join(other));
        assertEquals(2, tracker.getTypedGroupView().size());
        // Removal matches by id and leaves one of the two peers.
        tracker.removePeer(tracker.getPeer(0));
        assertEquals(1, tracker.getPeers().size());
    }

    @Test
    public void responseOperationGroupAndControllersAnswerThroughTheirStubs() throws Exception {
        ResponseOperation answer = new ResponseOperation() { };
        // A stub bound to the anonymous object must compare equal to that object.
        assertTrue(LocalBody.bind(new _StubResponseOperation(), answer).equals(answer));
        GroupImpl members = new GroupImpl(String.class);
        Group group = LocalBody.bind(new _StubGroup(), members);
        group.addNamedElement("a", "x");
        group.add("y");
        assertEquals("x", group.getNamedElement("a"));
        // Calls on the group stub land on members, so its size counts both the named and the
        // unnamed element.
        assertEquals(2, members.size());
        PASuperController parents = LocalBody.bindComponent(
                new CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontrollerCrepresentative(),
                new CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontroller(),
                "super-controller", new PASuperControllerImpl());
        // Adding a null parent still gives one super component.
        parents.addParent(null);
        assertEquals(1, parents.getFcSuperComponents().length);
        CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPAMulticastCControllerCOmulticastCIcontrollerCrepresentative multicast =
                LocalBody.bind(new CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPAMulticastCControllerCOmulticastCIcontrollerCrepresentative(),
                        new PAMulticastControllerImpl());
        multicast.bindGCMMulticast("c", "s");
        assertTrue(multicast.isBoundTo("c", new Object[] { "s" }));
    }
}
