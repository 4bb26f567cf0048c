/*
 * Forwards each SemanticTracker operation, unchanged, to the object held in impl after casting it
 * to SemanticTracker, so the call runs in-process with no proxy step. The proxy is only stored and
 * handed back through getProxy and setProxy; no forwarding method goes through it. When the class
 * loads, a static block resolves a 22-entry table of reflective Method objects for the interface
 * operations. setFcItfImpl must be called with an object implementing SemanticTracker before any
 * forwarding method runs, because each one reads impl afresh on every call.
 */
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.tracker.SemanticTracker;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;

public class CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservices extends PAInterfaceImpl implements SemanticTracker,
        Serializable, StubObject {
    //
    // -- MEMBERS -----------------------------------------------
    //
    Proxy myProxy;
    /**
     * Target of every forwarding method. It is null until setFcItfImpl runs, and a forwarding call
     * made then throws NullPointerException; an object that does not implement SemanticTracker
     * makes the call throw ClassCastException.
     */
    Object impl;
    /**
     * Table of interface operations, filled once in the static block, where each slot is tied to
     * one operation by its position; for example, slot 12 is getProbabilityToStorePeer and slot 21
     * is getId.
     */
    static Method[] overridenMethods;
    static Map genericTypesMapping;
    static {
        // Any failure in this block, such as a class that cannot be found or a method whose name
        // or parameter types no longer match, leaves it through rethrow$. The JVM then reports
        // ExceptionInInitializerError and the class cannot be used afterwards.
        try {
            Class[] noTypes = new Class[0];
            Class.forName("fr.inria.eventcloud.tracker.SemanticTracker")
                    .getTypeParameters();
            genericTypesMapping = new HashMap<Object, Object>();
            overridenMethods = new Method[22];
            // Only positions 0 and 2 of this array are used in the lookups below; Serializable at
            // position 1 supplies none.
            Class[] interfaces = new Class[] {
                    Class.forName("fr.inria.eventcloud.tracker.SemanticTracker"),
                    Class.forName("java.io.Serializable"),
                    Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker")};
            // getDeclaredMethod matches exact parameter types, so int.class must agree with the
            // primitive int in getPeer; Integer.class would make the lookup fail.
            Class[] args = new Class[] { int.class };
            overridenMethods[0] = interfaces[2].getDeclaredMethod("getPeer", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[1] = interfaces[2]
                    .getDeclaredMethod("storePeer", args);
            args = new Class[] { double.class };
            overridenMethods[2] = interfaces[2].getDeclaredMethod(
                    "setProbabilityToStorePeer", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker") };
            overridenMethods[3] = interfaces[2].getDeclaredMethod("join", args);
            args = new Class[] {  };
            overridenMethods[4] = interfaces[2].getDeclaredMethod("getRandomPeer",
                    args);
            args = new Class[] {  };
            overridenMethods[5] = interfaces[2].getDeclaredMethod(
                    "getTypedGroupView", args);
            args = new Class[] {  };
            overridenMethods[6] = interfaces[2].getDeclaredMethod("getPeers", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker") };
            overridenMethods[7] = interfaces[2].getDeclaredMethod(
                    "internalAddTracker", args);
            args = new Class[] {  };
            overridenMethods[8] = interfaces[2].getDeclaredMethod("getNetworkName",
                    args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[9] = interfaces[2].getDeclaredMethod("inject", args);
            args = new Class[] {  };
            overridenMethods[10] = interfaces[2].getDeclaredMethod("register", args);
            args = new Class[] {  };
            overridenMethods[11] = interfaces[2]
                    .getDeclaredMethod("getType", args);
            args = new Class[] {  };
            overridenMethods[12] = interfaces[2].getDeclaredMethod(
                    "getProbabilityToStorePeer", args);
            args = new Class[] {  };
            // Slot 13 is the only one looked up on SemanticTracker itself, because
            // getDeclaredMethod finds only methods declared directly on the interface it is asked,
            // not inherited ones.
            overridenMethods[13] = interfaces[0].getDeclaredMethod(
                    "getRandomSemanticPeer", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker") };
            overridenMethods[14] = interfaces[2].getDeclaredMethod(
                    "internalRemoveTracker", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[15] = interfaces[2].getDeclaredMethod("takeout", args);
            args = new Class[] {  };
            overridenMethods[16] = interfaces[2].getDeclaredMethod(
                    "removeRandomPeer", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[17] = interfaces[2]
                    .getDeclaredMethod("removePeer", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[18] = interfaces[2].getDeclaredMethod(
                    "internalStorePeer", args);
            args = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[19] = interfaces[2].getDeclaredMethod(
                    "internalRemovePeer", args);
            args = new Class[] {
                    Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
                    Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            // Slots 9 and 20 both name inject; only their parameter lists, one Peer there and two
            // Peers here, tell the overloads apart.
            overridenMethods[20] = interfaces[2].getDeclaredMethod("inject", args);
            args = new Class[] {  };
            overridenMethods[21] = interfaces[2].getDeclaredMethod("getId", args);
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw never completes; it lets the compiler see that
            // the catch block ends abruptly.
            throw rethrow$(undeclared$);
        }
    }

    //
    // -- PUBLIC METHODS -----------------------------------------------
    //
    public Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(Proxy p) {
        // Stored only; nothing in this class reads myProxy except getProxy.
        myProxy = p;
    }

    public Object getFcItfImpl() {
        return impl;
    }

    public void setFcItfImpl(Object o) {
        // Replaces the target without any check, and calls that start after this use the new
        // object.
        this.impl = o;
    }

    public Peer getPeer(int index) {
        // The index is passed through as given, so the target decides what a negative or too-large
        // index does.
        return ((SemanticTracker) impl).getPeer(index);
    }

    public void storePeer(Peer peer) {
        ((SemanticTracker) impl)
                .storePeer((Peer) peer);
    }

    public void setProbabilityToStorePeer(double probabilityToStorePeer) {
        ((SemanticTracker) impl)
                .setProbabilityToStorePeer(probabilityToStorePeer);
    }

    public boolean join(Tracker other) {
        // The boolean comes straight from the target, with no boxing or checking here.
        return ((SemanticTracker) impl).join((Tracker) other);
    }

    public Peer getRandomPeer() {
        return ((SemanticTracker) impl).getRandomPeer();
    }

    public Group getTypedGroupView() {
        return ((SemanticTracker) impl).getTypedGroupView();
    }

    public List getPeers() {
        return ((SemanticTracker) impl).getPeers();
    }

    public BooleanWrapper internalAddTracker(Tracker tracker) {
        return ((SemanticTracker) impl).internalAddTracker((Tracker) tracker);
    }

    public String getNetworkName() {
        return ((SemanticTracker) impl).getNetworkName();
    }

    /**
     * The declared exception can only come from the target and passes through this method
     * untouched.
     */
    public void inject(Peer localPeer)
            throws NetworkAlreadyJoinedException {
        ((SemanticTracker) impl).inject((Peer) localPeer);
    }

    public String register() {
        return ((SemanticTracker) impl).register();
    }

    public OverlayType getType() {
        return ((SemanticTracker) impl).getType();
    }

    public double getProbabilityToStorePeer() {
        return ((SemanticTracker) impl).getProbabilityToStorePeer();
    }

    public fr.inria.eventcloud.overlay.SemanticPeer getRandomSemanticPeer() {
        return ((SemanticTracker) impl).getRandomSemanticPeer();
    }

    public BooleanWrapper internalRemoveTracker(Tracker tracker) {
        return ((SemanticTracker) impl)
                .internalRemoveTracker((Tracker) tracker);
    }

    public void takeout(Peer localPeer)
            throws NetworkNotJoinedException, PeerNotActivatedException {
        ((SemanticTracker) impl).takeout((Peer) localPeer);
    }

    public Peer removeRandomPeer() {
        return ((SemanticTracker) impl).removeRandomPeer();
    }

    public void removePeer(Peer peer) {
        ((SemanticTracker) impl).removePeer((Peer) peer);
    }

    public BooleanWrapper internalStorePeer(Peer peer) {
        return ((SemanticTracker) impl).internalStorePeer((Peer) peer);
    }

    public BooleanWrapper internalRemovePeer(Peer peer) {
        return ((SemanticTracker) impl).internalRemovePeer((Peer) peer);
    }

    public void inject(Peer owner, Peer joinPoint)
            throws NetworkAlreadyJoinedException,
            PeerNotActivatedException {
        ((SemanticTracker) impl).inject((Peer) owner, (Peer) joinPoint);
    }

    public java.util.UUID getId() {
        return ((SemanticTracker) impl).getId();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at run time, so the throwable leaves
        // unchanged and unwrapped, and checked exceptions need no declaration; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
