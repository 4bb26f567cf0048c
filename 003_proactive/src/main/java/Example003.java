/*
 * Command-line walk-through of the ring overlay: it builds a tracker and a number of peers, wraps
 * each in its stub or component interface with the local body, and calls through those wrappers.
 * The arguments are checked before any object is built. The peers are injected into the tracker,
 * requests for the given keys are routed from the first peer, and the last peer then leaves. Last,
 * it runs a response operation, a group of the peers, and the super and multicast controllers
 * through their own wrappers. Every result is printed as a label and a value.
 */
import java.util.ArrayList;
import java.util.List;

import localbody.LocalBody;

import org.objectweb.proactive.core.component.control.PAMulticastController;
import org.objectweb.proactive.core.component.control.PAMulticastControllerImpl;
import org.objectweb.proactive.core.component.control.PASuperController;
import org.objectweb.proactive.core.component.control.PASuperControllerImpl;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.group.GroupImpl;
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
import pa.stub.org.objectweb.proactive.extensions.p2p.structured.tracker._StubTrackerImpl;

/**
 * The start of module 003: creates peers and trackers of the older-shape overlay, puts each behind
 * its stub or component interface with the local body, and calls through them.
 *
 * Arguments: a peer count, then the keys to send requests for.
 */
public class Example003 {
    public static void main(String[] args) throws Exception {
        // At least a peer count and one key are needed; fail exits the process with status 1.
        if (args.length < 2) {
            fail("usage: Example003 <peer count> <key>...");
        }
        int count;
        try {
            count = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            fail("not a whole number: " + args[0]);
            // The compiler cannot tell that System.exit does not return, so without this return
            // count would not be definitely assigned.
            return;
        }
        if (count < 1) {
            fail("the peer count must be at least 1");
        }
        // A tracker, behind its stub, injects the peers into its network.
        TrackerImpl trackerImpl = new TrackerImpl();
        // The tracker is given its own wrapped reference together with the network name.
        Tracker tracker = LocalBody.bind(new _StubTracker(), trackerImpl);
        trackerImpl.setAttributes(tracker, "example");
        List<Peer> peers = new ArrayList<Peer>();
        for (int i = 0; i < count; i++) {
            // Even indexes are wrapped directly and odd ones through a component interface, so
            // with a count of 3 peers 0 and 2 use the stub and peer 1 goes through component().
            Peer peer = i % 2 == 0 ? LocalBody.bind(new _StubPeer(), new PeerImpl())
                    : component(new PeerImpl());
            tracker.inject(peer);
            peers.add(peer);
        }
        print("tracker " + tracker.register() + " keeps peers", tracker.getPeers().size());
        Tracker other = LocalBody.bind(new _StubTrackerImpl(), new TrackerImpl());
        print("trackers joined", tracker.join(other));
        print("typed group view size", tracker.getTypedGroupView().size());
        // Requests reach the peer responsible for their key.
        for (Peer peer : peers) {
            print("dump", peer.dump());
        }
        for (int i = 1; i < args.length; i++) {
            // Every request starts at the first peer; the responder id is the peer whose zone
            // holds the key's hash.
            print("key " + args[i] + " is owned by peer", peers.get(0).send(new Request(args[i])).getResponderId());
        }
        Peer leaving = peers.get(peers.size() - 1);
        print("peer left", leaving.leave());
        // The first peer is dumped again only if it is not the one that just left.
        if (peers.size() > 1) {
            print("after leaving", peers.get(0).dump());
        }
        // A response operation answered through its stub.
        ResponseOperation answer = new ResponseOperation() { };
        // The wrapped operation is compared with the unwrapped one.
        print("response operation equals itself", LocalBody.bind(new _StubResponseOperation(), answer).equals(answer));
        // A group of the peers, through its stub.
        GroupImpl members = new GroupImpl(Peer.class);
        members.addAll(peers);
        Group group = LocalBody.bind(new _StubGroup(), members);
        print("group of " + group.getTypeName(), group.size());
        // The component controllers, through their component interfaces.
        PASuperController parents = LocalBody.bindComponent(
                new CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontrollerCrepresentative(),
                new CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontroller(),
                "super-controller", new PASuperControllerImpl());
        // Adds null as a parent, so the count printed next is taken after one addParent call.
        parents.addParent(null);
        print("parents", parents.getFcSuperComponents().length);
        PAMulticastController multicast = LocalBody.bind(
                new CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPAMulticastCControllerCOmulticastCIcontrollerCrepresentative(),
                new PAMulticastControllerImpl());
        // Binds the multicast name "peers" to the first peer only, then prints how many targets
        // the lookup of that name answers.
        multicast.bindGCMMulticast("peers", peers.get(0));
        print("multicast bound to", multicast.lookupGCMMulticast("peers").length);
    }

    /** A peer behind its component interface, reached through the local body. */
    static Peer component(PeerImpl impl) {
        // The component interface forwards to the given PeerImpl and is itself wrapped in a peer
        // stub.
        CgeneratedorgCPobjectwebCPproactiveCPextensionsCPp2pCPstructuredCPoverlayCPPeerCOpeerCIservices itf =
                new CgeneratedorgCPobjectwebCPproactiveCPextensionsCPp2pCPstructuredCPoverlayCPPeerCOpeerCIservices();
        itf.setFcItfImpl(impl);
        return LocalBody.bind(new _StubPeer(), itf);
    }

    static void print(String what, Object value) {
        System.out.println(what + ": " + value);
    }

    /**
     * Prints the message to standard error and ends the process with status 1.
     */
    static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
