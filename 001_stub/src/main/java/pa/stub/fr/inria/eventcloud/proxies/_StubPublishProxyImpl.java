/*
 * Stands in for a PublishProxyImpl object by overriding 31 of its declared or inherited methods,
 * so that each call can be handed to a ProActive MOP Proxy instead of running locally. The static
 * initializer runs once per class load and resolves one reflective Method per override into
 * overridenMethods. Each override reads its own fixed slot of that array. At call time an override
 * packs its arguments into an Object array, wraps them with that Method and the shared
 * genericTypesMapping into a MethodCall, and passes it to myProxy.reify, then casts or unboxes
 * what comes back. Calls made before this class's field initializers have run go to the superclass
 * body instead, and setProxy must run before any other intercepted call.
 */
package pa.stub.fr.inria.eventcloud.proxies;

/**
 * getProxy and setProxy satisfy StubObject. Every other public method below follows one pattern:
 * route to myProxy when outsideOfConstructor is true, otherwise run the superclass version.
 */
public class _StubPublishProxyImpl extends fr.inria.eventcloud.proxies.PublishProxyImpl implements java.io.Serializable, org.objectweb.proactive.core.mop.StubObject {

    /**
     * Java runs this initializer only after the superclass constructor returns, so while that
     * constructor runs the field still holds its default false. After that it is true, and nothing
     * in this class sets it back. For example, if a superclass constructor calls toString(), the
     * check sees false and the superclass toString runs, rather than reify on a myProxy that is
     * still null.
     */
    boolean outsideOfConstructor = true;

    /**
     * Receives every intercepted call once outsideOfConstructor is true. It stays null until
     * setProxy runs, so an intercepted call made before then throws NullPointerException at the
     * reify call.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Each override reads this field afresh on every call, so replacing the proxy redirects all
     * later calls, including overloads already in use.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * Slot i holds the reflective target for exactly one override, fixed by the static block
     * below: slot 0 is publish(Quadruple), slot 15 is equals(Object), slot 30 is lookupFc(String).
     * Adding, removing or reordering an entry means changing both its lookup here and the index
     * read in the matching override.
     */
    static java.lang.reflect.Method[] overridenMethods;

