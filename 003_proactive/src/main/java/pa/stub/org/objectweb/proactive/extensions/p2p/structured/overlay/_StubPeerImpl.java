/*
 * Stands in for a PeerImpl so that each public call on it is packaged as a MethodCall and handed
 * to an attached Proxy instead of running the inherited code. A static initializer resolves 21
 * java.lang.reflect.Method objects once. Each override takes its entry by a fixed slot, wraps its
 * arguments in an Object array in parameter order, passes both with an empty generic types map to
 * the proxy's reify, and casts the returned object back to its declared type. The proxy must be
 * set through setProxy before the first call; while the PeerImpl constructor is running, overrides
 * fall through to the inherited methods instead.
 */
package pa.stub.org.objectweb.proactive.extensions.p2p.structured.overlay;

import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

/** Stub object for the PeerImpl class
 */
public class _StubPeerImpl extends org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl
    implements org.objectweb.proactive.core.mop.StubObject {

    /**
     * Runs the PeerImpl constructor. Any overridden method it calls uses the superclass code,
     * because outsideOfConstructor is still false at that point and myProxy is still null.
     */
    public _StubPeerImpl() {
        super();
    }

    /**
     * Target of every forwarded call. It stays null until setProxy runs, so a call made after
     * construction without a proxy ends in a NullPointerException.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        myProxy = proxy;
    }

    /**
     * Filled in by the static block below. Slot numbers are fixed and each override reads only its
     * own slot, so any change to the order there must be matched in the methods.
     */
    static java.lang.reflect.Method[] overridenMethods;

    /**
     * Passed unchanged to every MethodCall.getMethodCall; it is only ever an empty HashMap.
     */
    static java.util.Map genericTypesMapping;
    static {
        {
            // Only checks that the stubbed class can be loaded; no generic mapping is computed
            try {
                Class.forName(
                        "org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl")
                            .getTypeParameters();
            } catch (Throwable ex) {
                // sneakyThrow rethrows the original Throwable unchanged. Because it escapes a
                // static initializer, the JVM wraps anything that is not an Error in
                // ExceptionInInitializerError, and the class is then unusable.
                throw sneakyThrow(ex);
            }
            genericTypesMapping = new java.util.HashMap();
        }

        try {
            // Sized to exactly the 21 slots assigned below; adding an override needs a larger
            // array and a new slot index.
            overridenMethods = new java.lang.reflect.Method[21];
            // Each name is resolved with Class.forName, so a class that cannot be loaded aborts
            // initialization. The lookups below read only entries 0 and 2.
            Class[] classes = new Class[] {
                                        Class.forName(
                                                "org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl"),
                                        Class
                                                .forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
                                        Class.forName("java.lang.Object"),
                                        Class
                                                .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
                                        Class.forName("java.io.Serializable"),
                                        Class
                                                .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerAttributeController"),
                                        Class
                                                .forName("org.objectweb.fractal.api.control.AttributeController"),
                                        Class
                                                .forName("org.objectweb.proactive.core.component.body.ComponentEndActive"),
                                        Class
                                                .forName("org.objectweb.proactive.core.component.body.ComponentActive"),
                                        Class.forName("org.objectweb.proactive.Active"), };
            Class[] params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            // getDeclaredMethod finds only methods declared by that class itself with exactly
            // these parameter types. A missing one throws NoSuchMethodException, which the catch
            // at the end rethrows.
            overridenMethods[0] = classes[0].getDeclaredMethod("join", params);
            params = new Class[] {
                                   Class
                                           .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
                                   Class
                                           .forName("org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider") };
            overridenMethods[1] = classes[0].getDeclaredMethod("setAttributes", params);
            params = new Class[] {};
            overridenMethods[2] = classes[0].getDeclaredMethod("dump", params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation") };
            // receive is overloaded. Slot 3 is the AsynchronousOperation form and slot 14 the
            // SynchronousOperation form, and only this parameter list tells them apart.
            overridenMethods[3] = classes[0].getDeclaredMethod("receive", params);
            params = new Class[] {};
            overridenMethods[4] = classes[0].getDeclaredMethod("hashCode", params);
            params = new Class[] {};
            overridenMethods[5] = classes[0].getDeclaredMethod("getType", params);
            params = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[6] = classes[0]
                    .getDeclaredMethod("initComponentActivity", params);
            params = new Class[] {};
            overridenMethods[7] = classes[0].getDeclaredMethod("leave", params);
            params = new Class[] {};
            overridenMethods[8] = classes[0].getDeclaredMethod("getId", params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation") };
            // Slot 9 holds the SynchronousOperation overload of receiveImmediateService and slot
            // 13 the AsynchronousOperation one, mirroring the receive pair.
            overridenMethods[9] = classes[0].getDeclaredMethod("receiveImmediateService",
                    params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") };
            overridenMethods[10] = classes[0].getDeclaredMethod("send", params);
            params = new Class[] {};
            // clone is looked up on java.lang.Object (classes[2]), where it is declared as a
            // protected method. This is the only slot not taken from PeerImpl.
            overridenMethods[11] = classes[2].getDeclaredMethod("clone", params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage") };
            overridenMethods[12] = classes[0].getDeclaredMethod("route", params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation") };
            overridenMethods[13] = classes[0].getDeclaredMethod("receiveImmediateService",
                    params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation") };
            overridenMethods[14] = classes[0].getDeclaredMethod("receive", params);
            params = new Class[] { Class.forName("java.lang.Object") };
            overridenMethods[15] = classes[0].getDeclaredMethod("equals", params);
            params = new Class[] {};
            overridenMethods[16] = classes[0].getDeclaredMethod("create", params);
            params = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") };
            overridenMethods[17] = classes[0].getDeclaredMethod("sendv", params);
            params = new Class[] {};
            overridenMethods[18] = classes[0].getDeclaredMethod("isActivated", params);
            params = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[19] = classes[0]
                    .getDeclaredMethod("endComponentActivity", params);
            params = new Class[] {};
            overridenMethods[20] = classes[0].getDeclaredMethod("toString", params);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Field initializers run only after super() returns. While the PeerImpl constructor runs, this
     * reads the default false, so every override calls the inherited method directly; after that
     * it is true and calls go to the proxy.
     */
    boolean outsideOfConstructor = true;

    /**
     * Relies on type erasure. The cast to T is unchecked, so a checked exception can escape
     * without a throws clause at the call site. The RuntimeException return type lets callers
     * write throw sneakyThrow(x) so the compiler sees the path end; the method never actually
     * returns.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(
            java.lang.Throwable exception) throws T {
        throw (T) exception;
    }

    public boolean join(Peer peer)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
        if (outsideOfConstructor) {
            // The peer goes in a one-element argument array. The Object result is cast to Boolean
            // and unboxed, so a null result from the proxy would throw NullPointerException.
            return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[0], new Object[] { peer },
                            genericTypesMapping));
        } else {
            return super.join(peer);
        }
    }

    public void setAttributes(Peer peer, SerializableProvider provider) {
        if (outsideOfConstructor) {
            // Arguments keep declaration order, peer then provider, to match the parameter list
            // resolved for slot 1. The value reify returns is dropped because the method is void.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[1], new Object[] { peer, provider }, genericTypesMapping));
            return;
        } else {
            super.setAttributes(peer, provider);
        }
    }

    public String dump() {
        if (outsideOfConstructor) {
            // Cast to String. Unlike the primitive-returning methods, a null from the proxy simply
            // passes through as null.
            return (String) (String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[2], new Object[] {}, genericTypesMapping));
        } else {
            return super.dump();
        }
    }

    public void receive(
            AsynchronousOperation operation) {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[3], new Object[] { operation }, genericTypesMapping));
            return;
        } else {
            super.receive(operation);
        }
    }

    public int hashCode() {
        if (outsideOfConstructor) {
            // hashCode, equals and toString are forwarded like any other call. A stub placed in a
            // hash-based collection therefore gets its hash and equality from whatever the proxy
            // returns, not from PeerImpl.
            return (Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[4], new Object[] {}, genericTypesMapping));
        } else {
            return super.hashCode();
        }
    }

    public OverlayType getType() {
        if (outsideOfConstructor) {
            return (OverlayType) (OverlayType) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[5], new Object[] {}, genericTypesMapping));
        } else {
            return super.getType();
        }
    }

    public void initComponentActivity(org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            // Lifecycle hooks that take a Body are forwarded the same way once construction has
            // ended. Only calls made during the PeerImpl constructor reach super here.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[6], new Object[] { body }, genericTypesMapping));
            return;
        } else {
            super.initComponentActivity(body);
        }
    }

    public boolean leave()
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {
        if (outsideOfConstructor) {
            // There are no arguments, so an empty array is passed; the result is unboxed to
            // boolean as in join.
            return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[7], new Object[] {}, genericTypesMapping));
        } else {
            return super.leave();
        }
    }

    public java.util.UUID getId() {
        if (outsideOfConstructor) {
            return (java.util.UUID) (java.util.UUID) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[8], new Object[] {}, genericTypesMapping));
        } else {
            return super.getId();
        }
    }

    public ResponseOperation receiveImmediateService(
            SynchronousOperation operation) {
        if (outsideOfConstructor) {
            // Slot 9 is the SynchronousOperation overload, so the result is cast to
            // ResponseOperation. An object of another type would fail here with
            // ClassCastException.
            return (ResponseOperation) (ResponseOperation) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[9], new Object[] { operation }, genericTypesMapping));
        } else {
            return super.receiveImmediateService(operation);
        }
    }

    public Response send(Request request) {
        if (outsideOfConstructor) {
            // The request is forwarded and the proxy's result is cast to Response; sendv below
            // forwards the same argument type but discards the result.
            return (Response) (Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[10], new Object[] { request }, genericTypesMapping));
        } else {
            return super.send(request);
        }
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (outsideOfConstructor) {
            // Slot 11 names Object.clone, so how the call is served is up to the proxy. On the
            // super branch, Object.clone throws CloneNotSupportedException unless the runtime
            // class implements Cloneable.
            return (java.lang.Object) (java.lang.Object) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[11], new Object[] {}, genericTypesMapping));
        } else {
            return super.clone();
        }
    }

    public void route(RequestResponseMessage message) {
        if (outsideOfConstructor) {
            // The message is forwarded as the sole argument; nothing is returned, as with the
            // other void overrides.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[12], new Object[] { message }, genericTypesMapping));
            return;
        } else {
            super.route(message);
        }
    }

    public void receiveImmediateService(
            AsynchronousOperation operation) {
        if (outsideOfConstructor) {
            // Slot 13, the AsynchronousOperation overload. It is void, so unlike slot 9 no result
            // is cast.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[13], new Object[] { operation }, genericTypesMapping));
            return;
        } else {
            super.receiveImmediateService(operation);
        }
    }

    public ResponseOperation receive(SynchronousOperation operation) {
        if (outsideOfConstructor) {
            // Slot 14, the SynchronousOperation form of receive, returns a ResponseOperation cast
            // from the proxy's result.
            return (ResponseOperation) (ResponseOperation) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[14], new Object[] { operation }, genericTypesMapping));
        } else {
            return super.receive(operation);
        }
    }

    public boolean equals(java.lang.Object o) {
        if (outsideOfConstructor) {
            // The other object is passed as is, including null, and the proxy's answer is unboxed
            // to boolean.
            return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[15], new Object[] { o }, genericTypesMapping));
        } else {
            return super.equals(o);
        }
    }

    public boolean create()
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
        if (outsideOfConstructor) {
            // Forwarded through slot 16 with an empty argument array; the Boolean result is
            // unboxed as in join.
            return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[16], new Object[] {}, genericTypesMapping));
        } else {
            return super.create();
        }
    }

    public void sendv(Request request) {
        if (outsideOfConstructor) {
            // Slot 17. The proxy's return value is ignored, which separates this from send in slot
            // 10.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[17], new Object[] { request }, genericTypesMapping));
            return;
        } else {
            super.sendv(request);
        }
    }

    public boolean isActivated() {
        if (outsideOfConstructor) {
            // Slot 18; a null result would fail on unboxing, as with the other boolean methods.
            return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                    .getMethodCall(overridenMethods[18], new Object[] {}, genericTypesMapping));
        } else {
            return super.isActivated();
        }
    }

    public void endComponentActivity(org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            // Slot 19, the counterpart of initComponentActivity in slot 6, forwarded with the Body
            // as its only argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[19], new Object[] { body }, genericTypesMapping));
            return;
        } else {
            super.endComponentActivity(body);
        }
    }

    public java.lang.String toString() {
        if (outsideOfConstructor) {
            // Slot 20, the last entry in overridenMethods. The result is cast to String and may be
            // null.
            return (java.lang.String) (java.lang.String) myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                            overridenMethods[20], new Object[] {}, genericTypesMapping));
        } else {
            return super.toString();
        }
    }

}
