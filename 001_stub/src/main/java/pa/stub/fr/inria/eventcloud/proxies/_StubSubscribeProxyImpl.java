/*
 * Makes a SubscribeProxyImpl whose calls, once it is built, are packed into MethodCall objects and
 * handed to an attached MOP Proxy instead of running on this object. A static block runs once when
 * the class is loaded and resolves the 42 Method objects that the overrides report. Each lookup
 * uses the class in the hierarchy that declares that method. Every override checks
 * outsideOfConstructor: when it is true, the override wraps its Method and arguments, calls
 * myProxy.reify, and casts or unboxes the result; otherwise it runs the superclass body. setProxy
 * has to store a Proxy before any override takes the reify branch, because myProxy starts null.
 */
package pa.stub.fr.inria.eventcloud.proxies;

public class _StubSubscribeProxyImpl extends fr.inria.eventcloud.proxies.SubscribeProxyImpl
        implements org.objectweb.proactive.core.mop.StubObject {

    /**
     * Reads false while the superclass constructor runs, because this class's field initializers
     * only execute after super() returns. Any override that a superclass constructor triggers
     * therefore takes the else branch and runs locally, so it never touches the still-null
     * myProxy. After construction it is true, and nothing shown sets it back.
     */
    boolean outsideOfConstructor = true;

    /**
     * Receives every reified call made after construction; it stays null until setProxy stores a
     * Proxy, and getProxy returns that same reference.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * While super() runs, outsideOfConstructor still holds its default false, so overridden
     * methods that the superclass constructor calls execute their local superclass versions.
     */
    public _StubSubscribeProxyImpl() {
        super();
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * The Proxy stored here becomes the target of every reify call below, so it has to be set
     * before the object is used from outside.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * Read by position: each override passes overridenMethods[i] with its own fixed i. The slot
     * filled for a given name and parameter list must match the index used by the override with
     * that same signature, or calls are reported as the wrong method.
     */
    static java.lang.reflect.Method[] overridenMethods;

    /**
     * Created empty in the static block and passed unchanged to every MethodCall.getMethodCall
     * call below.
     */
    static java.util.Map genericTypesMapping;

    static {
        // Any failure while loading classes or resolving methods, such as ClassNotFoundException
        // or NoSuchMethodException, is caught below and rethrown. The class then fails to
        // initialize instead of leaving null slots in overridenMethods.
        try {
            // Retrieve Methods and Constructor by reflex
            java.lang.Class[] emptyTypeArray = new java.lang.Class[] {};
            java.lang.reflect.TypeVariable[] tab_typeVar = java.lang.Class.forName(
                    "fr.inria.eventcloud.proxies.SubscribeProxyImpl").getTypeParameters();

            genericTypesMapping = new java.util.HashMap();
            // Sized to exactly 42, one slot per override, filled as slots 0 through 41. Adding an
            // override means enlarging this array and filling the new slot.
            overridenMethods = new java.lang.reflect.Method[42];

            // Only slots 0 to 4 serve as lookup targets below: 0 SubscribeProxyImpl, 1
            // EventCloudProxy, 2 ProxyImpl, 3 AbstractComponent, 4 Object. Each method is resolved
            // on whichever of these declares it.
            Class[] reifiedClasses_0 = new java.lang.Class[13];

            reifiedClasses_0[0] = java.lang.Class.forName("fr.inria.eventcloud.proxies.SubscribeProxyImpl");
            reifiedClasses_0[1] = java.lang.Class.forName("fr.inria.eventcloud.proxies.EventCloudProxy");
            reifiedClasses_0[2] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl");
            reifiedClasses_0[3] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent");
            reifiedClasses_0[4] = java.lang.Class.forName("java.lang.Object");
            reifiedClasses_0[5] = java.lang.Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy");
            reifiedClasses_0[6] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy");
            reifiedClasses_0[7] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController");
            reifiedClasses_0[8] = java.lang.Class.forName("org.objectweb.fractal.api.control.AttributeController");
            reifiedClasses_0[9] = java.lang.Class.forName("fr.inria.eventcloud.api.SubscribeApi");
            reifiedClasses_0[10] = java.lang.Class.forName("java.io.Serializable");
            reifiedClasses_0[11] = java.lang.Class.forName("fr.inria.eventcloud.proxies.SubscribeProxyAttributeController");
            reifiedClasses_0[12] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.CommonAttributeController");
            Class[] parametersTypes_0_0 = new java.lang.Class[1];

            parametersTypes_0_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse");
            // getDeclaredMethod sees only methods declared by that exact class, not inherited
            // ones, so receive is resolved on slot 2, ProxyImpl. If the method moves to another
            // class in the hierarchy, this lookup throws NoSuchMethodException and class
            // initialization fails.
            overridenMethods[0] = reifiedClasses_0[2].getDeclaredMethod(
                    "receive", parametersTypes_0_0);
            Class[] parametersTypes_1_0 = new java.lang.Class[1];

            parametersTypes_1_0[0] = java.lang.Class.forName("java.lang.String");
            overridenMethods[1] = reifiedClasses_0[1].getDeclaredMethod(
                    "unbindFc", parametersTypes_1_0);
            Class[] parametersTypes_2_0 = new java.lang.Class[2];

            parametersTypes_2_0[0] = java.lang.Class.forName("fr.inria.eventcloud.api.Subscription");
            parametersTypes_2_0[1] = java.lang.Class.forName("fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener");
            // First of three subscribe overloads, in slots 2, 18 and 19, which differ only in
            // listener type; this one takes CompoundEventNotificationListener.
            overridenMethods[2] = reifiedClasses_0[0].getDeclaredMethod(
                    "subscribe", parametersTypes_2_0);
            Class[] parametersTypes_3_0 = new java.lang.Class[0];

            // hashCode, clone, equals and toString (slots 3, 13, 14 and 23) are all resolved on
            // slot 4, Object, the class that declares them.
            overridenMethods[3] = reifiedClasses_0[4].getDeclaredMethod(
                    "hashCode", parametersTypes_3_0);
            Class[] parametersTypes_4_0 = new java.lang.Class[3];

            parametersTypes_4_0[0] = java.lang.Class.forName("fr.inria.eventcloud.proxies.EventCloudCache");
            parametersTypes_4_0[1] = java.lang.Class.forName("java.lang.String");
            // Class.forName takes the JVM descriptor form for array types, so this yields the
            // AlterableElaProperty array class needed as the third parameter.
            parametersTypes_4_0[2] = java.lang.Class.forName("[Lfr.inria.eventcloud.api.properties.AlterableElaProperty;");
            overridenMethods[4] = reifiedClasses_0[0].getDeclaredMethod(
                    "initAttributes", parametersTypes_4_0);
            Class[] parametersTypes_5_0 = new java.lang.Class[0];

            overridenMethods[5] = reifiedClasses_0[0].getDeclaredMethod(
                    "_initAttributes", parametersTypes_5_0);
            Class[] parametersTypes_6_0 = new java.lang.Class[1];

            parametersTypes_6_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.BindingNotification");
            // The BindingNotification overload of receiveSbce1Or2; the SignalNotification overload
            // is resolved separately into slot 31.
            overridenMethods[6] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce1Or2", parametersTypes_6_0);
            Class[] parametersTypes_7_0 = new java.lang.Class[0];

            overridenMethods[7] = reifiedClasses_0[0].getDeclaredMethod(
                    "unsubscribeAll", parametersTypes_7_0);
            Class[] parametersTypes_8_0 = new java.lang.Class[2];

            parametersTypes_8_0[0] = java.lang.Class.forName("java.lang.String");
            parametersTypes_8_0[1] = java.lang.Class.forName("java.lang.Object");
            // bindFc, unbindFc, listFc and lookupFc (slots 8, 1, 15 and 25) come from slot 1,
            // EventCloudProxy, as do selectPeer and getEventCloudCache in slots 32 and 34.
            overridenMethods[8] = reifiedClasses_0[1].getDeclaredMethod(
                    "bindFc", parametersTypes_8_0);
            Class[] parametersTypes_9_0 = new java.lang.Class[1];

            parametersTypes_9_0[0] = java.lang.Class.forName("org.objectweb.proactive.Body");
            overridenMethods[9] = reifiedClasses_0[0].getDeclaredMethod(
                    "initComponentActivity", parametersTypes_9_0);
            Class[] parametersTypes_10_0 = new java.lang.Class[0];

            overridenMethods[10] = reifiedClasses_0[0].getDeclaredMethod(
                    "resetAttributes", parametersTypes_10_0);
            Class[] parametersTypes_11_0 = new java.lang.Class[1];

            parametersTypes_11_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification");
            overridenMethods[11] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce2", parametersTypes_11_0);
            Class[] parametersTypes_12_0 = new java.lang.Class[1];

            parametersTypes_12_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            // Slots 12 and 35 hold the two sendv overloads, without and with a Peer. Slots 16, 26,
            // 30 and 37 hold the four send overloads. All six are resolved on ProxyImpl.
            overridenMethods[12] = reifiedClasses_0[2].getDeclaredMethod(
                    "sendv", parametersTypes_12_0);
            Class[] parametersTypes_13_0 = new java.lang.Class[0];

            overridenMethods[13] = reifiedClasses_0[4].getDeclaredMethod(
                    "clone", parametersTypes_13_0);
            Class[] parametersTypes_14_0 = new java.lang.Class[1];

            parametersTypes_14_0[0] = java.lang.Class.forName("java.lang.Object");
            overridenMethods[14] = reifiedClasses_0[4].getDeclaredMethod(
                    "equals", parametersTypes_14_0);
            Class[] parametersTypes_15_0 = new java.lang.Class[0];

            overridenMethods[15] = reifiedClasses_0[1].getDeclaredMethod(
                    "listFc", parametersTypes_15_0);
            Class[] parametersTypes_16_0 = new java.lang.Class[4];

            parametersTypes_16_0[0] = java.lang.Class.forName("java.util.List");
            parametersTypes_16_0[1] = java.lang.Class.forName("java.io.Serializable");
            parametersTypes_16_0[2] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            parametersTypes_16_0[3] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[16] = reifiedClasses_0[2].getDeclaredMethod(
                    "send", parametersTypes_16_0);
            Class[] parametersTypes_17_0 = new java.lang.Class[0];

            overridenMethods[17] = reifiedClasses_0[0].getDeclaredMethod(
                    "prefixName", parametersTypes_17_0);
            Class[] parametersTypes_18_0 = new java.lang.Class[2];

            parametersTypes_18_0[0] = java.lang.Class.forName("fr.inria.eventcloud.api.Subscription");
            parametersTypes_18_0[1] = java.lang.Class.forName("fr.inria.eventcloud.api.listeners.BindingNotificationListener");
            overridenMethods[18] = reifiedClasses_0[0].getDeclaredMethod(
                    "subscribe", parametersTypes_18_0);
            Class[] parametersTypes_19_0 = new java.lang.Class[2];

            parametersTypes_19_0[0] = java.lang.Class.forName("fr.inria.eventcloud.api.Subscription");
            parametersTypes_19_0[1] = java.lang.Class.forName("fr.inria.eventcloud.api.listeners.SignalNotificationListener");
            overridenMethods[19] = reifiedClasses_0[0].getDeclaredMethod(
                    "subscribe", parametersTypes_19_0);
            Class[] parametersTypes_20_0 = new java.lang.Class[1];

            parametersTypes_20_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration");
            // setDeploymentConfiguration and endComponentActivity resolve on slot 3,
            // AbstractComponent. initComponentActivity and runComponentActivity, in slots 9 and
            // 40, resolve on SubscribeProxyImpl.
            overridenMethods[20] = reifiedClasses_0[3].getDeclaredMethod(
                    "setDeploymentConfiguration", parametersTypes_20_0);
            Class[] parametersTypes_21_0 = new java.lang.Class[1];

            parametersTypes_21_0[0] = java.lang.Class.forName("org.objectweb.proactive.Body");
            overridenMethods[21] = reifiedClasses_0[3].getDeclaredMethod(
                    "endComponentActivity", parametersTypes_21_0);
            Class[] parametersTypes_22_0 = new java.lang.Class[1];

            parametersTypes_22_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");
            // This initAttributes takes a single ProxyCache and is declared on ProxyImpl. The
            // three-argument initAttributes in slot 4 is a separate overload declared on
            // SubscribeProxyImpl.
            overridenMethods[22] = reifiedClasses_0[2].getDeclaredMethod(
                    "initAttributes", parametersTypes_22_0);
            Class[] parametersTypes_23_0 = new java.lang.Class[0];

            overridenMethods[23] = reifiedClasses_0[4].getDeclaredMethod(
                    "toString", parametersTypes_23_0);
            Class[] parametersTypes_24_0 = new java.lang.Class[1];

            parametersTypes_24_0[0] = java.lang.Class.forName("fr.inria.eventcloud.api.SubscriptionId");
            overridenMethods[24] = reifiedClasses_0[0].getDeclaredMethod(
                    "unsubscribe", parametersTypes_24_0);
            Class[] parametersTypes_25_0 = new java.lang.Class[1];

            parametersTypes_25_0[0] = java.lang.Class.forName("java.lang.String");
            overridenMethods[25] = reifiedClasses_0[1].getDeclaredMethod(
                    "lookupFc", parametersTypes_25_0);
            Class[] parametersTypes_26_0 = new java.lang.Class[1];

            parametersTypes_26_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            overridenMethods[26] = reifiedClasses_0[2].getDeclaredMethod(
                    "send", parametersTypes_26_0);
            Class[] parametersTypes_27_0 = new java.lang.Class[0];

            overridenMethods[27] = reifiedClasses_0[0].getDeclaredMethod(
                    "clear", parametersTypes_27_0);
            Class[] parametersTypes_28_0 = new java.lang.Class[1];

            parametersTypes_28_0[0] = java.lang.Class.forName("fr.inria.eventcloud.api.SubscriptionId");
            overridenMethods[28] = reifiedClasses_0[0].getDeclaredMethod(
                    "find", parametersTypes_28_0);
            Class[] parametersTypes_29_0 = new java.lang.Class[1];

            parametersTypes_29_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.BindingNotification");
            // Slots 29, 33 and 39 hold the receiveSbce3 overloads for BindingNotification,
            // QuadruplesNotification and SignalNotification.
            overridenMethods[29] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce3", parametersTypes_29_0);
            Class[] parametersTypes_30_0 = new java.lang.Class[3];

            parametersTypes_30_0[0] = java.lang.Class.forName("java.util.List");
            parametersTypes_30_0[1] = java.lang.Class.forName("java.io.Serializable");
            parametersTypes_30_0[2] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            overridenMethods[30] = reifiedClasses_0[2].getDeclaredMethod(
                    "send", parametersTypes_30_0);
            Class[] parametersTypes_31_0 = new java.lang.Class[1];

            parametersTypes_31_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.SignalNotification");
            overridenMethods[31] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce1Or2", parametersTypes_31_0);
            Class[] parametersTypes_32_0 = new java.lang.Class[0];

            overridenMethods[32] = reifiedClasses_0[1].getDeclaredMethod(
                    "selectPeer", parametersTypes_32_0);
            Class[] parametersTypes_33_0 = new java.lang.Class[1];

            parametersTypes_33_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification");
            overridenMethods[33] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce3", parametersTypes_33_0);
            Class[] parametersTypes_34_0 = new java.lang.Class[0];

            overridenMethods[34] = reifiedClasses_0[1].getDeclaredMethod(
                    "getEventCloudCache", parametersTypes_34_0);
            Class[] parametersTypes_35_0 = new java.lang.Class[2];

            parametersTypes_35_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            parametersTypes_35_0[1] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[35] = reifiedClasses_0[2].getDeclaredMethod(
                    "sendv", parametersTypes_35_0);
            Class[] parametersTypes_36_0 = new java.lang.Class[1];

            parametersTypes_36_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification");
            overridenMethods[36] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce1", parametersTypes_36_0);
            Class[] parametersTypes_37_0 = new java.lang.Class[2];

            parametersTypes_37_0[0] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            parametersTypes_37_0[1] = java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[37] = reifiedClasses_0[2].getDeclaredMethod(
                    "send", parametersTypes_37_0);
            Class[] parametersTypes_38_0 = new java.lang.Class[0];

            overridenMethods[38] = reifiedClasses_0[2].getDeclaredMethod(
                    "getUrl", parametersTypes_38_0);
            Class[] parametersTypes_39_0 = new java.lang.Class[1];

            parametersTypes_39_0[0] = java.lang.Class.forName("fr.inria.eventcloud.pubsub.notifications.SignalNotification");
            overridenMethods[39] = reifiedClasses_0[0].getDeclaredMethod(
                    "receiveSbce3", parametersTypes_39_0);
            Class[] parametersTypes_40_0 = new java.lang.Class[1];

            parametersTypes_40_0[0] = java.lang.Class.forName("org.objectweb.proactive.Body");
            overridenMethods[40] = reifiedClasses_0[0].getDeclaredMethod(
                    "runComponentActivity", parametersTypes_40_0);
            Class[] parametersTypes_41_0 = new java.lang.Class[0];

            overridenMethods[41] = reifiedClasses_0[0].getDeclaredMethod(
                    "getComponentUri", parametersTypes_41_0);

        } catch (java.lang.Throwable e) {
            // rethrow always throws, so this throw never executes; it only lets the compiler see
            // the block ending abruptly. Because the exception leaves a static initializer, the
            // JVM wraps any non-Error in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * After construction, the response is sent to myProxy as a MethodCall for slot 0 and nothing
     * runs locally. The reify result is dropped because the method is void. Inside a superclass
     * constructor, the inherited receive runs directly.
     */
    @Override
    public void receive(
            org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse response) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[0],
                    new java.lang.Object[] { response },
                    genericTypesMapping));
            return;
        } else {

            super.receive(response);

        }
    }

    /**
     * Reified with slot 1 after construction. In the local branch, the superclass may throw
     * NoSuchInterfaceException, which is why the clause is declared.
     */
    @Override
    public void unbindFc(java.lang.String interfaceName)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[1],
                    new java.lang.Object[] { interfaceName },
                    genericTypesMapping));
            return;
        } else {

            super.unbindFc(interfaceName);

        }
    }

    /**
     * Java picks among the three subscribe overloads at compile time by listener type; this one
     * must pair with slot 2. Arguments go into the array in declaration order, subscription first,
     * matching the resolved Method's parameter list.
     */
    @Override
    public void subscribe(
            fr.inria.eventcloud.api.Subscription subscription,
            fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener notificationListener) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[2],
                    new java.lang.Object[] { subscription, notificationListener },
                    genericTypesMapping));
            return;
        } else {

            super.subscribe(subscription, notificationListener);

        }
    }

    /**
     * reify returns an Object, so the int is recovered by casting to Integer and unboxing. The
     * hash is whatever the proxy's handling of this call yields, not a value computed here. During
     * superclass construction, super.hashCode runs instead.
     */
    @Override
    public int hashCode() {
        if (this.outsideOfConstructor) {
            return ((java.lang.Integer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[3],
                    new java.lang.Object[] {  },
                    genericTypesMapping))).intValue();
        } else {

            return super.hashCode();

        }
    }

    /**
     * The three arguments travel as one Object array in parameter order, cache, value, properties,
     * for slot 4, the SubscribeProxyImpl overload rather than the ProxyCache one in slot 22.
     */
    @Override
    public void initAttributes(fr.inria.eventcloud.proxies.EventCloudCache cache,
            java.lang.String value,
            fr.inria.eventcloud.api.properties.AlterableElaProperty[] properties) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[4],
                    new java.lang.Object[] { cache, value, properties },
                    genericTypesMapping));
            return;
        } else {

            super.initAttributes(cache, value, properties);

        }
    }

    /**
     * A no-argument call, so it is reified with slot 5 and an empty argument array.
     */
    @Override
    public void _initAttributes() {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[5],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
            return;
        } else {

            super._initAttributes();

        }
    }

    /**
     * Separate from the SignalNotification overload further down only by parameter type; each
     * forwards its own Method, 6 here and 31 there.
     */
    @Override
    public void receiveSbce1Or2(
            fr.inria.eventcloud.pubsub.notifications.BindingNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[6],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce1Or2(notification);

        }
    }

    /**
     * IllegalStateException is unchecked, so declaring it does not force callers to handle it; the
     * local branch may still raise it from the superclass. Reified with slot 7.
     */
    @Override
    public void unsubscribeAll() throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[7],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
            return;
        } else {

            super.unsubscribeAll();

        }
    }

    /**
     * Both the interface name and the bound object are forwarded in that order with slot 8;
     * NoSuchInterfaceException is declared for the local superclass call.
     */
    @Override
    public void bindFc(java.lang.String interfaceName, java.lang.Object boundInterface)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[8],
                    new java.lang.Object[] { interfaceName, boundInterface },
                    genericTypesMapping));
            return;
        } else {

            super.bindFc(interfaceName, boundInterface);

        }
    }

    /**
     * The Body is forwarded with slot 9. The lifecycle calls initComponentActivity,
     * runComponentActivity and endComponentActivity each reify through their own slots: 9, 40 and
     * 21.
     */
    @Override
    public void initComponentActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[9],
                    new java.lang.Object[] { body },
                    genericTypesMapping));
            return;
        } else {

            super.initComponentActivity(body);

        }
    }

    /**
     * No arguments; reified with slot 10 once construction is complete, otherwise the inherited
     * reset runs.
     */
    @Override
    public void resetAttributes() {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[10],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
            return;
        } else {

            super.resetAttributes();

        }
    }

    /**
     * receiveSbce2 has a single overload here, a QuadruplesNotification, tied to slot 11.
     */
    @Override
    public void receiveSbce2(
            fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[11],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce2(notification);

        }
    }

    /**
     * The single-argument sendv maps to slot 12; the overload that also takes a Peer maps to slot
     * 35, so the two must not swap indices.
     */
    @Override
    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[12],
                    new java.lang.Object[] { request },
                    genericTypesMapping));
            return;
        } else {

            super.sendv(request);

        }
    }

    /**
     * Returns the proxy's result as-is after construction, so no copy is made by this method
     * itself. CloneNotSupportedException is declared because the local branch calls super.clone,
     * which can throw it.
     */
    @Override
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (this.outsideOfConstructor) {
            return this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[13],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.clone();

        }
    }

    /**
     * The Boolean returned by reify is unboxed. The comparison with other is carried out by
     * whatever handles the reified call for slot 14, not by code in this class.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this.outsideOfConstructor) {
            return ((java.lang.Boolean) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[14],
                    new java.lang.Object[] { other },
                    genericTypesMapping))).booleanValue();
        } else {

            return super.equals(other);

        }
    }

    /**
     * The reify result is cast to String[] for slot 15; a result of any other type would raise
     * ClassCastException here.
     */
    @Override
    public java.lang.String[] listFc() {
        if (this.outsideOfConstructor) {
            return (java.lang.String[]) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[15],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.listFc();

        }
    }

    /**
     * Four-argument send, slot 16, with a Peer as the last argument; the result is cast to
     * Serializable to match the declared return type.
     */
    @Override
    public java.io.Serializable send(java.util.List list, java.io.Serializable serializable,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        if (this.outsideOfConstructor) {
            return (java.io.Serializable) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[16],
                    new java.lang.Object[] { list, serializable, combiner, peer },
                    genericTypesMapping));
        } else {

            return super.send(list, serializable, combiner, peer);

        }
    }

    /**
     * Slot 17; the String result comes from the proxy after construction and from the superclass
     * during it.
     */
    @Override
    public java.lang.String prefixName() {
        if (this.outsideOfConstructor) {
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[17],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.prefixName();

        }
    }

    /**
     * The BindingNotificationListener overload of subscribe, tied to slot 18.
     */
    @Override
    public void subscribe(
            fr.inria.eventcloud.api.Subscription subscription,
            fr.inria.eventcloud.api.listeners.BindingNotificationListener notificationListener) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[18],
                    new java.lang.Object[] { subscription, notificationListener },
                    genericTypesMapping));
            return;
        } else {

            super.subscribe(subscription, notificationListener);

        }
    }

    /**
     * The SignalNotificationListener overload of subscribe, tied to slot 19; swapping its index
     * with slot 18 would report the wrong overload.
     */
    @Override
    public void subscribe(
            fr.inria.eventcloud.api.Subscription subscription,
            fr.inria.eventcloud.api.listeners.SignalNotificationListener notificationListener) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[19],
                    new java.lang.Object[] { subscription, notificationListener },
                    genericTypesMapping));
            return;
        } else {

            super.subscribe(subscription, notificationListener);

        }
    }

    /**
     * Resolved on AbstractComponent, slot 20, and forwarded with the configuration as its only
     * argument.
     */
    @Override
    public void setDeploymentConfiguration(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[20],
                    new java.lang.Object[] { configuration },
                    genericTypesMapping));
            return;
        } else {

            super.setDeploymentConfiguration(configuration);

        }
    }

    /**
     * Forwards the Body with slot 21, the AbstractComponent method, not one of the
     * SubscribeProxyImpl lifecycle methods.
     */
    @Override
    public void endComponentActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[21],
                    new java.lang.Object[] { body },
                    genericTypesMapping));
            return;
        } else {

            super.endComponentActivity(body);

        }
    }

    /**
     * The ProxyImpl overload, slot 22, taking only a ProxyCache; distinct from the three-argument
     * initAttributes above.
     */
    @Override
    public void initAttributes(
            org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache cache) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[22],
                    new java.lang.Object[] { cache },
                    genericTypesMapping));
            return;
        } else {

            super.initAttributes(cache);

        }
    }

    /**
     * Once construction ends, even implicit string conversion, such as concatenation or logging of
     * this object, goes through myProxy with slot 23.
     */
    @Override
    public java.lang.String toString() {
        if (this.outsideOfConstructor) {
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[23],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.toString();

        }
    }

    /**
     * Forwards the identifier with slot 24; the local branch delegates to SubscribeProxyImpl.
     */
    @Override
    public void unsubscribe(fr.inria.eventcloud.api.SubscriptionId subscriptionId) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[24],
                    new java.lang.Object[] { subscriptionId },
                    genericTypesMapping));
            return;
        } else {

            super.unsubscribe(subscriptionId);

        }
    }

    /**
     * Slot 25; the cast to Object is a no-op kept in the same shape as the other value-returning
     * overrides.
     */
    @Override
    public java.lang.Object lookupFc(java.lang.String interfaceName)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (this.outsideOfConstructor) {
            return (java.lang.Object) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[25],
                    new java.lang.Object[] { interfaceName },
                    genericTypesMapping));
        } else {

            return super.lookupFc(interfaceName);

        }
    }

    /**
     * The one-argument send returns a Response, taken from the reify result with slot 26. Its
     * sibling that also takes a Peer uses slot 37.
     */
    @Override
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request) {
        if (this.outsideOfConstructor) {
            return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[26],
                    new java.lang.Object[] { request },
                    genericTypesMapping));
        } else {

            return super.send(request);

        }
    }

    /**
     * Slot 27; a boolean result, so the Boolean from reify is unboxed.
     */
    @Override
    public boolean clear() {
        if (this.outsideOfConstructor) {
            return ((java.lang.Boolean) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[27],
                    new java.lang.Object[] {  },
                    genericTypesMapping))).booleanValue();
        } else {

            return super.clear();

        }
    }

    /**
     * The return type is fr.inria.eventcloud.pubsub.Subscription, a different class from the
     * fr.inria.eventcloud.api.Subscription that subscribe takes. The cast follows the pubsub type;
     * lookup uses slot 28.
     */
    @Override
    public fr.inria.eventcloud.pubsub.Subscription find(
            fr.inria.eventcloud.api.SubscriptionId subscriptionId) {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.pubsub.Subscription) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[28],
                    new java.lang.Object[] { subscriptionId },
                    genericTypesMapping));
        } else {

            return super.find(subscriptionId);

        }
    }

    /**
     * The BindingNotification overload of receiveSbce3, slot 29.
     */
    @Override
    public void receiveSbce3(
            fr.inria.eventcloud.pubsub.notifications.BindingNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[29],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce3(notification);

        }
    }

    /**
     * Three-argument send without a Peer, slot 30; its four-argument sibling uses slot 16.
     */
    @Override
    public java.io.Serializable send(java.util.List list, java.io.Serializable serializable,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner) {
        if (this.outsideOfConstructor) {
            return (java.io.Serializable) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[30],
                    new java.lang.Object[] { list, serializable, combiner },
                    genericTypesMapping));
        } else {

            return super.send(list, serializable, combiner);

        }
    }

    /**
     * The SignalNotification overload of receiveSbce1Or2, slot 31, the counterpart of slot 6.
     */
    @Override
    public void receiveSbce1Or2(
            fr.inria.eventcloud.pubsub.notifications.SignalNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[31],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce1Or2(notification);

        }
    }

    /**
     * Declared on EventCloudProxy and resolved into slot 32; the result is cast to SemanticPeer,
     * the return type this override declares.
     */
    @Override
    public fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.overlay.SemanticPeer) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[32],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.selectPeer();

        }
    }

    /**
     * The QuadruplesNotification overload of receiveSbce3, slot 33.
     */
    @Override
    public void receiveSbce3(
            fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[33],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce3(notification);

        }
    }

    /**
     * Slot 34 on EventCloudProxy; the returned EventCloudCache is whatever the proxy produces for
     * the call.
     */
    @Override
    public fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.proxies.EventCloudCache) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[34],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.getEventCloudCache();

        }
    }

    /**
     * The sendv overload with an explicit Peer, slot 35; the request comes first, then the peer.
     */
    @Override
    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[35],
                    new java.lang.Object[] { request, peer },
                    genericTypesMapping));
            return;
        } else {

            super.sendv(request, peer);

        }
    }

    /**
     * receiveSbce1 has a single PollingSignalNotification overload here, slot 36.
     */
    @Override
    public void receiveSbce1(
            fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[36],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce1(notification);

        }
    }

    /**
     * send with a Request and a Peer, slot 37; the result is cast to Response.
     */
    @Override
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request request,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        if (this.outsideOfConstructor) {
            return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[37],
                    new java.lang.Object[] { request, peer },
                    genericTypesMapping));
        } else {

            return super.send(request, peer);

        }
    }

    /**
     * Resolved on ProxyImpl, slot 38; the String comes back from the proxy after construction.
     */
    @Override
    public java.lang.String getUrl() {
        if (this.outsideOfConstructor) {
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[38],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.getUrl();

        }
    }

    /**
     * The SignalNotification overload of receiveSbce3, slot 39, the last of its three overloads.
     */
    @Override
    public void receiveSbce3(
            fr.inria.eventcloud.pubsub.notifications.SignalNotification notification) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[39],
                    new java.lang.Object[] { notification },
                    genericTypesMapping));
            return;
        } else {

            super.receiveSbce3(notification);

        }
    }

    /**
     * Forwards the Body with slot 40; see initComponentActivity for how the lifecycle slots map.
     */
    @Override
    public void runComponentActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[40],
                    new java.lang.Object[] { body },
                    genericTypesMapping));
            return;
        } else {

            super.runComponentActivity(body);

        }
    }

    /**
     * Uses slot 41, the last index, which is why overridenMethods has length 42.
     */
    @Override
    public java.lang.String getComponentUri() {
        if (this.outsideOfConstructor) {
            return (java.lang.String) this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[41],
                    new java.lang.Object[] {  },
                    genericTypesMapping));
        } else {

            return super.getComponentUri();

        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable, checked or
     * not, propagates unwrapped. At the call site T is inferred as an unchecked type, so no throws
     * clause is forced on the caller. The RuntimeException return type is never produced; it only
     * allows the form throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

}
