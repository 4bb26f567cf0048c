/*
 * Stands in for a PutGetProxyImpl by subclassing it and overriding 42 of its methods. Each call,
 * with its arguments, is wrapped in a MethodCall and handed to a Proxy through reify instead of
 * running here. A static initializer resolves the reflective Method of every overridden method
 * into the shared overridenMethods table, and each override passes its own fixed slot of that
 * table. The instance flag outsideOfConstructor chooses the path: true forwards through myProxy,
 * false runs the superclass body. The proxy is installed with setProxy, so it has to be set before
 * any call is forwarded.
 */
package pa.stub.fr.inria.eventcloud.proxies;

/**
 * This class represents a stub for PutGetProxyImpl using the ProActive API : it
 * extends the stubbed class and uses reification to transmit method calls on
 * the remote object.
 */
@SuppressWarnings("all")
public class _StubPutGetProxyImpl extends fr.inria.eventcloud.proxies.PutGetProxyImpl
    implements
      java.io.Serializable,
      org.objectweb.proactive.core.mop.StubObject {

    /**
     * When true, method calls are reified through the stub's proxy instead of
     * being executed locally by the superclass.
     */
    boolean outsideOfConstructor = true;
    /** The stub's proxy */
    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Filled once by the static initializer and shared by all instances, with one slot per
     * overridden method (0 to 41). Each override hard-codes the slot that holds its own Method.
     * For example, count(String) uses 10 and count(QuadruplePattern) uses 37, so moving an entry
     * without updating the matching override would send a MethodCall that describes the wrong
     * method.
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Created empty in the static initializer and passed unchanged to every getMethodCall call, so
     * every instance and every method shares the same map.
     */
    static java.util.Map genericTypesMapping;

    static {
        // Every class and method lookup runs inside this try. A ClassNotFoundException from
        // Class.forName or a NoSuchMethodException from getDeclaredMethod drops straight to the
        // catch, leaving the table partly filled.
        try {
            // paramTypes is reassigned before each lookup to the exact parameter list of the next
            // method, and this first empty array is replaced before it is ever read.
            Class[] paramTypes = new Class[0];
            Class.forName("fr.inria.eventcloud.proxies.PutGetProxyImpl").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Sized for slots 0 to 41. Adding an override means growing this array and giving the
            // new method an unused index, or the assignment throws ArrayIndexOutOfBoundsException.
            overridenMethods = new java.lang.reflect.Method[42];
            // Classes and interfaces of the superclass hierarchy, loaded by name.
            // getDeclaredMethod only finds methods declared directly on the class it is called on,
            // never inherited ones. Each lookup below therefore has to use the owner that actually
            // declares the method, not simply the subclass.
            Class[] owners = new Class[12];
            owners[0] = Class.forName("fr.inria.eventcloud.proxies.PutGetProxyImpl");
            owners[1] = Class.forName("fr.inria.eventcloud.proxies.EventCloudProxy");
            owners[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl");
            owners[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent");
            owners[4] = Class.forName("java.lang.Object");
            owners[5] = Class.forName("fr.inria.eventcloud.proxies.PutGetProxy");
            owners[6] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy");
            owners[7] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController");
            owners[8] = Class.forName("org.objectweb.fractal.api.control.AttributeController");
            owners[9] = Class.forName("fr.inria.eventcloud.api.PutGetApi");
            owners[10] = Class.forName("fr.inria.eventcloud.proxies.PutGetProxyAttributeController");
            owners[11] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.CommonAttributeController");
            // Parameter classes must match the declared signature exactly, because
            // getDeclaredMethod does no widening. Passing a supertype of FinalResponse here would
            // raise NoSuchMethodException rather than find receive.
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse");
            // Slot 0 is receive as declared by ProxyImpl (owners[2]), even though the override
            // lives in a PutGetProxyImpl subclass, because ProxyImpl is where it is declared.
            overridenMethods[0] = owners[2].getDeclaredMethod("receive",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            // unbindFc, like bindFc, lookupFc, listFc and selectPeer, is resolved on
            // EventCloudCache's neighbour EventCloudProxy (owners[1]), its declaring class.
            overridenMethods[1] = owners[1].getDeclaredMethod("unbindFc",
                    paramTypes);
            paramTypes = new Class[0];
            // hashCode is resolved on Object itself, so the MethodCall refers to Object.hashCode
            // even though this class overrides it. equals, clone and toString are looked up the
            // same way.
            overridenMethods[2] = owners[4].getDeclaredMethod("hashCode",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");
            // delete has three overloads told apart only by parameter type: QuadruplePattern in
            // slot 3, Collection in slot 5 and Quadruple in slot 28.
            overridenMethods[3] = owners[0].getDeclaredMethod("delete",
                    paramTypes);
            paramTypes = new Class[0];
            // _initAttributes takes no parameters and is declared by ProxyImpl, so the empty
            // paramTypes and owners[2] are both needed for the lookup to succeed.
            overridenMethods[4] = owners[2].getDeclaredMethod(
                    "_initAttributes", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.util.Collection");
            overridenMethods[5] = owners[0].getDeclaredMethod("delete",
                    paramTypes);
            paramTypes = new Class[2];
            paramTypes[0] = Class.forName("java.lang.String");
            paramTypes[1] = Class.forName("java.lang.Object");
            overridenMethods[6] = owners[1].getDeclaredMethod("bindFc",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[7] = owners[1].getDeclaredMethod(
                    "initComponentActivity", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[8] = owners[0].getDeclaredMethod(
                    "executeSparqlConstruct", paramTypes);
            paramTypes = new Class[0];
            overridenMethods[9] = owners[0].getDeclaredMethod("resetAttributes",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[10] = owners[0].getDeclaredMethod("count",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            overridenMethods[11] = owners[2].getDeclaredMethod("sendv",
                    paramTypes);
            paramTypes = new Class[0];
            // clone is protected in Object, yet getDeclaredMethod still returns it because that
            // method includes non-public members.
            overridenMethods[12] = owners[4].getDeclaredMethod("clone",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.Object");
            overridenMethods[13] = owners[4].getDeclaredMethod("equals",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.proxies.EventCloudCache");
            // The two initAttributes overloads come from different owners: the EventCloudCache one
            // from PutGetProxyImpl in slot 14, and the ProxyCache one from ProxyImpl in slot 22.
            overridenMethods[14] = owners[0].getDeclaredMethod("initAttributes",
                    paramTypes);
            paramTypes = new Class[0];
            overridenMethods[15] = owners[1].getDeclaredMethod("listFc",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");
            overridenMethods[16] = owners[0].getDeclaredMethod("find",
                    paramTypes);
            // send has four overloads, in slots 17, 27, 29 and 36, distinguished by parameter
            // count and types. This one takes List, Serializable, ResponseCombiner and Peer, in
            // that order.
            paramTypes = new Class[4];
            paramTypes[0] = Class.forName("java.util.List");
            paramTypes[1] = Class.forName("java.io.Serializable");
            paramTypes[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            paramTypes[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[17] = owners[2].getDeclaredMethod("send",
                    paramTypes);
            paramTypes = new Class[0];
            overridenMethods[18] = owners[0].getDeclaredMethod("prefixName",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
            // add has three overloads: Quadruple in slot 19, Collection in slot 24, and URL with
            // SerializationFormat in slot 40.
            overridenMethods[19] = owners[0].getDeclaredMethod("add", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration");
            // setDeploymentConfiguration and endComponentActivity are declared on
            // AbstractComponent (owners[3]), the top of this hierarchy below Object.
            overridenMethods[20] = owners[3].getDeclaredMethod(
                    "setDeploymentConfiguration", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[21] = owners[3].getDeclaredMethod(
                    "endComponentActivity", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");
            overridenMethods[22] = owners[2].getDeclaredMethod("initAttributes",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[23] = owners[0].getDeclaredMethod(
                    "executeSparqlDescribe", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.util.Collection");
            // Raw Collection is the erased parameter type, which is what reflection reports for a
            // generic parameter, so the lookup uses it rather than any element type.
            overridenMethods[24] = owners[0].getDeclaredMethod("add", paramTypes);
            paramTypes = new Class[0];
            overridenMethods[25] = owners[4].getDeclaredMethod("toString",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[26] = owners[1].getDeclaredMethod("lookupFc",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            overridenMethods[27] = owners[2].getDeclaredMethod("send",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
            overridenMethods[28] = owners[0].getDeclaredMethod("delete",
                    paramTypes);
            paramTypes = new Class[3];
            paramTypes[0] = Class.forName("java.util.List");
            paramTypes[1] = Class.forName("java.io.Serializable");
            paramTypes[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            overridenMethods[29] = owners[2].getDeclaredMethod("send",
                    paramTypes);
            paramTypes = new Class[0];
            overridenMethods[30] = owners[1].getDeclaredMethod("selectPeer",
                    paramTypes);
            paramTypes = new Class[0];
            overridenMethods[31] = owners[1].getDeclaredMethod(
                    "getEventCloudCache", paramTypes);
            paramTypes = new Class[2];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            paramTypes[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[32] = owners[2].getDeclaredMethod("sendv",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[33] = owners[0].getDeclaredMethod(
                    "executeSparqlSelect", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
            overridenMethods[34] = owners[0].getDeclaredMethod("contains",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[35] = owners[0].getDeclaredMethod(
                    "executeSparqlQuery", paramTypes);
            paramTypes = new Class[2];
            paramTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            paramTypes[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[36] = owners[2].getDeclaredMethod("send",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");
            overridenMethods[37] = owners[0].getDeclaredMethod("count",
                    paramTypes);
            paramTypes = new Class[0];
            overridenMethods[38] = owners[2].getDeclaredMethod("getUrl",
                    paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[39] = owners[0].getDeclaredMethod(
                    "runComponentActivity", paramTypes);
            paramTypes = new Class[2];
            paramTypes[0] = Class.forName("java.net.URL");
            // A nested type is loaded by its binary name, with a dollar sign between the outer and
            // inner class names. A dot here would make Class.forName fail.
            paramTypes[1] = Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat");
            overridenMethods[40] = owners[0].getDeclaredMethod("add", paramTypes);
            paramTypes = new Class[1];
            paramTypes[0] = Class.forName("java.lang.String");
            overridenMethods[41] = owners[0].getDeclaredMethod("executeSparqlAsk",
                    paramTypes);

        } catch (Throwable t) {
            // Any Throwable leaves the initializer unchanged through rethrow. The JVM wraps a
            // non-Error in ExceptionInInitializerError, so the class fails to initialize and any
            // later use of it fails with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Returns the stub's proxy.
     * 
     * @return the stub's proxy.
     */
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        // Returns whatever setProxy last stored, or null if setProxy was never called.
        return this.myProxy;
    }

    /**
     * Sets the stub's proxy.
     * 
     * @param proxy the new stub's proxy.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        // Installs the proxy that every forwarded call goes through. Until this runs, myProxy is
        // null and any call taking the forwarding branch throws NullPointerException at reify.
        this.myProxy = proxy;
    }

    /**
     * @param response
     */
    public void receive(
            org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse response) {
        // Java runs field initializers only after the superclass constructor returns. While
        // PutGetProxyImpl's constructor runs, outsideOfConstructor still holds its default false
        // and myProxy is null, so any overridden method it calls takes the local branch instead of
        // dereferencing the missing proxy.
        if (outsideOfConstructor) {
            // Wraps the Method in slot 0 and the single argument into a MethodCall for the proxy.
            // For a void method the value reify returns is ignored.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[0], new java.lang.Object[]{response},
                    genericTypesMapping));
            return;
        }
        // Reached only while outsideOfConstructor is false, running the inherited body on this
        // object.
        super.receive(response);
        return;
    }

    /**
     * @param interfaceName
     */
    public void unbindFc(java.lang.String interfaceName)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        // The declared NoSuchInterfaceException lets the local super call compile. The forwarding
        // branch itself throws nothing checked beyond what reify may throw.
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[1], new java.lang.Object[]{interfaceName},
                    genericTypesMapping));
            return;
        }
        super.unbindFc(interfaceName);
        return;
    }

    public int hashCode() {
        if (outsideOfConstructor) {
            // reify returns an Object, which is cast to Integer and unboxed, so a null result
            // would throw NullPointerException here. Because hashCode is forwarded too, placing
            // this object in a hash-based collection goes through the proxy on every hash.
            return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[2], new java.lang.Object[]{},
                    genericTypesMapping))).intValue();
        } else {
            return super.hashCode();
        }
    }

    /**
     * @param pattern
     * @return java.util.List
     */
    public java.util.List delete(
            fr.inria.eventcloud.api.QuadruplePattern pattern) {
        if (outsideOfConstructor) {
            // The result is cast to a raw List. Only the List type is checked, and the element
            // types are whatever reify returned.
            return (java.util.List) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[3], new java.lang.Object[]{pattern},
                    genericTypesMapping));
        } else {
            return super.delete(pattern);
        }
    }

    public void _initAttributes() {
        // Even this zero-argument call is forwarded; an empty argument array is passed so the
        // MethodCall matches the empty parameter list in slot 4.
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[4], new java.lang.Object[]{},
                    genericTypesMapping));
            return;
        } else {
            super._initAttributes();
            return;
        }
    }

    /**
     * @param quadruples
     * @return boolean
     */
    public boolean delete(java.util.Collection quadruples) {
        if (outsideOfConstructor) {
            // Same unboxing rule as hashCode: the Boolean from reify is converted with
            // booleanValue, so a null result throws NullPointerException.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[5], new java.lang.Object[]{quadruples},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.delete(quadruples);
        }
    }

    /**
     * @param interfaceName
     * @param serverInterface
     */
    public void bindFc(java.lang.String interfaceName, java.lang.Object serverInterface)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            // Both arguments go into the array in parameter order. That order must line up with
            // the String and Object parameter types stored in slot 6.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[6], new java.lang.Object[]{interfaceName, serverInterface},
                    genericTypesMapping));
            return;
        }
        super.bindFc(interfaceName, serverInterface);
        return;
    }

    /**
     * @param body
     */
    public void initComponentActivity(
            org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            // The Body argument is forwarded like any other argument; on the local path the
            // activity is initialised by the superclass with the same Body.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[7], new java.lang.Object[]{body},
                    genericTypesMapping));
            return;
        }
        super.initComponentActivity(body);
        return;
    }

    /**
     * @param query
     * @return fr.inria.eventcloud.api.responses.SparqlConstructResponse
     */
    public fr.inria.eventcloud.api.responses.SparqlConstructResponse executeSparqlConstruct(
            java.lang.String query)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        if (outsideOfConstructor) {
            // The cast only checks that the reified result is a SparqlConstructResponse. A wrong
            // type raises ClassCastException here, not inside the query.
            return (fr.inria.eventcloud.api.responses.SparqlConstructResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[8], new java.lang.Object[]{query},
                    genericTypesMapping));
        } else {
            return super.executeSparqlConstruct(query);
        }
    }

    public void resetAttributes() {
        if (outsideOfConstructor) {
            // resetAttributes is resolved on PutGetProxyImpl in slot 9, so the forwarded
            // MethodCall names that class's version.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[9], new java.lang.Object[]{},
                    genericTypesMapping));
            return;
        }
        super.resetAttributes();
        return;
    }

    /**
     * @param query
     * @return long
     */
    public long count(java.lang.String query)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        if (outsideOfConstructor) {
            // Slot 10 is the String overload. The QuadruplePattern overload uses slot 37, and both
            // unbox a Long through longValue.
            return ((java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[10], new java.lang.Object[]{query},
                    genericTypesMapping))).longValue();
        } else {
            return super.count(query);
        }
    }

    /**
     * @param request
     */
    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request) {
        if (outsideOfConstructor) {
            // The one-argument sendv uses slot 11, and the Request-and-Peer overload uses slot 32.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[11], new java.lang.Object[]{request},
                    genericTypesMapping));
            return;
        }
        super.sendv(request);
        return;
    }

    /**
     * @return java.lang.Object
     * @exception java.lang.CloneNotSupportedException
     */
    public java.lang.Object clone()
            throws java.lang.CloneNotSupportedException {
        if (outsideOfConstructor) {
            // clone is forwarded too, so the caller gets whatever reify yields rather than a field
            // copy of this object made by Object.clone.
            return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[12], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.clone();
        }
    }

    /**
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        if (outsideOfConstructor) {
            // The other object is sent as the argument, so the answer comes from reify instead of
            // a local comparison of this instance.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[13], new java.lang.Object[]{obj},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.equals(obj);
        }
    }

    /**
     * @param cache
     */
    public void initAttributes(
            fr.inria.eventcloud.proxies.EventCloudCache cache) {
        if (outsideOfConstructor) {
            // The EventCloudCache overload uses slot 14. The ProxyCache overload further down uses
            // slot 22, and the two are told apart at compile time by the argument's static type.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[14], new java.lang.Object[]{cache},
                    genericTypesMapping));
            return;
        }
        super.initAttributes(cache);
        return;
    }

    /**
     * @return java.lang.String[]
     */
    public java.lang.String[] listFc() {
        if (outsideOfConstructor) {
            // The reified value is cast to String[]. A result of any other array type fails here
            // with ClassCastException.
            return (java.lang.String[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[15], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.listFc();
        }
    }

    /**
     * @param pattern
     * @return java.util.List
     */
    public java.util.List find(
            fr.inria.eventcloud.api.QuadruplePattern pattern) {
        if (outsideOfConstructor) {
            // Forwards the pattern as the single argument under slot 16, and the reified value is
            // returned as a raw List.
            return (java.util.List) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[16], new java.lang.Object[]{pattern},
                    genericTypesMapping));
        } else {
            return super.find(pattern);
        }
    }

    /**
     * @param list
     * @param serializable
     * @param combiner
     * @param peer
     * @return java.io.Serializable
     */
    public java.io.Serializable send(java.util.List list,
            java.io.Serializable serializable,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        if (outsideOfConstructor) {
            // All four arguments are packed in declaration order to match slot 17's parameter
            // list: List, Serializable, ResponseCombiner, Peer.
            return (java.io.Serializable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[17], new java.lang.Object[]{list, serializable,
                            combiner, peer}, genericTypesMapping));
        } else {
            return super.send(list, serializable, combiner, peer);
        }
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String prefixName() {
        if (outsideOfConstructor) {
            // prefixName has no arguments, so only the Method in slot 18 and an empty array
            // describe the call.
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[18], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.prefixName();
        }
    }

    /**
     * @param quadruple
     * @return boolean
     */
    public boolean add(fr.inria.eventcloud.api.Quadruple quadruple) {
        if (outsideOfConstructor) {
            // Single Quadruple overload of add, slot 19. The result is unboxed from Boolean.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[19], new java.lang.Object[]{quadruple},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.add(quadruple);
        }
    }

    /**
     * @param configuration
     */
    public void setDeploymentConfiguration(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration) {
        if (outsideOfConstructor) {
            // The configuration is forwarded under slot 20, whose Method is AbstractComponent's
            // declaration.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[20], new java.lang.Object[]{configuration},
                    genericTypesMapping));
            return;
        }
        super.setDeploymentConfiguration(configuration);
        return;
    }

    /**
     * @param body
     */
    public void endComponentActivity(
            org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            // Slot 21 is AbstractComponent's endComponentActivity, so the forwarded call names
            // that declaration even though the override sits here.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[21], new java.lang.Object[]{body},
                    genericTypesMapping));
            return;
        }
        super.endComponentActivity(body);
        return;
    }

    /**
     * @param cache
     */
    public void initAttributes(
            org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache cache) {
        if (outsideOfConstructor) {
            // Slot 22 holds ProxyImpl's initAttributes taking a ProxyCache, distinct from the
            // EventCloudCache overload in slot 14.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[22], new java.lang.Object[]{cache},
                    genericTypesMapping));
            return;
        }
        super.initAttributes(cache);
        return;
    }

    /**
     * @param query
     * @return fr.inria.eventcloud.api.responses.SparqlDescribeResponse
     */
    public fr.inria.eventcloud.api.responses.SparqlDescribeResponse executeSparqlDescribe(
            java.lang.String query) {
        if (outsideOfConstructor) {
            // executeSparqlDescribe declares no checked exception, unlike the other executeSparql
            // methods here, so the local branch needs no throws clause.
            return (fr.inria.eventcloud.api.responses.SparqlDescribeResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[23], new java.lang.Object[]{query},
                    genericTypesMapping));
        } else {
            return super.executeSparqlDescribe(query);
        }
    }

    /**
     * @param quadruples
     * @return boolean
     */
    public boolean add(java.util.Collection quadruples) {
        if (outsideOfConstructor) {
            // Collection overload of add, slot 24. Elements are passed inside the collection
            // unchanged as one argument.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[24], new java.lang.Object[]{quadruples},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.add(quadruples);
        }
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String toString() {
        if (outsideOfConstructor) {
            // toString is forwarded as well, so printing or logging this object calls through the
            // proxy while outsideOfConstructor is true.
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[25], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.toString();
        }
    }

    /**
     * @param interfaceName
     * @return java.lang.Object
     */
    public java.lang.Object lookupFc(java.lang.String interfaceName)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            // Returns the reified Object as is. The cast to Object never fails.
            return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[26], new java.lang.Object[]{interfaceName},
                    genericTypesMapping));
        } else {
            return super.lookupFc(interfaceName);
        }
    }

    /**
     * @param request
     * @return org.objectweb.proactive.extensions.p2p.structured.messages.Response
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request) {
        if (outsideOfConstructor) {
            // Single Request overload of send, slot 27. The result is cast to Response.
            return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[27], new java.lang.Object[]{request},
                    genericTypesMapping));
        } else {
            return super.send(request);
        }
    }

    /**
     * @param quadruple
     * @return boolean
     */
    public boolean delete(fr.inria.eventcloud.api.Quadruple quadruple) {
        if (outsideOfConstructor) {
            // Quadruple overload of delete, slot 28. It is distinct from the pattern version,
            // which returns a List rather than a boolean.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[28], new java.lang.Object[]{quadruple},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.delete(quadruple);
        }
    }

    /**
     * @param list
     * @param serializable
     * @param combiner
     * @return java.io.Serializable
     */
    public java.io.Serializable send(java.util.List list,
            java.io.Serializable serializable,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner) {
        if (outsideOfConstructor) {
            // Three-argument send, slot 29. It is the four-argument form without the Peer, and
            // must keep the three arguments in the same order as the lookup.
            return (java.io.Serializable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[29], new java.lang.Object[]{list, serializable,
                            combiner}, genericTypesMapping));
        } else {
            return super.send(list, serializable, combiner);
        }
    }

    /**
     * @return fr.inria.eventcloud.overlay.SemanticPeer
     */
    public fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
        if (outsideOfConstructor) {
            // selectPeer has no arguments. The reified result must be a SemanticPeer or the cast
            // throws.
            return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[30], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.selectPeer();
        }
    }

    /**
     * @return fr.inria.eventcloud.proxies.EventCloudCache
     */
    public fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
        if (outsideOfConstructor) {
            // The cache getter is forwarded too, so the returned EventCloudCache comes from reify
            // rather than from this object's own state.
            return (fr.inria.eventcloud.proxies.EventCloudCache) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[31], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.getEventCloudCache();
        }
    }

    /**
     * @param request
     * @param peer
     */
    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        if (outsideOfConstructor) {
            // Request-and-Peer overload of sendv, slot 32. The two arguments are packed in that
            // order.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[32], new java.lang.Object[]{request, peer},
                    genericTypesMapping));
            return;
        }
        super.sendv(request, peer);
        return;
    }

    /**
     * @param query
     * @return fr.inria.eventcloud.api.responses.SparqlSelectResponse
     */
    public fr.inria.eventcloud.api.responses.SparqlSelectResponse executeSparqlSelect(
            java.lang.String query)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        if (outsideOfConstructor) {
            // SELECT variant, slot 33. The cast ties the reified value to SparqlSelectResponse.
            return (fr.inria.eventcloud.api.responses.SparqlSelectResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[33], new java.lang.Object[]{query},
                    genericTypesMapping));
        } else {
            return super.executeSparqlSelect(query);
        }
    }

    /**
     * @param quadruple
     * @return boolean
     */
    public boolean contains(fr.inria.eventcloud.api.Quadruple quadruple) {
        if (outsideOfConstructor) {
            // contains maps to slot 34, and its Boolean result is unboxed in the same way as add
            // and delete.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[34], new java.lang.Object[]{quadruple},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.contains(quadruple);
        }
    }

    /**
     * @param query
     * @return fr.inria.eventcloud.api.responses.SparqlResponse
     */
    public fr.inria.eventcloud.api.responses.SparqlResponse executeSparqlQuery(
            java.lang.String query)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        if (outsideOfConstructor) {
            // The general query entry, slot 35. It returns the broader SparqlResponse type, so any
            // subtype that reify yields passes the cast.
            return (fr.inria.eventcloud.api.responses.SparqlResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[35], new java.lang.Object[]{query},
                    genericTypesMapping));
        } else {
            return super.executeSparqlQuery(query);
        }
    }

    /**
     * @param request
     * @param peer
     * @return org.objectweb.proactive.extensions.p2p.structured.messages.Response
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        if (outsideOfConstructor) {
            // Request-and-Peer overload of send, slot 36. It returns a Response, unlike sendv with
            // the same parameters, which returns nothing.
            return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[36], new java.lang.Object[]{request, peer},
                    genericTypesMapping));
        } else {
            return super.send(request, peer);
        }
    }

    /**
     * @param pattern
     * @return long
     */
    public long count(fr.inria.eventcloud.api.QuadruplePattern pattern) {
        if (outsideOfConstructor) {
            // QuadruplePattern overload of count, slot 37. It unboxes a Long, so a null result
            // throws NullPointerException.
            return ((java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[37], new java.lang.Object[]{pattern},
                    genericTypesMapping))).longValue();
        } else {
            return super.count(pattern);
        }
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getUrl() {
        if (outsideOfConstructor) {
            // getUrl is resolved on ProxyImpl in slot 38. The String is returned as reify yields
            // it.
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[38], new java.lang.Object[]{},
                    genericTypesMapping));
        } else {
            return super.getUrl();
        }
    }

    /**
     * @param body
     */
    public void runComponentActivity(
            org.objectweb.proactive.Body body) {
        if (outsideOfConstructor) {
            // Slot 39 is PutGetProxyImpl's own runComponentActivity, while the init and end
            // activity methods come from other owners.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[39], new java.lang.Object[]{body},
                    genericTypesMapping));
            return;
        }
        super.runComponentActivity(body);
        return;
    }

    /**
     * @param url
     * @param format
     */
    public void add(java.net.URL url,
            fr.inria.eventcloud.api.Quadruple.SerializationFormat format)
            throws java.io.IOException {
        if (outsideOfConstructor) {
            // URL-and-format overload of add, slot 40. It returns nothing, and IOException is
            // declared for the local super call.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[40], new java.lang.Object[]{url, format},
                    genericTypesMapping));
            return;
        }
        super.add(url, format);
        return;
    }

    /**
     * @param query
     * @return fr.inria.eventcloud.api.responses.SparqlAskResponse
     */
    public fr.inria.eventcloud.api.responses.SparqlAskResponse executeSparqlAsk(
            java.lang.String query)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        if (outsideOfConstructor) {
            // ASK variant and the last slot, 41. Its cast expects a SparqlAskResponse.
            return (fr.inria.eventcloud.api.responses.SparqlAskResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[41], new java.lang.Object[]{query},
                    genericTypesMapping));
        } else {
            return super.executeSparqlAsk(query);
        }
    }

    /**
     * Rethrows the given throwable unchanged, without having to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time and the original
        // throwable propagates unchanged. At the call site T is inferred as RuntimeException, so
        // the caller need not declare it. The RuntimeException return type exists only so a caller
        // can write throw rethrow(t); the method itself never returns normally.
        throw (T) thrown;
    }
}
