/*
 * Implements the SemanticTracker operations without holding a tracker. Each method packs its
 * arguments into an Object array and builds a component method call from that array, a reflective
 * Method from a static table, the interface name and the sender interface id. It hands the call to
 * the proxy's reify and casts the result back to the declared return type. The table is filled in
 * a static block and read by fixed index, so each method depends on its slot holding the matching
 * operation. setProxy must run before any interface method, and the id set through setSenderItfID
 * goes with every later call; the accessors for a local implementation are refused with an
 * exception.
 */
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.tracker.SemanticTracker;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;

public class CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservicesCrepresentative extends PAInterfaceImpl
        implements SemanticTracker, Serializable, StubObject, ItfStubObject {
    //
    // -- MEMBERS -----------------------------------------------
    //
    ItfID senderItfID = null;
    /**
     * Sole route for every interface call. It is null until setProxy runs, and any interface
     * method called before then throws NullPointerException.
     */
    Proxy myProxy;
    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPtrackerCPSemanticTrackerCOtrackerCIservicesCrepresentative";
    /**
     * Slots line up with the methods below by position: getPeer reads slot 0, storePeer slot 1,
     * and so on up to getId at slot 21. Reordering the lookups without changing those readers
     * would send calls to the wrong operation.
     */
    static Method[] overridenMethods;
    static Map genericTypesMapping;
    static {
        try {
            Class[] noTypes = new Class[0];
            Class.forName("fr.inria.eventcloud.tracker.SemanticTracker")
                    .getTypeParameters();
            genericTypesMapping = new HashMap<Object, Object>();
            // There are 22 slots, one per operation implemented below, so adding an operation
            // needs both a larger array and a new lookup.
            overridenMethods = new Method[22];
            Class[] interfaces = new Class[] {
                    Class.forName("fr.inria.eventcloud.tracker.SemanticTracker"),
                    Class.forName("java.io.Serializable"),
                    Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker")};
            // Parameter classes must match exactly, so the primitive int.class finds getPeer(int);
            // boxing happens later, when a call is built.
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
            // Slot 13 is looked up on SemanticTracker rather than Tracker, since getDeclaredMethod
            // sees only methods declared directly on the interface it is asked.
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
            // Slot 20 holds the two-Peer inject and slot 9 the one-Peer inject; only these
            // parameter lists tell the overloads apart.
            overridenMethods[20] = interfaces[2].getDeclaredMethod("inject", args);
            args = new Class[] {  };
            overridenMethods[21] = interfaces[2].getDeclaredMethod("getId", args);
        } catch (Throwable undeclared$) {
            // A failed lookup leaves the static block through rethrow$, so the JVM reports
            // ExceptionInInitializerError and the class cannot be used.
            throw rethrow$(undeclared$);
        }
    }

    //
    // -- PUBLIC METHODS -----------------------------------------------
    //
    public ItfID getSenderItfID() {
        return this.senderItfID;
    }

    public void setSenderItfID(ItfID id) {
        // Stored as given, null included, and attached to every call built afterwards; a call
        // already built keeps the id it was given.
        this.senderItfID = id;
    }

    public Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(Proxy p) {
        // Replaces the proxy used by every later call, and any value is accepted, including null.
        myProxy = p;
    }

    public Object getFcItfImpl() {
        // Always throws, because this class sends calls through the proxy and has no local
        // implementation to return.
        throw new ProActiveRuntimeException(
                " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public void setFcItfImpl(Object o) {
        // Always throws as well, so no implementation can be installed, and the argument is
        // ignored.
        throw new ProActiveRuntimeException(
                " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public Peer getPeer(int index) {
        // Primitive arguments are boxed because the call carries them in an Object array; an index
        // of 5 travels as an Integer holding 5.
        Object[] args = new Object[] { new Integer(index) };
        // The Method from slot 0 names the operation, and getFcItfName supplies the interface name
        // recorded in the call alongside senderItfID.
        return (Peer) (Peer) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[0],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public void storePeer(Peer peer) {
        Object[] args = new Object[] { peer };
        // Void operations discard whatever reify returns, and the method returns as soon as reify
        // does.
        myProxy.reify(MethodCall.getComponentMethodCall((Method) overridenMethods[1],
                args, null, ((PAInterfaceImpl) this).getFcItfName(), senderItfID));
    }

    public void setProbabilityToStorePeer(double probabilityToStorePeer) {
        // Boxed for the same reason as the int in getPeer, so 0.25 travels as a Double holding
        // 0.25.
        Object[] args = new Object[] { new Double(probabilityToStorePeer) };
        myProxy.reify(MethodCall.getComponentMethodCall((Method) overridenMethods[2],
                args, null, ((PAInterfaceImpl) this).getFcItfName(), senderItfID));
    }

    public boolean join(Tracker other) {
        Object[] args = new Object[] { other };
        // The Boolean cast is unboxed into the primitive return, so reify must hand back a
        // non-null Boolean; a null result throws NullPointerException here.
        return (Boolean) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[3],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public Peer getRandomPeer() {
        Object[] args = new Object[] {  };
        // The result is cast to the declared type, so an object of another type from reify throws
        // ClassCastException at this point rather than in the caller.
        return (Peer) (Peer) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[4],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public Group getTypedGroupView() {
        Object[] args = new Object[] {  };
        return (Group) (Group) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[5],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public List getPeers() {
        Object[] args = new Object[] {  };
        // The List is raw, so this cast does not check the elements; a wrongly typed element only
        // fails when the caller reads it as its expected type.
        return (List) (List) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[6],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public BooleanWrapper internalAddTracker(Tracker tracker) {
        Object[] args = new Object[] { tracker };
        return (BooleanWrapper) (BooleanWrapper) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[7],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public String getNetworkName() {
        Object[] args = new Object[] {  };
        return (String) (String) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[8],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public void inject(Peer localPeer) throws
            NetworkAlreadyJoinedException {
        Object[] args = new Object[] { localPeer };
        // No line here throws NetworkAlreadyJoinedException itself; it reaches the caller only if
        // reify throws it.
        myProxy.reify(MethodCall.getComponentMethodCall((Method) overridenMethods[9],
                args, null, ((PAInterfaceImpl) this).getFcItfName(), senderItfID));
    }

    public String register() {
        Object[] args = new Object[] {  };
        return (String) (String) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[10],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public OverlayType getType() {
        Object[] args = new Object[] {  };
        return (OverlayType) (OverlayType) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[11],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public double getProbabilityToStorePeer() {
        Object[] args = new Object[] {  };
        // Unboxed in the same way as in join: reify must return a non-null Double, and its value
        // is returned as a primitive double.
        return (Double) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[12],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public fr.inria.eventcloud.overlay.SemanticPeer getRandomSemanticPeer() {
        Object[] args = new Object[] {  };
        return (fr.inria.eventcloud.overlay.SemanticPeer) (fr.inria.eventcloud.overlay.SemanticPeer) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[13],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public BooleanWrapper internalRemoveTracker(Tracker tracker) {
        Object[] args = new Object[] { tracker };
        return (BooleanWrapper) (BooleanWrapper) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[14],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public void takeout(Peer localPeer) throws
            NetworkNotJoinedException, PeerNotActivatedException {
        Object[] args = new Object[] { localPeer };
        // As with inject, both declared exceptions can only come out of reify.
        myProxy.reify(MethodCall.getComponentMethodCall((Method) overridenMethods[15],
                args, null, ((PAInterfaceImpl) this).getFcItfName(), senderItfID));
    }

    public Peer removeRandomPeer() {
        Object[] args = new Object[] {  };
        return (Peer) (Peer) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[16],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public void removePeer(Peer peer) {
        Object[] args = new Object[] { peer };
        myProxy.reify(MethodCall.getComponentMethodCall((Method) overridenMethods[17],
                args, null, ((PAInterfaceImpl) this).getFcItfName(), senderItfID));
    }

    public BooleanWrapper internalStorePeer(Peer peer) {
        Object[] args = new Object[] { peer };
        return (BooleanWrapper) (BooleanWrapper) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[18],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public BooleanWrapper internalRemovePeer(Peer peer) {
        Object[] args = new Object[] { peer };
        return (BooleanWrapper) (BooleanWrapper) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[19],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    public void inject(Peer owner, Peer joinPoint) throws
            NetworkAlreadyJoinedException, PeerNotActivatedException {
        Object[] args = new Object[] { owner, joinPoint };
        // The peers go into the array in parameter order, owner first and joinPoint second, so the
        // operation in slot 20 receives them in that order.
        myProxy.reify(MethodCall.getComponentMethodCall((Method) overridenMethods[20],
                args, null, ((PAInterfaceImpl) this).getFcItfName(), senderItfID));
    }

    public java.util.UUID getId() {
        Object[] args = new Object[] {  };
        // Returns the UUID produced by the call; nothing here builds or checks it.
        return (java.util.UUID) (java.util.UUID) myProxy
                .reify(MethodCall.getComponentMethodCall((Method) overridenMethods[21],
                        args, null, ((PAInterfaceImpl) this)
                                .getFcItfName(), senderItfID));
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and unwrapped,
        // and checked exceptions need no declaration; the RuntimeException return type exists only
        // so callers can write throw rethrow$(...) and end the block abruptly.
        throw (T) thrown;
    }
}
