/*
 * Subclasses EventCloudComponentsManager so that each overridden public method can either be
 * forwarded through a ProActive Proxy or run locally. The static initializer resolves 24
 * reflective Method handles into overridenMethods, each slot at a fixed index. Each override, once
 * construction has finished, wraps that Method and its arguments in a MethodCall, passes it to
 * myProxy.reify and casts the result back. Calls made while the superclass constructor runs go
 * straight to the inherited code instead. setProxy must be called before any overridden method is
 * invoked on a fully built instance, because myProxy starts out null.
 */
package pa.stub.fr.inria.eventcloud.deployment;

import fr.inria.eventcloud.deployment.EventCloudComponentsManager;

import java.lang.reflect.Method;

/**
 * Acts as a StubObject: the proxy is held in myProxy through getProxy and setProxy, and every
 * override follows the same two-way branch on outsideOfConstructor.
 */
public class _StubEventCloudComponentsManager extends EventCloudComponentsManager
        implements
            org.objectweb.proactive.core.mop.StubObject {
    /**
     * Field initializers run only after super(...) returns, so this flag reads false for the whole
     * superclass constructor and true afterwards. Any overridden method that the superclass
     * constructor calls therefore takes the local super branch, since myProxy is still null at
     * that point.
     */
    boolean outsideOfConstructor = true;

    /**
     * Receives every reified call; stays null until setProxy assigns it, so a forwarded call made
     * before then fails when reify is dereferenced.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    @Override
    public void stop() throws java.lang.IllegalStateException {
        // Same branch as every override below: true means forward through the proxy, false means
        // the object is still being built and the inherited method runs.
        if (this.outsideOfConstructor) {
            // Index 0 must be the Method resolved for stop in the static block; each override
            // reads its own fixed slot, and a mismatch would send the call under the wrong
            // method's identity.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[0],
                    new Object[]{}, genericTypesMapping));
            // Returning here keeps a forwarded void call from also running super.stop() locally.
            return;
        }
        super.stop();
    }

    @Override
    public fr.inria.eventcloud.api.PutGetApi newGenericPutGetProxy() {
        if (this.outsideOfConstructor) {
            // The reify result comes back as Object and is cast to the declared return type; if
            // the proxy returns some other type, a ClassCastException reaches the caller.
            return (fr.inria.eventcloud.api.PutGetApi) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1],
                    new Object[]{}, genericTypesMapping));
        }
        return super.newGenericPutGetProxy();
    }

    @Override
    public void initActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            // Lifecycle hooks are forwarded like any other call, with the Body passed as the
            // single argument.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[2],
                    new Object[]{body}, genericTypesMapping));
            return;
        }
        super.initActivity(body);
    }

    @Override
    public fr.inria.eventcloud.overlay.SemanticPeer getPeer(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration,
            org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider provider)
            throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            // Arguments are packed in declaration order (configuration, provider), matching the
            // parameter array used for slot 3 in the static block.
            return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3],
                    new Object[]{configuration, provider}, genericTypesMapping));
        }
        return super.getPeer(configuration, provider);
    }

    @Override
    public int hashCode() {
        if (this.outsideOfConstructor) {
            // The result is cast to Integer and then unboxed to int, so a null result from reify
            // would throw NullPointerException here.
            return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4],
                    new Object[]{}, genericTypesMapping));
        }
        return super.hashCode();
    }

    @Override
    public fr.inria.eventcloud.api.PublishApi newGenericPublishProxy() {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.api.PublishApi) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5],
                    new Object[]{}, genericTypesMapping));
        }
        return super.newGenericPublishProxy();
    }

    @Override
    public fr.inria.eventcloud.overlay.SemanticPeer newGenericSemanticPeer() {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[6],
                    new Object[]{}, genericTypesMapping));
        }
        return super.newGenericSemanticPeer();
    }

    @Override
    public void releaseSemanticPeers(java.lang.Iterable peers) {
        if (this.outsideOfConstructor) {
            // The Iterable travels unchanged as the single element of the argument array; no
            // element is touched on this side.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[7],
                    new Object[]{peers}, genericTypesMapping));
            return;
        }
        super.releaseSemanticPeers(peers);
    }

    @Override
    public fr.inria.eventcloud.proxies.PublishProxy getPublishProxy(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration,
            java.lang.String registryUrl,
            fr.inria.eventcloud.api.EventCloudId id)
            throws fr.inria.eventcloud.exceptions.EventCloudIdNotManaged {
        if (this.outsideOfConstructor) {
            // Three arguments are sent in order (configuration, registryUrl, id), matching slot
            // 8's parameter types DeploymentConfiguration, String and EventCloudId.
            return (fr.inria.eventcloud.proxies.PublishProxy) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[8],
                    new Object[]{configuration, registryUrl, id}, genericTypesMapping));
        }
        return super.getPublishProxy(configuration, registryUrl, id);
    }

    @Override
    public fr.inria.eventcloud.proxies.PutGetProxy getPutGetProxy(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration,
            java.lang.String registryUrl,
            fr.inria.eventcloud.api.EventCloudId id)
            throws fr.inria.eventcloud.exceptions.EventCloudIdNotManaged {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.proxies.PutGetProxy) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[9],
                    new Object[]{configuration, registryUrl, id}, genericTypesMapping));
        }
        return super.getPutGetProxy(configuration, registryUrl, id);
    }

    @Override
    public void runActivity(org.objectweb.proactive.Body body) {
        if (this.outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[10],
                    new Object[]{body}, genericTypesMapping));
            return;
        }
        super.runActivity(body);
    }

    @Override
    public fr.inria.eventcloud.api.SubscribeApi newGenericSubscribeProxy() {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.api.SubscribeApi) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[11],
                    new Object[]{}, genericTypesMapping));
        }
        return super.newGenericSubscribeProxy();
    }

    @Override
    public fr.inria.eventcloud.tracker.SemanticTracker getTracker(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration,
            java.lang.String networkName) throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.tracker.SemanticTracker) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[12],
                    new Object[]{configuration, networkName}, genericTypesMapping));
        }
        return super.getTracker(configuration, networkName);
    }

    @Override
    public void releaseSemanticTrackers(java.lang.Iterable trackers) {
        if (this.outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[13],
                    new Object[]{trackers}, genericTypesMapping));
            return;
        }
        super.releaseSemanticTrackers(trackers);
    }

    @Override
    public fr.inria.eventcloud.proxies.SubscribeProxy getSubscribeProxy(
            org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration configuration,
            java.lang.String registryUrl,
            fr.inria.eventcloud.api.EventCloudId id,
            fr.inria.eventcloud.api.properties.AlterableElaProperty[] properties)
            throws fr.inria.eventcloud.exceptions.EventCloudIdNotManaged {
        if (this.outsideOfConstructor) {
            // The properties array is passed as one Object element rather than being spread, so
            // the MethodCall keeps four arguments to match the four parameter types of slot 14.
            return (fr.inria.eventcloud.proxies.SubscribeProxy) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[14],
                    new Object[]{configuration, registryUrl, id, properties}, genericTypesMapping));
        }
        return super.getSubscribeProxy(configuration, registryUrl, id, properties);
    }

    @Override
    public void releasePublishProxies(java.lang.Iterable proxies)
            throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[15],
                    new Object[]{proxies}, genericTypesMapping));
            return;
        }
        super.releasePublishProxies(proxies);
    }

    @Override
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (this.outsideOfConstructor) {
            // clone is forwarded as well, so the copy is whatever the proxy returns, not a local
            // Object.clone of this stub.
            return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[16],
                    new Object[]{}, genericTypesMapping));
        }
        return super.clone();
    }

    @Override
    public boolean isRunning() {
        if (this.outsideOfConstructor) {
            // A Boolean result is unboxed to boolean, so a null from reify fails the same way as
            // in hashCode.
            return (java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[17],
                    new Object[]{}, genericTypesMapping));
        }
        return super.isRunning();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this.outsideOfConstructor) {
            // equals and hashCode both go through the proxy, so two stubs compare by what the
            // proxy answers, not by their own identity.
            return (java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[18],
                    new Object[]{obj}, genericTypesMapping));
        }
        return super.equals(obj);
    }

    @Override
    public void releasePutGetProxies(java.lang.Iterable proxies)
            throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[19],
                    new Object[]{proxies}, genericTypesMapping));
            return;
        }
        super.releasePutGetProxies(proxies);
    }

    @Override
    public fr.inria.eventcloud.tracker.SemanticTracker newGenericSemanticTracker() {
        if (this.outsideOfConstructor) {
            return (fr.inria.eventcloud.tracker.SemanticTracker) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[20],
                    new Object[]{}, genericTypesMapping));
        }
        return super.newGenericSemanticTracker();
    }

    @Override
    public void releaseSubscribeProxies(java.lang.Iterable proxies)
            throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[21],
                    new Object[]{proxies}, genericTypesMapping));
            return;
        }
        super.releaseSubscribeProxies(proxies);
    }

    @Override
    public void start() throws java.lang.IllegalStateException {
        if (this.outsideOfConstructor) {
            // start, like stop, returns right after reify, so the local start body runs only
            // during construction.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[22],
                    new Object[]{}, genericTypesMapping));
            return;
        }
        super.start();
    }

    @Override
    public java.lang.String toString() {
        if (this.outsideOfConstructor) {
            // toString is forwarded too; only calls made before construction finishes fall back to
            // the local string.
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[23],
                    new Object[]{}, genericTypesMapping));
        }
        return super.toString();
    }

    /**
     * Gives access to the proxy that setProxy last stored; returns null if none has been set.
     */
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Must run before any forwarded call; replacing the proxy later sends all later calls to the
     * new one.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * Passes straight to the superclass no-arg constructor; overrides invoked from there run
     * locally because outsideOfConstructor is not yet true.
     */
    public _StubEventCloudComponentsManager() {
        super();
    }

    public _StubEventCloudComponentsManager(
            final org.objectweb.proactive.extensions.p2p.structured.deployment.NodeProvider nodeProvider,
            final int nbTrackers,
            final int nbPeers,
            final int nbPublishProxies,
            final int nbPutGetProxies,
            final int nbSubscribeProxies) {
        // All six values go unchanged to the matching superclass constructor; this class adds no
        // validation of the counts.
        super(nodeProvider, nbTrackers, nbPeers, nbPublishProxies, nbPutGetProxies, nbSubscribeProxies);
    }

    /**
     * Filled once at class load, before any instance exists; the 24 slots map one-to-one onto the
     * overrides above by index.
     */
    static Method[] overridenMethods;
    /**
     * Passed to every getMethodCall; the static block creates it as an empty HashMap and never
     * adds an entry.
     */
    static java.util.Map genericTypesMapping;
    static {
        try {
            Class[] proxiedTypes = new Class[0];
            Class.forName("fr.inria.eventcloud.deployment.EventCloudComponentsManager").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Size 24 equals the number of overridden methods, indices 0 through 23.
            overridenMethods = new Method[24];
            // Index 0 is the managed superclass and index 1 is Object; the slots below look
            // methods up only on these two.
            Class[] methodDeclaringClasses = {
                    Class.forName("fr.inria.eventcloud.deployment.EventCloudComponentsManager"),
                    Class.forName("java.lang.Object"),
                    Class.forName("org.objectweb.proactive.InitActive"),
                    Class.forName("org.objectweb.proactive.Active"),
                    Class.forName("org.objectweb.proactive.RunActive"),
                    Class.forName("java.io.Serializable")};
            Class[] parameters = new Class[]{};
            // getDeclaredMethod finds only methods declared directly on that class, so each name
            // and parameter list here must match a method the superclass itself declares, or
            // NoSuchMethodException is thrown.
            overridenMethods[0] = methodDeclaringClasses[0].getDeclaredMethod(
                    "stop", parameters);
            parameters = new Class[]{};
            overridenMethods[1] = methodDeclaringClasses[0].getDeclaredMethod(
                    "newGenericPutGetProxy", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.Body")};
            overridenMethods[2] = methodDeclaringClasses[0].getDeclaredMethod(
                    "initActivity", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider")};
            overridenMethods[3] = methodDeclaringClasses[0].getDeclaredMethod(
                    "getPeer", parameters);
            parameters = new Class[]{};
            // hashCode, clone and equals are resolved on Object, where they are declared, rather
            // than on the superclass.
            overridenMethods[4] = methodDeclaringClasses[1].getDeclaredMethod(
                    "hashCode", parameters);
            parameters = new Class[]{};
            overridenMethods[5] = methodDeclaringClasses[0].getDeclaredMethod(
                    "newGenericPublishProxy", parameters);
            parameters = new Class[]{};
            overridenMethods[6] = methodDeclaringClasses[0].getDeclaredMethod(
                    "newGenericSemanticPeer", parameters);
            parameters = new Class[]{Class.forName("java.lang.Iterable")};
            overridenMethods[7] = methodDeclaringClasses[0].getDeclaredMethod(
                    "releaseSemanticPeers", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration"),
                    Class.forName("java.lang.String"),
                    Class.forName("fr.inria.eventcloud.api.EventCloudId")};
            overridenMethods[8] = methodDeclaringClasses[0].getDeclaredMethod(
                    "getPublishProxy", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration"),
                    Class.forName("java.lang.String"),
                    Class.forName("fr.inria.eventcloud.api.EventCloudId")};
            overridenMethods[9] = methodDeclaringClasses[0].getDeclaredMethod(
                    "getPutGetProxy", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.Body")};
            overridenMethods[10] = methodDeclaringClasses[0].getDeclaredMethod(
                    "runActivity", parameters);
            parameters = new Class[]{};
            overridenMethods[11] = methodDeclaringClasses[0].getDeclaredMethod(
                    "newGenericSubscribeProxy", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration"),
                    Class.forName("java.lang.String")};
            overridenMethods[12] = methodDeclaringClasses[0].getDeclaredMethod(
                    "getTracker", parameters);
            parameters = new Class[]{Class.forName("java.lang.Iterable")};
            overridenMethods[13] = methodDeclaringClasses[0].getDeclaredMethod(
                    "releaseSemanticTrackers", parameters);
            parameters = new Class[]{
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration"),
                    Class.forName("java.lang.String"),
                    Class.forName("fr.inria.eventcloud.api.EventCloudId"),
                    Class.forName("[Lfr.inria.eventcloud.api.properties.AlterableElaProperty;")};
            overridenMethods[14] = methodDeclaringClasses[0].getDeclaredMethod(
                    "getSubscribeProxy", parameters);
            parameters = new Class[]{Class.forName("java.lang.Iterable")};
            overridenMethods[15] = methodDeclaringClasses[0].getDeclaredMethod(
                    "releasePublishProxies", parameters);
            parameters = new Class[]{};
            // Object.clone is protected, but getDeclaredMethod still returns it; the handle is
            // only used to build the MethodCall, not invoked here.
            overridenMethods[16] = methodDeclaringClasses[1].getDeclaredMethod(
                    "clone", parameters);
            parameters = new Class[]{};
            overridenMethods[17] = methodDeclaringClasses[0].getDeclaredMethod(
                    "isRunning", parameters);
            parameters = new Class[]{Class.forName("java.lang.Object")};
            overridenMethods[18] = methodDeclaringClasses[1].getDeclaredMethod(
                    "equals", parameters);
            parameters = new Class[]{Class.forName("java.lang.Iterable")};
            overridenMethods[19] = methodDeclaringClasses[0].getDeclaredMethod(
                    "releasePutGetProxies", parameters);
            parameters = new Class[]{};
            overridenMethods[20] = methodDeclaringClasses[0].getDeclaredMethod(
                    "newGenericSemanticTracker", parameters);
            parameters = new Class[]{Class.forName("java.lang.Iterable")};
            overridenMethods[21] = methodDeclaringClasses[0].getDeclaredMethod(
                    "releaseSubscribeProxies", parameters);
            parameters = new Class[]{};
            overridenMethods[22] = methodDeclaringClasses[0].getDeclaredMethod(
                    "start", parameters);
            parameters = new Class[]{};
            // Unlike hashCode and equals, toString is looked up on the superclass, so that class
            // must declare toString itself for this lookup to succeed.
            overridenMethods[23] = methodDeclaringClasses[0].getDeclaredMethod(
                    "toString", parameters);
        } catch (Throwable e) {
            // Any failure, whether a missing class or a missing method, is rethrown as is; because
            // it escapes a static initializer, the JVM reports it as ExceptionInInitializerError
            // and later uses of the class fail with NoClassDefFoundError.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and a checked exception escapes
        // without being declared; the RuntimeException return type exists only so callers can
        // write throw in front of the call.
        throw (T) thrown;
    }
}
