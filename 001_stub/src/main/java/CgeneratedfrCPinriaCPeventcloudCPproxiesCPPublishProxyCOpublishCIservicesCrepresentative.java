/*
 * Presents the PublishProxy operations as a component interface whose every call becomes a reified
 * method call handed to a MOP proxy. A static initializer first looks up twelve reflected Method
 * objects by name and parameter types from the interfaces that declare them, and keeps them in
 * overridenMethods. Each interface method then copies its arguments into an Object array and
 * builds a component MethodCall around the Method at its fixed slot, tagged with this interface's
 * name and senderItfID. It passes that call to myProxy.reify and casts the returned value when the
 * method has a result. setProxy must run before any interface method, and the slot numbers in the
 * static block and in the methods must stay in step.
 */
import fr.inria.eventcloud.proxies.PublishProxy;

import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * Extends PAInterfaceImpl, from which it inherits getFcItfName(), and implements StubObject and
 * ItfStubObject so that the proxy and the sender interface id can be injected after construction.
 */
public class CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservicesCrepresentative
        extends org.objectweb.proactive.core.component.PAInterfaceImpl
        implements PublishProxy, java.io.Serializable, StubObject,
        org.objectweb.proactive.core.component.ItfStubObject {

    /**
     * Holds this class's own simple name; the methods shown here take the interface name from
     * getFcItfName() instead of this field.
     */
    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservicesCrepresentative";

    /**
     * Filled once by the static initializer with twelve entries. The slot number is the only link
     * between a lookup below and the method that reifies it, so reordering one side without the
     * other would make calls carry the wrong Method.
     */
    static java.lang.reflect.Method[] overridenMethods = null;

    static java.util.Map genericTypesMapping = null;

    // resolves the reflected methods, indexed as used by the reified calls below
    static {
        // Any failure in the lookups reaches the catch below and aborts class initialization, so
        // the class cannot be used at all. Examples are a class that Class.forName cannot find or
        // a method not declared by the chosen interface.
        try {
            java.lang.Class[] voidParams = new java.lang.Class[] {};
            java.lang.reflect.TypeVariable[] tvs = java.lang.Class
                    .forName("fr.inria.eventcloud.proxies.PublishProxy")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            overridenMethods = new java.lang.reflect.Method[12];
            // Positions matter: 2 is the structured Proxy interface, 3 is PublishApi and 4 is
            // ProxyAttributeController. getDeclaredMethod only sees methods declared directly by
            // the interface it is asked, so each lookup must name the declaring interface, not
            // PublishProxy.
            java.lang.Class[] interfaces = new Class[] {
                    Class.forName("fr.inria.eventcloud.proxies.PublishProxy"),
                    Class.forName("java.io.Serializable"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy"),
                    Class.forName("fr.inria.eventcloud.api.PublishApi"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController"),
                    Class.forName("org.objectweb.fractal.api.control.AttributeController") };

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");

                // Slot 0 is publish(Quadruple), reified by the single-Quadruple publish method
                // below.
                overridenMethods[0] = interfaces[3].getDeclaredMethod(
                        "publish", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");

                // Slot 1 is send(Request) from the Proxy interface, used by the one-argument send
                // that returns a Response.
                overridenMethods[1] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");

                // Slot 2 is initAttributes(ProxyCache), which ProxyAttributeController declares
                // rather than PublishApi.
                overridenMethods[2] = interfaces[4].getDeclaredMethod(
                        "initAttributes", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.util.Collection");

                // Overloads of publish are told apart only by the parameter array, so the
                // Collection parameter here selects a different Method than slot 0.
                overridenMethods[3] = interfaces[3].getDeclaredMethod(
                        "publish", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[2];
                methodParameters[0] = Class.forName("java.net.URL");
                // The nested type must be given in binary form with a dollar sign, because
                // Class.forName does not accept the dotted source form
                // Quadruple.SerializationFormat.
                methodParameters[1] = Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat");

                overridenMethods[4] = interfaces[3].getDeclaredMethod(
                        "publish", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[3];
                methodParameters[0] = Class.forName("java.util.List");
                methodParameters[1] = Class.forName("java.io.Serializable");
                methodParameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");

                // Slot 5 is the three-argument send(List, Serializable, ResponseCombiner), and
                // slot 8 below adds a Peer as a fourth parameter.
                overridenMethods[5] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                // An empty parameter array selects the no-argument selectPeer.
                java.lang.Class[] methodParameters = new Class[0];

                overridenMethods[6] = interfaces[2].getDeclaredMethod(
                        "selectPeer", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.CompoundEvent");

                overridenMethods[7] = interfaces[3].getDeclaredMethod(
                        "publish", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[4];
                methodParameters[0] = Class.forName("java.util.List");
                methodParameters[1] = Class.forName("java.io.Serializable");
                methodParameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
                methodParameters[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

                // Slot 8 is the four-argument send, whose last parameter is a Peer.
                overridenMethods[8] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[2];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
                methodParameters[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

                // Slots 9 and 10 share the parameter list (Request, Peer) and differ only by name,
                // send versus sendv.
                overridenMethods[9] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[2];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
                methodParameters[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

                overridenMethods[10] = interfaces[2].getDeclaredMethod("sendv",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");

                // Slot 11 is the one-argument sendv(Request), the last of the twelve slots.
                overridenMethods[11] = interfaces[2].getDeclaredMethod("sendv",
                        methodParameters);
            }

        } catch (Throwable e) {
            // sneakyThrow declares a RuntimeException return, so writing throw in front satisfies
            // the compiler, but the original Throwable is what propagates. As for any static
            // initializer, the JVM wraps a throwable that is not an Error in
            // ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Identifies the calling interface. It is attached to every MethodCall built here and stays
     * null until setSenderItfID is called.
     */
    ItfID senderItfID = null;

    public ItfID getSenderItfID() {
        return senderItfID;
    }

    public void setSenderItfID(ItfID senderItfID) {
        this.senderItfID = senderItfID;
    }

    /**
     * Receives every reified call. It is null until setProxy runs, so any interface method called
     * earlier fails with a NullPointerException.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * Leaves both myProxy and senderItfID unset; they are injected afterwards through setProxy and
     * setSenderItfID.
     */
    public CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservicesCrepresentative() {
    }

    /**
     * @return the myProxy
     */
    @Override
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * @param p the proxy to set
     */
    @Override
    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }

    @Override
    public java.lang.Object getFcItfImpl() {
        // This interface only forwards calls through myProxy and holds no implementation object,
        // so both accessors always throw ProActiveRuntimeException.
        throw new org.objectweb.proactive.core.ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    @Override
    public void setFcItfImpl(java.lang.Object arg0) {
        throw new org.objectweb.proactive.core.ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    @Override
    public void publish(fr.inria.eventcloud.api.Quadruple arg0) {
        // generating method call
        Object[] effectiveArguments = new Object[1];

        effectiveArguments[0] = arg0;

        // publish returns nothing, so the value returned by reify is discarded.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[0],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0) {
        // generating method call
        Object[] effectiveArguments = new Object[1];

        effectiveArguments[0] = arg0;
        org.objectweb.proactive.extensions.p2p.structured.messages.Response result = null;

        // The Object returned by reify is cast to Response. If the proxy returns another type, a
        // ClassCastException is raised here, and a null return comes back as null.
        result = ((org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[1],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID)));

        return result;
    }

    @Override
    public void initAttributes(org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache arg0) {
        // generating method call
        Object[] effectiveArguments = new Object[1];

        effectiveArguments[0] = arg0;
        // Routed through slot 2, so the attribute call is reified like any service call instead of
        // being applied locally.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[2],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void publish(java.util.Collection arg0) {
        // generating method call
        Object[] effectiveArguments = new Object[1];

        effectiveArguments[0] = arg0;
        // Uses slot 3, the Collection overload, not slot 0; mixing these up would reify the wrong
        // publish.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[3],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    @Override
    public void publish(java.net.URL arg0,
            fr.inria.eventcloud.api.Quadruple.SerializationFormat arg1) {
        // generating method call
        Object[] effectiveArguments = new Object[2];

        effectiveArguments[0] = arg0;
        effectiveArguments[1] = arg1;
        // The URL goes at argument position 0 and the format at position 1, matching the parameter
        // order used for the slot 4 lookup.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[4],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    @Override
    public java.io.Serializable send(java.util.List arg0,
            java.io.Serializable arg1,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg2) {
        // generating method call
        Object[] effectiveArguments = new Object[3];

        effectiveArguments[0] = arg0;
        effectiveArguments[1] = arg1;
        effectiveArguments[2] = arg2;
        java.io.Serializable result = null;

        // The reified result is cast to Serializable, the declared return type of this send
        // overload.
        result = ((java.io.Serializable) myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[5],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID)));

        return result;
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.overlay.Peer selectPeer() {
        // generating method call
        Object[] effectiveArguments = new Object[0];
        // With no arguments the array is empty but is still passed, and the result is cast to
        // Peer.
        org.objectweb.proactive.extensions.p2p.structured.overlay.Peer result = null;

        result = ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[6],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID)));

        return result;
    }

    @Override
    public void publish(fr.inria.eventcloud.api.CompoundEvent arg0) {
        // generating method call
        Object[] effectiveArguments = new Object[1];

        effectiveArguments[0] = arg0;
        // Slot 7 is the CompoundEvent overload, looked up with that exact parameter type.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[7],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    @Override
    public java.io.Serializable send(java.util.List arg0,
            java.io.Serializable arg1,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg2,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg3) {
        // generating method call
        Object[] effectiveArguments = new Object[4];

        effectiveArguments[0] = arg0;
        effectiveArguments[1] = arg1;
        effectiveArguments[2] = arg2;
        effectiveArguments[3] = arg3;
        java.io.Serializable result = null;

        // Four arguments are passed in declaration order, matching the four-element parameter list
        // of slot 8.
        result = ((java.io.Serializable) myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[8],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID)));

        return result;
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1) {
        // generating method call
        Object[] effectiveArguments = new Object[2];

        effectiveArguments[0] = arg0;
        effectiveArguments[1] = arg1;
        org.objectweb.proactive.extensions.p2p.structured.messages.Response result = null;

        // Slot 9 is send(Request, Peer), whose reified result is cast back to Response.
        result = ((org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[9],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID)));

        return result;
    }

    @Override
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1) {
        // generating method call
        Object[] effectiveArguments = new Object[2];

        effectiveArguments[0] = arg0;
        effectiveArguments[1] = arg1;
        // sendv uses the same (Request, Peer) argument layout as send but points at slot 10, and
        // it discards any result.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[10],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    @Override
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0) {
        // generating method call
        Object[] effectiveArguments = new Object[1];

        effectiveArguments[0] = arg0;
        // Slot 11 reifies sendv(Request) and, like the other void methods, ignores what reify
        // returns.
        myProxy.reify(MethodCall.getComponentMethodCall(
                overridenMethods[11],
                effectiveArguments,
                null,
                this.getFcItfName(), senderItfID));
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        // The cast to T is unchecked and erased at run time, so t is thrown unchanged. At the call
        // site T is inferred as RuntimeException, which is why no throws clause is needed there.
        throw (T) t;
    }

}