    static {
        // Any ClassNotFoundException or NoSuchMethodException from the lookups below ends here.
        // Because it escapes a static initializer, class initialization fails and the class cannot
        // be used.
        try {
            Class<?>[] parametersTypes = new Class[] {};
            Class.forName(
                    "fr.inria.eventcloud.proxies.PublishProxyImpl")
                    .getTypeParameters();
            // Created empty before any override can run. The shown code only ever passes it to
            // getMethodCall and never adds entries.
            genericTypesMapping = new java.util.HashMap();
            // Sized to the 31 overrides below; each of indices 0 through 30 is assigned exactly
            // once in this block.
            overridenMethods = new java.lang.reflect.Method[31];
            // getDeclaredMethod finds only methods declared directly on the class it is called on,
            // not inherited ones. Each lookup therefore names the declaring class by index: 0
            // PublishProxyImpl, 1 EventCloudProxy, 2 ProxyImpl, 3 AbstractComponent, 4 Object.
            // Each Class.forName here also loads that class, and one missing class fails the whole
            // block.
            Class<?>[] declaringClasses = new Class[] {
                    Class.forName("fr.inria.eventcloud.proxies.PublishProxyImpl"),
                    Class.forName("fr.inria.eventcloud.proxies.EventCloudProxy"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
                    Class.forName("java.lang.Object"),
                    Class.forName("fr.inria.eventcloud.proxies.PublishProxy"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController"),
                    Class.forName("org.objectweb.fractal.api.control.AttributeController"),
                    Class.forName("fr.inria.eventcloud.api.PublishApi"),
                    Class.forName("fr.inria.eventcloud.proxies.PublishProxyAttributeController"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.CommonAttributeController") };

            // Parameter types must match the declared signature exactly, since getDeclaredMethod
            // does no widening or overload resolution.
            parametersTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") };
            overridenMethods[0] = declaringClasses[0].getDeclaredMethod(
                    "publish", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse") };
            // Looked up on ProxyImpl rather than PublishProxyImpl. If the declaration of receive
            // moves to another class in the hierarchy, this lookup throws NoSuchMethodException.
            overridenMethods[1] = declaringClasses[2].getDeclaredMethod(
                    "receive", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request") };
            overridenMethods[2] = declaringClasses[2].getDeclaredMethod(
                    "send", parametersTypes);

            parametersTypes = new Class[] { Class.forName("java.lang.String") };
            // unbindFc, bindFc, lookupFc, listFc, selectPeer, getEventCloudCache and
            // initComponentActivity are all resolved against EventCloudProxy, index 1.
            overridenMethods[3] = declaringClasses[1].getDeclaredMethod(
                    "unbindFc", parametersTypes);

            parametersTypes = new Class[] {};
            // hashCode, clone, equals and toString are resolved on Object, index 4, so the Method
            // objects name Object as their declaring class.
            overridenMethods[4] = declaringClasses[4].getDeclaredMethod(
                    "hashCode", parametersTypes);

            parametersTypes = new Class[] {};
            // getDeclaredMethod also returns non-public methods, so this lookup succeeds whatever
            // the access level of _initAttributes.
            overridenMethods[5] = declaringClasses[2].getDeclaredMethod(
                    "_initAttributes", parametersTypes);

            parametersTypes = new Class[] { Class.forName("java.lang.String"),
                    Class.forName("java.lang.Object") };
            overridenMethods[6] = declaringClasses[1].getDeclaredMethod(
                    "bindFc", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[7] = declaringClasses[1].getDeclaredMethod(
                    "initComponentActivity", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[8] = declaringClasses[0].getDeclaredMethod(
                    "resetAttributes", parametersTypes);

            // Lookup matches on erased types, so the generic List parameter is given as plain
            // java.util.List. The order List, Serializable, ResponseCombiner must match the
            // declaration.
            parametersTypes = new Class[] {
                    Class.forName("java.util.List"),
                    Class.forName("java.io.Serializable"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner") };
            overridenMethods[9] = declaringClasses[2].getDeclaredMethod(
                    "send", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[10] = declaringClasses[1].getDeclaredMethod(
                    "selectPeer", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[11] = declaringClasses[1].getDeclaredMethod(
                    "getEventCloudCache", parametersTypes);

            parametersTypes = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            // The two sendv overloads differ only by the trailing Peer parameter: slot 12 takes
            // Request and Peer, slot 13 takes Request alone.
            overridenMethods[12] = declaringClasses[2].getDeclaredMethod(
                    "sendv", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request") };
            overridenMethods[13] = declaringClasses[2].getDeclaredMethod(
                    "sendv", parametersTypes);

            parametersTypes = new Class[] {};
            // Object.clone is protected, which getDeclaredMethod still finds, while the override
            // below widens it to public.
            overridenMethods[14] = declaringClasses[4].getDeclaredMethod(
                    "clone", parametersTypes);

            parametersTypes = new Class[] { Class.forName("java.lang.Object") };
            overridenMethods[15] = declaringClasses[4].getDeclaredMethod(
                    "equals", parametersTypes);

            parametersTypes = new Class[] { Class.forName("java.util.Collection") };
            // Four publish overloads exist; their slots are 0 for Quadruple, 16 for Collection, 19
            // for CompoundEvent and 29 for URL with a format.
            overridenMethods[16] = declaringClasses[0].getDeclaredMethod(
                    "publish", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[17] = declaringClasses[1].getDeclaredMethod(
                    "listFc", parametersTypes);

            parametersTypes = new Class[] { Class.forName("fr.inria.eventcloud.proxies.EventCloudCache") };
            // Slot 18 is the EventCloudCache overload declared on PublishProxyImpl. Slot 27 is the
            // ProxyCache overload declared on ProxyImpl, so both are needed even though the names
            // match.
            overridenMethods[18] = declaringClasses[0].getDeclaredMethod(
                    "initAttributes", parametersTypes);

            parametersTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.CompoundEvent") };
            overridenMethods[19] = declaringClasses[0].getDeclaredMethod(
                    "publish", parametersTypes);

            parametersTypes = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[20] = declaringClasses[2].getDeclaredMethod(
                    "send", parametersTypes);

            parametersTypes = new Class[] {
                    Class.forName("java.util.List"),
                    Class.forName("java.io.Serializable"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[21] = declaringClasses[2].getDeclaredMethod(
                    "send", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[22] = declaringClasses[0].getDeclaredMethod(
                    "prefixName", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[23] = declaringClasses[2].getDeclaredMethod(
                    "getUrl", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration") };
            // setDeploymentConfiguration and endComponentActivity come from AbstractComponent,
            // index 3.
            overridenMethods[24] = declaringClasses[3].getDeclaredMethod(
                    "setDeploymentConfiguration", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[25] = declaringClasses[3].getDeclaredMethod(
                    "endComponentActivity", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            // runComponentActivity is resolved on PublishProxyImpl, while initComponentActivity
            // and endComponentActivity use other declaring classes.
            overridenMethods[26] = declaringClasses[0].getDeclaredMethod(
                    "runComponentActivity", parametersTypes);

            parametersTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache") };
            overridenMethods[27] = declaringClasses[2].getDeclaredMethod(
                    "initAttributes", parametersTypes);

            parametersTypes = new Class[] {};
            overridenMethods[28] = declaringClasses[4].getDeclaredMethod(
                    "toString", parametersTypes);

            // Class.forName takes the binary name, in which a nested type is joined with a dollar
            // sign. The dotted source form Quadruple.SerializationFormat would throw
            // ClassNotFoundException here.
            parametersTypes = new Class[] { Class.forName("java.net.URL"),
                    Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat") };
            overridenMethods[29] = declaringClasses[0].getDeclaredMethod(
                    "publish", parametersTypes);

            parametersTypes = new Class[] { Class.forName("java.lang.String") };
            overridenMethods[30] = declaringClasses[1].getDeclaredMethod(
                    "lookupFc", parametersTypes);

        } catch (Throwable exc) {
            // rethrow never returns. The throw keyword only tells the compiler this path ends, so
            // the original throwable leaves unchanged and unwrapped.
            throw rethrow(exc);
        }

    }

    /**
     * Example: with the proxy set, publish(q) builds params {q}, pairs it with slot 0, and hands
     * the call to reify; super.publish is not run in this branch.
     */
    public void publish(fr.inria.eventcloud.api.Quadruple arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            // For void methods the value reify returns is ignored.
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[0], params, genericTypesMapping));
            return;
        }
        // Reached only while outsideOfConstructor is false, which in the shown code means during
        // superclass construction.
        super.publish(arg0);
    }

    public void receive(
            org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1], params, genericTypesMapping));
            return;
        }
        // Receive is routed like any other call, so a FinalResponse delivered through this object
        // also goes through myProxy.
        super.receive(arg0);
    }

    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            // The cast assumes reify yields a Response or null; any other type throws
            // ClassCastException here.
            return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[2], params, genericTypesMapping));
        }
        return super.send(arg0);
    }

    public void unbindFc(java.lang.String arg0)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3], params, genericTypesMapping));
            return;
        }
        super.unbindFc(arg0);
    }

    public int hashCode() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            // reify returns Object, so the int result must come back boxed as an Integer. A null
            // result makes intValue throw NullPointerException.
            return ((Integer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4], params, genericTypesMapping))).intValue();
        }
        return super.hashCode();
    }

    public void _initAttributes() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5], params, genericTypesMapping));
            return;
        }
        super._initAttributes();
    }

    public void bindFc(java.lang.String arg0, java.lang.Object arg1)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            // Arguments are placed in declaration order, and the MethodCall pairs them
            // positionally with slot 6's parameter types String and Object.
            java.lang.Object[] params = new java.lang.Object[] { arg0, arg1 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[6], params, genericTypesMapping));
            return;
        }
        super.bindFc(arg0, arg1);
    }

    public void initComponentActivity(org.objectweb.proactive.Body arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[7], params, genericTypesMapping));
            return;
        }
        super.initComponentActivity(arg0);
    }

    public void resetAttributes() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            // Slot 8 is resolved on PublishProxyImpl, so the reified call names that class's
            // resetAttributes.
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[8], params, genericTypesMapping));
            return;
        }
        super.resetAttributes();
    }

    public java.io.Serializable send(java.util.List arg0, java.io.Serializable arg1,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg2) {
        if (outsideOfConstructor) {
            // The array order List, Serializable, ResponseCombiner mirrors the parameter types
            // registered for slot 9; a mismatch would pair values with the wrong parameters.
            java.lang.Object[] params = new java.lang.Object[] { arg0, arg1,
                    arg2 };
            return (java.io.Serializable) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[9], params, genericTypesMapping));
        }
        return super.send(arg0, arg1, arg2);
    }

    public fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            // The result is cast to SemanticPeer, the narrower return type this override declares.
            return (fr.inria.eventcloud.overlay.SemanticPeer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[10], params, genericTypesMapping));
        }
        return super.selectPeer();
    }

    public fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            return (fr.inria.eventcloud.proxies.EventCloudCache) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[11], params, genericTypesMapping));
        }
        return super.getEventCloudCache();
    }

    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1) {
        if (outsideOfConstructor) {
            // Slot 12 is the two-argument sendv; the one-argument form below reads slot 13.
            java.lang.Object[] params = new java.lang.Object[] { arg0, arg1 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[12], params, genericTypesMapping));
            return;
        }
        super.sendv(arg0, arg1);
    }

    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[13], params, genericTypesMapping));
            return;
        }
        super.sendv(arg0);
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            // The declared CloneNotSupportedException can only come from the superclass branch or
            // from whatever reify itself throws.
            return (java.lang.Object) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[14], params, genericTypesMapping));
        }
        return super.clone();
    }

    public boolean equals(java.lang.Object arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            // Same boxing rule as hashCode: reify must yield a Boolean, and null fails on
            // booleanValue.
            return ((Boolean) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[15], params, genericTypesMapping))).booleanValue();
        }
        return super.equals(arg0);
    }

    public void publish(java.util.Collection collection) {
        if (outsideOfConstructor) {
            // The collection reference goes into the array as given; no copy is made here.
            java.lang.Object[] params = new java.lang.Object[] { collection };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[16], params, genericTypesMapping));
            return;
        }
        super.publish(collection);
    }

    public java.lang.String[] listFc() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            return (java.lang.String[]) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[17], params, genericTypesMapping));
        }
        return super.listFc();
    }

    public void initAttributes(
            fr.inria.eventcloud.proxies.EventCloudCache eventCloudCache) {
        if (outsideOfConstructor) {
            // Passing the cache through the proxy means attribute setup runs wherever myProxy
            // sends the call, not on this object's superclass state.
            java.lang.Object[] params = new java.lang.Object[] { eventCloudCache };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[18], params, genericTypesMapping));
            return;
        }
        super.initAttributes(eventCloudCache);
    }

    public void publish(fr.inria.eventcloud.api.CompoundEvent compoundEvent) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { compoundEvent };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[19], params, genericTypesMapping));
            return;
        }
        super.publish(compoundEvent);
    }

    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0, arg1 };
            // Slot 20 is the two-argument send declared on ProxyImpl; slot 2 covers the
            // single-argument form.
            return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[20], params, genericTypesMapping));
        }
        return super.send(arg0, arg1);
    }

    public java.io.Serializable send(java.util.List arg0, java.io.Serializable arg1,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg2,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg3) {
        if (outsideOfConstructor) {
            // Four values, matching slot 21's registered types, which add Peer to the
            // three-argument form in slot 9.
            java.lang.Object[] params = new java.lang.Object[] { arg0, arg1,
                    arg2, arg3 };
            return (java.io.Serializable) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[21], params, genericTypesMapping));
        }
        return super.send(arg0, arg1, arg2, arg3);
    }

    public java.lang.String prefixName() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            // prefixName, getUrl and toString share one shape: an empty argument array and a
            // String cast on the result.
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[22], params, genericTypesMapping));
        }
        return super.prefixName();
    }

    public java.lang.String getUrl() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[23], params, genericTypesMapping));
        }
        return super.getUrl();
    }

    public void setDeploymentConfiguration(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            // Configuration set on this object is forwarded through myProxy like any other call.
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[24], params, genericTypesMapping));
            return;
        }
        super.setDeploymentConfiguration(arg0);
    }

    public void endComponentActivity(org.objectweb.proactive.Body arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            // Activity lifecycle calls with a Body argument, slots 7, 25 and 26, are all routed
            // through the proxy once construction has finished.
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[25], params, genericTypesMapping));
            return;
        }
        super.endComponentActivity(arg0);
    }

    public void runComponentActivity(org.objectweb.proactive.Body arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[26], params, genericTypesMapping));
            return;
        }
        super.runComponentActivity(arg0);
    }

    public void initAttributes(
            org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache arg0) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[27], params, genericTypesMapping));
            return;
        }
        super.initAttributes(arg0);
    }

    public java.lang.String toString() {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] {};
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[28], params, genericTypesMapping));
        }
        return super.toString();
    }

    public void publish(java.net.URL arg0,
            fr.inria.eventcloud.api.Quadruple.SerializationFormat arg1) {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0, arg1 };
            // Both arguments travel together in the MethodCall with slot 29, whose parameter types
            // are URL and Quadruple$SerializationFormat.
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[29], params, genericTypesMapping));
            return;
        }
        super.publish(arg0, arg1);
    }

    public java.lang.Object lookupFc(java.lang.String arg0)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            java.lang.Object[] params = new java.lang.Object[] { arg0 };
            // NoSuchInterfaceException is declared, so reify may let it reach the caller
            // unchanged; the result is returned as a plain Object.
            return (java.lang.Object) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[30], params, genericTypesMapping));
        }
        return super.lookupFc(arg0);
    }

    /**
     * A static field may be declared after the static block that assigns it, because an
     * assignment, unlike a read, is allowed before the declaration. It is shared by every instance
     * and every override.
     */
    static java.util.Map genericTypesMapping;

    // Rethrows any throwable without declaring it, so checked exceptions can leave the static initializer
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable throwable) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(exc).
        throw (T) throwable;
    }
}
