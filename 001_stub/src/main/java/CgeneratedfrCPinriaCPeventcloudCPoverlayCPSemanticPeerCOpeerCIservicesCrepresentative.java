/*
 * Stands in for a SemanticPeer component interface on the caller side. Every interface method
 * packs its arguments into an Object array and builds a ProActive MethodCall from the matching
 * reflected Method in overriddenMethods, the interface name from getFcItfName and senderItfID. It
 * hands that call to myProxy.reify and casts the result back for non-void methods. The static
 * initializer fills overriddenMethods once per class load, and each method reads one fixed slot,
 * so the slot numbers in the initializer and in the methods must agree. setProxy must run before
 * any interface call, toString included, because every call dereferences myProxy.
 */
import java.io.Serializable;

import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.Proxy;

/**
 * One instance can be typed as a SemanticPeer by callers and as a StubObject or ItfStubObject by
 * the code that sets its proxy and sender id; all SemanticPeer behaviour comes from the reified
 * calls below.
 */
public class CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservicesCrepresentative extends org.objectweb.proactive.core.component.PAInterfaceImpl implements
                                                                                                      fr.inria.eventcloud.overlay.SemanticPeer,
                                                                                                      Serializable,
                                                                                                      org.objectweb.proactive.core.mop.StubObject,
                                                                                                      org.objectweb.proactive.core.component.ItfStubObject {

    public CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservicesCrepresentative() {
        super();
    }
    /**
     * Null until setSenderItfID is called. Every MethodCall built below takes its current value as
     * the last argument, so a new value affects only calls made after the change.
     */
    ItfID senderItfID = null;

    public ItfID getSenderItfID() {
        return senderItfID;
    }

    public void setSenderItfID(ItfID senderItfID) {
        this.senderItfID = senderItfID;
    }
    /**
     * Receives every reified call. The constructor leaves it null, so an interface method invoked
     * before setProxy fails with NullPointerException at its reify line.
     */
    Proxy myProxy;

    public Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(Proxy myProxy) {
        this.myProxy = myProxy;
    }

    public Object getFcItfImpl() {
        // Throws instead of returning null because calls on this object are reified and passed to
        // myProxy; there is no local implementation object to expose or replace.
        throw new org.objectweb.proactive.core.ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public void setFcItfImpl(Object obj) {
        throw new org.objectweb.proactive.core.ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservicesCrepresentative";
    static java.util.Map genericTypesMapping;
    /**
     * Reflected Method objects, one fixed slot per interface method. For example, slot 0 is
     * publish(Quadruple) and slot 18 is receive(CallableOperation). Each forwarding method below
     * passes its own slot to getComponentMethodCall.
     */
    static java.lang.reflect.Method[] overriddenMethods;
    static {
        // Runs once when the class is initialized. A missing class or method is rethrown through
        // sneakyThrow. Because that throwable leaves a static initializer, the JVM wraps any
        // non-Error in ExceptionInInitializerError, and later uses of the class fail as well.
        try {
            Class[] c = new Class[0];
            Class.forName("fr.inria.eventcloud.overlay.SemanticPeer").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Sized for exactly the slots 0 to 18 filled below. Adding an interface method means
            // growing this array, adding a lookup, and using the new index in the matching
            // forwarding method.
            overriddenMethods = new java.lang.reflect.Method[19];
            // getDeclaredMethod finds only methods declared directly in the given type, not
            // inherited ones. Each lookup below must therefore name the interface that actually
            // declares the method, which is why it picks a specific entry of this array.
            Class[] containers = new Class[6];
            containers[0] = Class.forName("fr.inria.eventcloud.overlay.SemanticPeer");
            containers[1] = Class.forName("java.io.Serializable");
            containers[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInterface");
            containers[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            containers[4] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInternal");
            containers[5] = Class.forName("java.lang.Comparable");
            Class[] parameters;
            // -- public void fr.inria.eventcloud.overlay.SemanticPeer.publish(fr.inria.eventcloud.api.Quadruple)
            parameters = new Class[1];
            parameters[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
            // publish has two overloads. The parameter array decides which one lands in each slot:
            // Quadruple here, CompoundEvent in slot 6.
            overriddenMethods[0] = containers[0].getDeclaredMethod("publish",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.reassign(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            // reassign, join, create, leave and the other overlay operations are declared on Peer
            // (containers[3]), not on SemanticPeer, so they are looked up there.
            overriddenMethods[1] = containers[3].getDeclaredMethod("reassign",
                    parameters);
            // -- void org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInternal.inject(java.util.List)
            parameters = new Class[1];
            parameters[0] = Class.forName("java.util.List");
            // inject, forward and dispatch come from PeerInternal (containers[4]). Reflection
            // matches erased parameter classes, so java.util.List is given without type arguments.
            overriddenMethods[2] = containers[4].getDeclaredMethod("inject",
                    parameters);
            // -- public java.lang.String org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.dump()
            parameters = new Class[0];
            overriddenMethods[3] = containers[3].getDeclaredMethod("dump",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.join(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException, org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overriddenMethods[4] = containers[3].getDeclaredMethod("join",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInternal.forward(org.objectweb.proactive.extensions.p2p.structured.messages.Message)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Message");
            overriddenMethods[5] = containers[4].getDeclaredMethod("forward",
                    parameters);
            // -- public void fr.inria.eventcloud.overlay.SemanticPeer.publish(fr.inria.eventcloud.api.CompoundEvent)
            parameters = new Class[1];
            parameters[0] = Class.forName("fr.inria.eventcloud.api.CompoundEvent");
            overriddenMethods[6] = containers[0].getDeclaredMethod("publish",
                    parameters);
            // -- public boolean org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.create() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException
            parameters = new Class[0];
            overriddenMethods[7] = containers[3].getDeclaredMethod("create",
                    parameters);
            // -- public void fr.inria.eventcloud.overlay.SemanticPeer.subscribe(fr.inria.eventcloud.pubsub.Subscription)
            parameters = new Class[1];
            parameters[0] = Class.forName("fr.inria.eventcloud.pubsub.Subscription");
            overriddenMethods[8] = containers[0].getDeclaredMethod("subscribe",
                    parameters);
            // -- public abstract int java.lang.Comparable.compareTo(T)
            parameters = new Class[1];
            // Comparable.compareTo takes the type variable T, whose erasure is Object. The lookup
            // therefore passes java.lang.Object; any other class would end in
            // NoSuchMethodException.
            parameters[0] = Class.forName("java.lang.Object");
            overriddenMethods[9] = containers[5].getDeclaredMethod("compareTo",
                    parameters);
            // -- public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.getType()
            parameters = new Class[0];
            overriddenMethods[10] = containers[3].getDeclaredMethod("getType",
                    parameters);
            // -- public boolean org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.isActivated()
            parameters = new Class[0];
            overriddenMethods[11] = containers[3].getDeclaredMethod("isActivated",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.leave() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException
            parameters = new Class[0];
            overriddenMethods[12] = containers[3].getDeclaredMethod("leave",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.receive(org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation");
            // receive is overloaded. Slot 13 takes a RunnableOperation and returns nothing, while
            // slot 18 takes a CallableOperation and returns a ResponseOperation. The two
            // forwarding methods must keep these indices apart.
            overriddenMethods[13] = containers[3].getDeclaredMethod("receive",
                    parameters);
            // -- public java.lang.String org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.toString()
            parameters = new Class[0];
            // toString is resolved on Peer, so the stub's toString override below is reified
            // through myProxy like any other interface method.
            overriddenMethods[14] = containers[3].getDeclaredMethod("toString",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.route(org.objectweb.proactive.extensions.p2p.structured.messages.Message)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Message");
            // route and forward (slot 5) both take a Message. Only the method name and slot tell
            // them apart, so swapping the indices would silently invoke the other operation.
            overriddenMethods[15] = containers[3].getDeclaredMethod("route",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInternal.dispatch(java.util.List,java.io.Serializable,org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner,org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver)
            parameters = new Class[4];
            parameters[0] = Class.forName("java.util.List");
            parameters[1] = Class.forName("java.io.Serializable");
            parameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            parameters[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver");
            // The four parameter classes follow the dispatch signature's order. The forwarding
            // method fills paramsUnion in the same order: list, serializable, combiner, receiver.
            overriddenMethods[16] = containers[4].getDeclaredMethod("dispatch",
                    parameters);
            // -- public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.getId()
            parameters = new Class[0];
            overriddenMethods[17] = containers[3].getDeclaredMethod("getId",
                    parameters);
            // -- public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation org.objectweb.proactive.extensions.p2p.structured.overlay.Peer.receive(org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation");
            overriddenMethods[18] = containers[3].getDeclaredMethod("receive",
                    parameters);
        } catch (Throwable e) {
            // The compiler requires the throw even though sneakyThrow never returns. It lets a
            // checked exception such as ClassNotFoundException leave the static initializer
            // without a declaration.
            throw sneakyThrow(e);
        }
    }

    /* ##########################################################################################
     * ##############             METHODS OVERRIDING JAVA INTERFACE METHODS              ##############                    
     * ########################################################################################## */
    public void publish(final fr.inria.eventcloud.api.Quadruple quadruple) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        // One element per declared parameter, in declaration order. The length and order must
        // match the parameter list of the Method in slot 0.
        paramsUnion = new Object[1];
        paramsUnion[0] = quadruple;
        // Builds the reified call from the slot-0 Method, the argument array, the interface name
        // from getFcItfName and the current senderItfID. The third argument is null in every
        // method of this class.
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[0],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // Void methods discard whatever reify returns, so no cast is involved.
        this.myProxy.reify(methodCall);
    }

    public void reassign(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = peer;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[1],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // This method never raises NetworkNotJoinedException itself. It can reach the caller only
        // if reify throws it.
        this.myProxy.reify(methodCall);
    }

    public void inject(final java.util.List list) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        // The list reference goes into the call unchanged; this method neither copies it nor
        // checks it for null.
        paramsUnion[0] = list;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[2],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    public java.lang.String dump() {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = null;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[3],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // The reified result is cast to String. A value of another type raises ClassCastException
        // here, while null passes the cast and is returned.
        return (java.lang.String) this.myProxy.reify(methodCall);
    }

    public void join(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException, org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = peer;
        // Slot 4 is join(Peer), looked up on Peer with a single Peer parameter. Both declared
        // exceptions can reach the caller only through reify.
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[4],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    public void forward(final org.objectweb.proactive.extensions.p2p.structured.messages.Message message) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = message;
        // Slot 5 is forward from PeerInternal, distinct from route in slot 15 despite the
        // identical Message parameter.
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[5],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    public void publish(final fr.inria.eventcloud.api.CompoundEvent event) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = event;
        // Slot 6 selects the CompoundEvent overload of publish. Passing slot 0 here would pair a
        // CompoundEvent argument with the Quadruple method.
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[6],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    public boolean create() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[7],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // reify's Object result is cast to Boolean and auto-unboxed for the boolean return type. A
        // null result therefore throws NullPointerException at this line.
        return (Boolean) this.myProxy.reify(methodCall);
    }

    public void subscribe(final fr.inria.eventcloud.pubsub.Subscription subscription) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = subscription;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[8],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // The subscription is handed over by reference and the void result is discarded, so the
        // caller gets no confirmation from this method.
        this.myProxy.reify(methodCall);
    }

    /**
     * The comparison does not happen locally. The other object is sent through myProxy, and the
     * Integer result is unboxed, so a null result throws NullPointerException.
     */
    public int compareTo(final java.lang.Object o) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = o;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[9],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        return (Integer) this.myProxy.reify(methodCall);
    }

    public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType getType() {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = null;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[10],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // The result is cast to OverlayType. null passes through unchanged, and any other type
        // raises ClassCastException.
        return (org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType) this.myProxy.reify(methodCall);
    }

    public boolean isActivated() {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[11],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // Same unboxing as create: a null result from reify ends in NullPointerException rather
        // than false.
        return (Boolean) this.myProxy.reify(methodCall);
    }

    public void leave() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[12],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // Slot 12 is leave(). It builds an empty argument array, like the other parameterless
        // methods.
        this.myProxy.reify(methodCall);
    }

    public void receive(final org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation operation) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = operation;
        // Uses slot 13, the RunnableOperation overload, and returns nothing. The CallableOperation
        // overload below uses slot 18 and returns the reified ResponseOperation.
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[13],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    /**
     * Overrides Object.toString with a reified call. String concatenation or logging of this stub
     * therefore goes through myProxy and needs setProxy to have run first.
     */
    @Override
    public java.lang.String toString() {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = null;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[14],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        return (java.lang.String) this.myProxy.reify(methodCall);
    }

    public void route(final org.objectweb.proactive.extensions.p2p.structured.messages.Message message) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = message;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[15],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    public void dispatch(final java.util.List list,
                         final java.io.Serializable serializable,
                         final org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner,
                         final org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver receiver) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        // Argument order must match the parameter classes fixed for slot 16 in the static
        // initializer.
        paramsUnion = new Object[4];
        paramsUnion[0] = list;
        paramsUnion[1] = serializable;
        paramsUnion[2] = combiner;
        paramsUnion[3] = receiver;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[16],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        this.myProxy.reify(methodCall);
    }

    public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId getId() {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[0];
        methodCall = null;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[17],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // The OverlayId is whatever reify returns, cast without any check beyond the type.
        return (org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId) this.myProxy.reify(methodCall);
    }

    public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation receive(final org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation operation) {
        Object[] paramsUnion;
        org.objectweb.proactive.core.mop.MethodCall methodCall;

        paramsUnion = new Object[1];
        paramsUnion[0] = operation;
        methodCall = null;
        methodCall = org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(overriddenMethods[18],
                paramsUnion,
                null,
                this.getFcItfName(),
                senderItfID);

        // The result is cast to ResponseOperation. A null result is returned as null.
        return (org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation) this.myProxy.reify(methodCall);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is.
        // Because T is inferred as an unchecked type at the call site, callers need no throws
        // clause.
        throw (T) thrown;
    }
}
