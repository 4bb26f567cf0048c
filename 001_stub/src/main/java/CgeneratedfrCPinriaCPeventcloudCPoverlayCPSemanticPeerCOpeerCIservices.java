/**
 * Exposes a SemanticPeer by plain delegation: every interface method, toString included, casts
 * impl to SemanticPeer, calls the same method with the same arguments, and returns its result,
 * letting its exceptions through unchanged. setFcItfImpl therefore has to receive a SemanticPeer
 * before any of them runs; a null impl gives a NullPointerException and any other type gives a
 * ClassCastException. myProxy is only stored and returned by getProxy and setProxy. The static
 * block fills overridenMethods once, at class load, with nineteen Method objects, each looked up
 * on the type that declares it; a missing class or method stops the class from initializing.
 */
public class CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices extends org.objectweb.proactive.core.component.PAInterfaceImpl
        implements fr.inria.eventcloud.overlay.SemanticPeer, java.io.Serializable,
        org.objectweb.proactive.core.mop.StubObject {

    org.objectweb.proactive.core.mop.Proxy myProxy;

    Object impl;

    static java.util.Map genericTypesMapping;

    /**
     * Nineteen slots, one per interface method; publish and receive take two slots each, one per
     * overload.
     */
    static java.lang.reflect.Method[] overridenMethods;

    static {
        try {
            java.lang.Class[] args = new java.lang.Class[] {};
            java.lang.Class.forName(
                    "fr.inria.eventcloud.overlay.SemanticPeer").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            overridenMethods = new java.lang.reflect.Method[19];
            // The lookups below depend on this index order: 0 SemanticPeer, 1 Serializable, 2
            // PeerInterface, 3 Peer, 4 PeerInternal, 5 Comparable. Each Class.forName also makes
            // initialization fail if its type cannot be loaded.
            Class<?>[] declaringClasses = new Class<?>[6];
            declaringClasses[0] = java.lang.Class
                    .forName("fr.inria.eventcloud.overlay.SemanticPeer");
            declaringClasses[1] = java.lang.Class.forName("java.io.Serializable");
            declaringClasses[2] = java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInterface");
            declaringClasses[3] = java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            declaringClasses[4] = java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInternal");
            declaringClasses[5] = java.lang.Class.forName("java.lang.Comparable");
            Class<?>[] argsMetho1 = new Class<?>[] { java.lang.Class
                    .forName("fr.inria.eventcloud.api.Quadruple") };
            // Slot 0 is publish(Quadruple) and the CompoundEvent overload goes in slot 6; only the
            // parameter array tells the two apart.
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[0] = declaringClasses[0]
                    .getDeclaredMethod("publish", argsMetho1);
            Class<?>[] argsMetho2 = new Class<?>[] { java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            // getDeclaredMethod sees only methods declared directly on the class it is called on,
            // so reassign is found on Peer (index 3) and not on SemanticPeer; asking the wrong
            // class raises NoSuchMethodException.
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[1] = declaringClasses[3]
                    .getDeclaredMethod("reassign", argsMetho2);
            Class<?>[] argsMetho3 = new Class<?>[] { java.lang.Class
                    .forName("java.util.List") };
            // inject is looked up on PeerInternal (index 4), as forward and dispatch are further
            // down.
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[2] = declaringClasses[4]
                    .getDeclaredMethod("inject", argsMetho3);
            Class<?>[] argsMetho4 = new Class<?>[] {};
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[3] = declaringClasses[3]
                    .getDeclaredMethod("dump", argsMetho4);
            Class<?>[] argsMetho5 = new Class<?>[] { java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[4] = declaringClasses[3]
                    .getDeclaredMethod("join", argsMetho5);
            Class<?>[] argsMetho6 = new Class<?>[] { java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.Message") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[5] = declaringClasses[4]
                    .getDeclaredMethod("forward", argsMetho6);
            Class<?>[] argsMetho7 = new Class<?>[] { java.lang.Class
                    .forName("fr.inria.eventcloud.api.CompoundEvent") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[6] = declaringClasses[0]
                    .getDeclaredMethod("publish", argsMetho7);
            Class<?>[] argsMetho8 = new Class<?>[] {};
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[7] = declaringClasses[3]
                    .getDeclaredMethod("create", argsMetho8);
            Class<?>[] argsMetho9 = new Class<?>[] { java.lang.Class
                    .forName("fr.inria.eventcloud.pubsub.Subscription") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[8] = declaringClasses[0]
                    .getDeclaredMethod("subscribe", argsMetho9);
            Class<?>[] argsMetho10 = new Class<?>[] { java.lang.Class
                    .forName("java.lang.Object") };
            // Comparable's type parameter erases to Object, so compareTo is found with a single
            // Object parameter.
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[9] = declaringClasses[5]
                    .getDeclaredMethod("compareTo", argsMetho10);
            Class<?>[] argsMetho11 = new Class<?>[] {};
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[10] = declaringClasses[3]
                    .getDeclaredMethod("getType", argsMetho11);
            Class<?>[] argsMetho12 = new Class<?>[] {};
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[11] = declaringClasses[3]
                    .getDeclaredMethod("isActivated", argsMetho12);
            Class<?>[] argsMetho13 = new Class<?>[] {};
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[12] = declaringClasses[3]
                    .getDeclaredMethod("leave", argsMetho13);
            Class<?>[] argsMetho14 = new Class<?>[] { java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[13] = declaringClasses[3]
                    .getDeclaredMethod("receive", argsMetho14);
            Class<?>[] argsMetho15 = new Class<?>[] {};
            // toString is looked up on Peer, so this succeeds only if Peer itself declares
            // toString; an inherited one would not be found.
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[14] = declaringClasses[3]
                    .getDeclaredMethod("toString", argsMetho15);
            Class<?>[] argsMetho16 = new Class<?>[] { java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.Message") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[15] = declaringClasses[3]
                    .getDeclaredMethod("route", argsMetho16);
            // The four parameter types must follow dispatch's declared order; the Serializable
            // here is the second parameter's type and is separate from declaringClasses[1].
            Class<?>[] argsMetho17 = new Class<?>[] {
                    java.lang.Class.forName("java.util.List"),
                    java.lang.Class.forName("java.io.Serializable"),
                    java.lang.Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"),
                    java.lang.Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver") };
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[16] = declaringClasses[4]
                    .getDeclaredMethod("dispatch", argsMetho17);
            Class<?>[] argsMetho18 = new Class<?>[] {};
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[17] = declaringClasses[3]
                    .getDeclaredMethod("getId", argsMetho18);
            Class<?>[] argsMetho19 = new Class<?>[] { java.lang.Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation") };
            // Slot 13 holds receive(RunnableOperation) and slot 18 holds
            // receive(CallableOperation), the overload that returns a ResponseOperation.
            CgeneratedfrCPinriaCPeventcloudCPoverlayCPSemanticPeerCOpeerCIservices.overridenMethods[18] = declaringClasses[3]
                    .getDeclaredMethod("receive", argsMetho19);
        } catch (Throwable e) {
            // Any Throwable from the lookups, such as ClassNotFoundException or
            // NoSuchMethodException, is rethrown as is from the static block, which makes class
            // initialization fail.
            throw rethrow$(e);
        }
    } // end static block

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy myProxy) {
        this.myProxy = myProxy;
    }

    /**
     * Returns whatever setFcItfImpl stored, or null before that; every forwarding method below
     * reads this same field on each call.
     */
    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object impl) {
        this.impl = impl;
    }

    /**
     * The cast of impl happens at call time, so a wrong type stored through setFcItfImpl only
     * shows up at the first call, as a ClassCastException.
     */
    public void publish(fr.inria.eventcloud.api.Quadruple quadruple) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).publish((fr.inria.eventcloud.api.Quadruple) quadruple);
    }

    /**
     * A NetworkNotJoinedException thrown by the delegate passes straight through, because nothing
     * here catches or wraps it.
     */
    public void reassign(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).reassign((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) peer);
    }

    public void inject(java.util.List list) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).inject((java.util.List) list);
    }

    public String dump() {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).dump();
    }

    public void join(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException,
            org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).join((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) peer);
    }

    public void forward(org.objectweb.proactive.extensions.p2p.structured.messages.Message message) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).forward((org.objectweb.proactive.extensions.p2p.structured.messages.Message) message);
    }

    public void publish(fr.inria.eventcloud.api.CompoundEvent event) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).publish((fr.inria.eventcloud.api.CompoundEvent) event);
    }

    /**
     * Returns the delegate's boolean unchanged; NetworkAlreadyJoinedException propagates as
     * thrown.
     */
    public boolean create()
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).create();
    }

    public void subscribe(fr.inria.eventcloud.pubsub.Subscription subscription) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).subscribe((fr.inria.eventcloud.pubsub.Subscription) subscription);
    }

    /**
     * The argument is passed on unchanged, so comparing against another wrapper hands the delegate
     * that wrapper itself, not its impl.
     */
    public int compareTo(Object o) {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).compareTo((Object) o);
    }

    public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType getType() {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).getType();
    }

    public boolean isActivated() {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).isActivated();
    }

    public void leave()
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).leave();
    }

    public void receive(org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation operation) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).receive((org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation) operation);
    }

    @Override
    public String toString() {
        // Printing this object prints the delegate; with impl null it throws NullPointerException
        // instead of giving Object's default text.
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).toString();
    }

    public void route(org.objectweb.proactive.extensions.p2p.structured.messages.Message message) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).route((org.objectweb.proactive.extensions.p2p.structured.messages.Message) message);
    }

    /**
     * All four arguments reach the delegate in the same order, and none of them is checked for
     * null.
     */
    public void dispatch(java.util.List list,
            java.io.Serializable serializable,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner,
            org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver receiver) {
        ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).dispatch((java.util.List) list,
                (java.io.Serializable) serializable,
                (org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner) combiner,
                (org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver) receiver);
    }

    public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId getId() {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).getId();
    }

    /**
     * The delegate's ResponseOperation is returned as is, so a null result reaches the caller as
     * null.
     */
    public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation receive(org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation operation) {
        return ((fr.inria.eventcloud.overlay.SemanticPeer) this.impl).receive((org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation) operation);
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; the return type only lets the static block
        // write throw rethrow$(e).
        throw (T) thrown;
    }
}
