/*
 * Implements Tracker by forwarding every interface call to a Proxy object instead of running any
 * tracker logic itself, and does the same for hashCode, equals, clone and toString. A static block
 * resolves each forwarded java.lang.reflect.Method once and stores it at a fixed slot of
 * overridenMethods. Each forwarding method then builds a MethodCall from its slot, its arguments
 * boxed into an Object array, and the shared genericTypesMapping. It passes that MethodCall to
 * myProxy.reify and casts or unboxes whatever comes back. setProxy must run before any forwarded
 * method, since each of them dereferences myProxy.
 */
package pa.stub.org.objectweb.proactive.extensions.p2p.structured.tracker;

public class _StubTracker implements org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker,
        org.objectweb.proactive.core.mop.StubObject {
    /**
     * Slot order is the contract between the static block and the methods: getPeer reads slot 0,
     * the two-Peer inject reads slot 7, the one-Peer inject reads slot 15, and so on. Moving a
     * lookup means updating the matching method's index.
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Created empty in the static block and never filled here; the same map instance is handed to
     * every MethodCall.getMethodCall call.
     */
    static java.util.Map genericTypesMapping;
    static {
        // Any failure in this block, such as a class that cannot be found or a signature that no
        // longer matches, escapes the class initializer, so the class cannot be initialized.
        try {
            // Shared empty parameter list for every zero-argument lookup.
            final Class[] noClasses = new Class[0];
            Class.forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker").getTypeParameters();
            _StubTracker.genericTypesMapping = new java.util.HashMap();
            // Sized to 23 because slots 0 to 22 are filled below; a new forwarded method needs
            // this size raised and the next free index.
            _StubTracker.overridenMethods = new java.lang.reflect.Method[23];
            // Index 0 is Tracker and index 1 is Object; hashCode, clone, equals and toString are
            // looked up on Object, and getDeclaredMethod also finds Object's protected clone.
            final Class[] declaringClasses = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker"),
                    Class.forName("java.lang.Object"), Class.forName("java.io.Serializable") };
            // getDeclaredMethod matches parameter types exactly, so int.class must agree with
            // getPeer(int); passing Integer.class instead would throw NoSuchMethodException.
            _StubTracker.overridenMethods[0] = declaringClasses[0].getDeclaredMethod("getPeer",
                    new Class[] { int.class });
            _StubTracker.overridenMethods[1] = declaringClasses[0].getDeclaredMethod("storePeer",
                    new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            _StubTracker.overridenMethods[2] = declaringClasses[0].getDeclaredMethod("setProbabilityToStorePeer",
                    new Class[] { double.class });
            _StubTracker.overridenMethods[3] = declaringClasses[1].getDeclaredMethod("hashCode", noClasses);
            _StubTracker.overridenMethods[4] = declaringClasses[0].getDeclaredMethod("getTypedGroupView", noClasses);
            _StubTracker.overridenMethods[5] = declaringClasses[0].getDeclaredMethod("getType", noClasses);
            _StubTracker.overridenMethods[6] = declaringClasses[0].getDeclaredMethod("internalRemoveTracker",
                    new Class[] { Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker") });
            // The two inject overloads differ only in their parameter lists: this two-Peer version
            // goes to slot 7, and the one-Peer version goes to slot 15.
            _StubTracker.overridenMethods[7] = declaringClasses[0].getDeclaredMethod("inject", new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            _StubTracker.overridenMethods[8] = declaringClasses[0].getDeclaredMethod("getId", noClasses);
            _StubTracker.overridenMethods[9] = declaringClasses[1].getDeclaredMethod("clone", noClasses);
            _StubTracker.overridenMethods[10] = declaringClasses[0].getDeclaredMethod("join", new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker") });
            _StubTracker.overridenMethods[11] = declaringClasses[1].getDeclaredMethod("equals", new Class[] { Class
                    .forName("java.lang.Object") });
            _StubTracker.overridenMethods[12] = declaringClasses[0].getDeclaredMethod("getRandomPeer", noClasses);
            _StubTracker.overridenMethods[13] = declaringClasses[0].getDeclaredMethod("internalAddTracker",
                    new Class[] { Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker") });
            _StubTracker.overridenMethods[14] = declaringClasses[0].getDeclaredMethod("getPeers", noClasses);
            _StubTracker.overridenMethods[15] = declaringClasses[0].getDeclaredMethod("inject",
                    new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            _StubTracker.overridenMethods[16] = declaringClasses[0].getDeclaredMethod("getNetworkName", noClasses);
            _StubTracker.overridenMethods[17] = declaringClasses[0].getDeclaredMethod("register", noClasses);
            _StubTracker.overridenMethods[18] = declaringClasses[0].getDeclaredMethod("getProbabilityToStorePeer",
                    noClasses);
            _StubTracker.overridenMethods[19] = declaringClasses[0].getDeclaredMethod("internalStorePeer", new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            _StubTracker.overridenMethods[20] = declaringClasses[0].getDeclaredMethod("removePeer",
                    new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            _StubTracker.overridenMethods[21] = declaringClasses[0].getDeclaredMethod("internalRemovePeer", new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            _StubTracker.overridenMethods[22] = declaringClasses[1].getDeclaredMethod("toString", noClasses);
        } catch (final Throwable t) {
            // sneakyRethrow never returns; writing throw lets the block end abruptly as far as the
            // language is concerned. The original Throwable leaves the static block unwrapped,
            // where the JVM wraps anything that is not an Error in ExceptionInInitializerError.
            throw _StubTracker.sneakyRethrow(t);
        }
    }
    boolean outsideOfConstructor = false;
    /**
     * Null until setProxy is called; every forwarding method dereferences it, so calling one first
     * ends in NullPointerException.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * Leaves myProxy null; the object can forward calls only after setProxy.
     */
    public _StubTracker() {
        super();
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Attaches the target of all forwarded calls; nothing here checks for null, so a null proxy
     * only surfaces at the next forwarded call.
     */
    public void setProxy(final org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.overlay.Peer getPeer(final int index) {
        // The int is boxed, so getPeer(5) builds a MethodCall for slot 0 with arguments {Integer
        // 5}; the reply is cast to Peer, and a reply of another type throws ClassCastException.
        return (org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[0], new Object[] { new Integer(index) },
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public void storePeer(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        // Void forwarding: reify's return value is discarded.
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[1], new Object[] { peer }, _StubTracker.genericTypesMapping));
    }

    @Override
    public void setProbabilityToStorePeer(final double prob) {
        // The double is boxed, so setProbabilityToStorePeer(0.25) sends {Double 0.25} with slot 2.
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[2], new Object[] { new Double(prob) },
                _StubTracker.genericTypesMapping));
    }

    @Override
    public int hashCode() {
        // hashCode is forwarded too, so putting this object in a HashMap or HashSet invokes the
        // proxy; the reply must be a non-null Integer or the unboxing throws NullPointerException.
        return ((Integer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[3], new Object[] {}, _StubTracker.genericTypesMapping)))
                .intValue();
    }

    @Override
    public org.objectweb.proactive.core.group.Group getTypedGroupView() {
        return (org.objectweb.proactive.core.group.Group) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[4], new Object[] {},
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType getType() {
        return (org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[5], new Object[] {},
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalRemoveTracker(
            final org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker tracker) {
        // The BooleanWrapper reply is cast, not unwrapped, so callers receive the wrapper object
        // reify returned.
        return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[6], new Object[] { tracker },
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public void inject(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer,
            final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer otherPeer)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
        // This body never throws NetworkAlreadyJoinedException itself; anything thrown comes out
        // of reify.
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[7], new Object[] { peer, otherPeer }, _StubTracker.genericTypesMapping));
    }

    @Override
    public java.util.UUID getId() {
        return (java.util.UUID) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[8], new Object[] {}, _StubTracker.genericTypesMapping));
    }

    @Override
    public Object clone() throws java.lang.CloneNotSupportedException {
        // Forwarded like the rest instead of calling super.clone, so the result is whatever reify
        // returns.
        return (Object) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[9], new Object[] {}, _StubTracker.genericTypesMapping));
    }

    @Override
    public boolean join(final org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker tracker) {
        // Slot 10 holds join(Tracker); the Boolean reply is unboxed, so it must not be null.
        return ((Boolean) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[10], new Object[] { tracker }, _StubTracker.genericTypesMapping)))
                .booleanValue();
    }

    @Override
    public boolean equals(final Object other) {
        // Equality is decided through the proxy, not by comparing this object's fields; the
        // argument is passed on as-is, even when it is null.
        return ((Boolean) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[11], new Object[] { other }, _StubTracker.genericTypesMapping)))
                .booleanValue();
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.overlay.Peer getRandomPeer() {
        return (org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[12], new Object[] {},
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalAddTracker(
            final org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker tracker) {
        return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[13], new Object[] { tracker },
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public java.util.List getPeers() {
        // Returned as a raw List; element types are not checked here.
        return (java.util.List) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[14], new Object[] {},
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public void inject(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
        // Single-Peer overload, resolved at slot 15 with a one-element argument array.
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[15], new Object[] { peer }, _StubTracker.genericTypesMapping));
    }

    @Override
    public String getNetworkName() {
        return (String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[16], new Object[] {}, _StubTracker.genericTypesMapping));
    }

    @Override
    public String register() {
        return (String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[17], new Object[] {}, _StubTracker.genericTypesMapping));
    }

    @Override
    public double getProbabilityToStorePeer() {
        // The reply must be a non-null Double, since doubleValue is called on it directly.
        return ((Double) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[18], new Object[] {}, _StubTracker.genericTypesMapping)))
                .doubleValue();
    }

    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalStorePeer(
            final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[19], new Object[] { peer },
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public void removePeer(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[20], new Object[] { peer }, _StubTracker.genericTypesMapping));
    }

    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper internalRemovePeer(
            final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        // Same cast-only handling as internalStorePeer, using slot 21.
        return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getMethodCall(_StubTracker.overridenMethods[21], new Object[] { peer },
                        _StubTracker.genericTypesMapping));
    }

    @Override
    public String toString() {
        // toString also goes through the proxy, so printing or logging this object triggers a
        // forwarded call.
        return (String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                _StubTracker.overridenMethods[22], new Object[] {}, _StubTracker.genericTypesMapping));
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time, which lets a checked
        // exception pass through a method whose callers never declare it.
        throw (T) thrown;
    }
}
