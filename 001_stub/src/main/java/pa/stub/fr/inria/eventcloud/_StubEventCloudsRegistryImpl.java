/*
 * Makes a registry object whose public methods, once it is built, are turned into method-call
 * objects and handed to an attached MOP Proxy instead of running in place. A static initializer
 * looks up 26 reflected Method objects once, in a fixed order. Each override packs its arguments
 * and the Method at its own array slot into a MethodCall through MethodCall.getMethodCall, passes
 * it to myProxy.reify, and casts or unboxes what comes back. The flag outsideOfConstructor chooses
 * between that path and the inherited body. A proxy must be supplied through setProxy before any
 * routed call, since each routed branch dereferences myProxy.
 */
package pa.stub.fr.inria.eventcloud;

import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;

/**
 * Subclassing the registry implementation lets the stub stand wherever that type is expected,
 * while StubObject adds the getProxy and setProxy pair; all routed methods share the two static
 * tables below.
 */
public class _StubEventCloudsRegistryImpl extends fr.inria.eventcloud.EventCloudsRegistryImpl
        implements java.io.Serializable, StubObject {
    /**
     * Field initializers run only after the superclass constructor returns, so while
     * EventCloudsRegistryImpl's constructor runs this flag still holds its default false, and any
     * overridden method called from there falls through to super instead of touching a myProxy
     * that has not been set.
     */
    boolean outsideOfConstructor = true;

    /**
     * Target of every routed call; it stays null until setProxy is called, so a routed call made
     * before that fails with a NullPointerException.
     */
    Proxy myProxy;

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Replaces the proxy with no check; later routed calls go to the new one, and passing null
     * makes them fail.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        myProxy = proxy;
    }

    /**
     * Index positions are a contract: each override reads a fixed slot, for example contains uses
     * slot 4 and find uses slot 15, so reordering the lookups below without updating those indexes
     * would send a call under the wrong Method.
     */
    static java.lang.reflect.Method overridenMethods[];

    /**
     * Passed unchanged to every MethodCall.getMethodCall call; the static block creates it as an
     * empty HashMap and adds no entries.
     */
    static java.util.Map genericTypesMapping;

    static {
        // Runs once, when the class is initialized; a missing class or method aborts
        // initialization, so the stub type becomes unusable as a whole rather than failing on a
        // single call.
        try {
            {
                final Class[] types = {};
                @SuppressWarnings("rawtypes")
                final java.lang.reflect.TypeVariable typeParams[] = fr.inria.eventcloud.EventCloudsRegistryImpl.class.getTypeParameters();
            }
            genericTypesMapping = new java.util.HashMap();
            // The length 26 matches the number of routed overrides below, one slot per method.
            overridenMethods = new java.lang.reflect.Method[26];
            // Entry 0 is the registry implementation, entry 1 AbstractComponent and entry 2
            // Object; getDeclaredMethod finds only methods declared on the exact class it is
            // called on, so each lookup must name the declaring class, such as Object for
            // hashCode, equals, clone and toString.
            @SuppressWarnings("rawtypes")
            Class[] declaringClasses = { Class.forName("fr.inria.eventcloud.EventCloudsRegistryImpl"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
                    Class.forName("java.lang.Object"), Class.forName("fr.inria.eventcloud.EventCloudsRegistry") };
            // Parameter types are resolved by name with Class.forName and must match the declared
            // signature exactly, because getDeclaredMethod picks an overload by its exact
            // parameter classes.
            @SuppressWarnings("rawtypes")
            Class[] parameterTypes = { Class
                    .forName("fr.inria.eventcloud.api.EventCloudId"), Class
                    .forName("fr.inria.eventcloud.proxies.PublishProxy") };
            // unregisterProxy has three overloads told apart only by proxy type: PublishProxy
            // resolves to slot 0, SubscribeProxy to slot 3 and PutGetProxy to slot 12.
            overridenMethods[0] = declaringClasses[0].getDeclaredMethod("unregisterProxy", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId"), Class
                    .forName("fr.inria.eventcloud.proxies.PutGetProxy") };
            // registerProxy overloads map likewise: slot 1 for PutGetProxy, slot 8 for
            // SubscribeProxy and slot 19 for PublishProxy.
            overridenMethods[1] = declaringClasses[0].getDeclaredMethod("registerProxy", parameterTypes);
            parameterTypes = new Class[] {};
            overridenMethods[2] = declaringClasses[2].getDeclaredMethod("hashCode", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId"), Class
                    .forName("fr.inria.eventcloud.proxies.SubscribeProxy") };
            overridenMethods[3] = declaringClasses[0].getDeclaredMethod("unregisterProxy", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[4] = declaringClasses[0].getDeclaredMethod("contains", parameterTypes);
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[5] =
                    declaringClasses[0].getDeclaredMethod("initComponentActivity", parameterTypes);
            parameterTypes = new Class[] {};
            // resetAttributes, like setDeploymentConfiguration and endComponentActivity, is looked
            // up on AbstractComponent, so the reflected Method names that class as its declarer.
            overridenMethods[6] =
                    declaringClasses[1].getDeclaredMethod("resetAttributes", parameterTypes);
            parameterTypes =
                    new Class[] { Class
                            .forName("fr.inria.eventcloud.deployment.EventCloudDeployer") };
            overridenMethods[7] = declaringClasses[0].getDeclaredMethod("register", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId"), Class
                    .forName("fr.inria.eventcloud.proxies.SubscribeProxy") };
            overridenMethods[8] = declaringClasses[0].getDeclaredMethod("registerProxy", parameterTypes);
            parameterTypes = new Class[] {};
            overridenMethods[9] = declaringClasses[0].getDeclaredMethod("unregister", parameterTypes);
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            // register(String) at slot 10 is kept apart from register(EventCloudDeployer) at slot
            // 7 only by its parameter type.
            overridenMethods[10] = declaringClasses[0].getDeclaredMethod("register", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[11] = declaringClasses[0].getDeclaredMethod("getPublishProxies", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId"), Class
                    .forName("fr.inria.eventcloud.proxies.PutGetProxy") };
            overridenMethods[12] = declaringClasses[0].getDeclaredMethod("unregisterProxy", parameterTypes);
            parameterTypes = new Class[] {};
            // Object.clone is protected, yet getDeclaredMethod returns it regardless of access.
            overridenMethods[13] = declaringClasses[2].getDeclaredMethod("clone", parameterTypes);
            parameterTypes = new Class[] { Class.forName("java.lang.Object") };
            overridenMethods[14] = declaringClasses[2].getDeclaredMethod("equals", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[15] = declaringClasses[0].getDeclaredMethod("find", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[16] = declaringClasses[0].getDeclaredMethod("undeploy", parameterTypes);
            parameterTypes = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration") };
            overridenMethods[17] =
                    declaringClasses[1].getDeclaredMethod("setDeploymentConfiguration", parameterTypes);
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[18] =
                    declaringClasses[1].getDeclaredMethod("endComponentActivity", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId"), Class
                    .forName("fr.inria.eventcloud.proxies.PublishProxy") };
            overridenMethods[19] = declaringClasses[0].getDeclaredMethod("registerProxy", parameterTypes);
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[20] =
                    declaringClasses[0].getDeclaredMethod("runComponentActivity", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[21] = declaringClasses[0].getDeclaredMethod("getSubscribeProxies", parameterTypes);
            parameterTypes = new Class[] {};
            overridenMethods[22] = declaringClasses[0].getDeclaredMethod("listEventClouds", parameterTypes);
            parameterTypes = new Class[] {};
            overridenMethods[23] = declaringClasses[2].getDeclaredMethod("toString", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[24] = declaringClasses[0].getDeclaredMethod("findTrackers", parameterTypes);
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.EventCloudId") };
            overridenMethods[25] = declaringClasses[0].getDeclaredMethod("getPutGetProxies", parameterTypes);
        } catch (Throwable e) {
            // rethrow's return type lets this be written as a throw statement, so the compiler
            // sees that the block cannot complete normally; a checked exception such as
            // ClassNotFoundException then leaves the initializer wrapped in
            // ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * Each override follows this shape: with the flag true it wraps the Method from its slot and
     * the arguments, in declared order, into a MethodCall and returns what myProxy.reify yields;
     * with the flag false it runs the inherited body directly.
     */
    public boolean unregisterProxy(EventCloudId id, PublishProxy proxy) {
        if (outsideOfConstructor) {
            // reify returns Object, so a primitive result is cast to its wrapper and unboxed; a
            // null from reify would make this unboxing throw a NullPointerException.
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[0],
                    new Object[] { id, proxy }, genericTypesMapping)))).booleanValue();
        } else {
            // Reached when the flag is false, as it is while the superclass constructor runs.
            return super.unregisterProxy(id, proxy);
        }
    }

    public void registerProxy(EventCloudId id, PutGetProxy proxy) {
        if (outsideOfConstructor) {
            // For a void method the value returned by reify is discarded, so the caller learns
            // nothing of the outcome from this call.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[1],
                    new Object[] { id, proxy }, genericTypesMapping));
        } else {
            super.registerProxy(id, proxy);
        }
    }

    /**
     * hashCode, equals, clone and toString are routed too, so putting the stub in a hash-based
     * collection or printing it calls reify and needs a proxy in place.
     */
    public int hashCode() {
        if (outsideOfConstructor) {
            return ((Integer) (myProxy
                    .reify(MethodCall.getMethodCall(overridenMethods[2],
                            new Object[] {}, genericTypesMapping)))).intValue();
        } else {
            return super.hashCode();
        }
    }

    public boolean unregisterProxy(EventCloudId id, SubscribeProxy proxy) {
        if (outsideOfConstructor) {
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[3],
                    new Object[] { id, proxy }, genericTypesMapping)))).booleanValue();
        } else {
            return super.unregisterProxy(id, proxy);
        }
    }

    public boolean contains(EventCloudId id) {
        if (outsideOfConstructor) {
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[4],
                    new Object[] { id }, genericTypesMapping)))).booleanValue();
        } else {
            return super.contains(id);
        }
    }

    public void initComponentActivity(Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[5],
                    new Object[] { body }, genericTypesMapping));
        } else {
            super.initComponentActivity(body);
        }
    }

    public void resetAttributes() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[6],
                    new Object[] {}, genericTypesMapping));
        } else {
            super.resetAttributes();
        }
    }

    public boolean register(fr.inria.eventcloud.deployment.EventCloudDeployer deployer) {
        if (outsideOfConstructor) {
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[7],
                    new Object[] { deployer }, genericTypesMapping)))).booleanValue();
        } else {
            return super.register(deployer);
        }
    }

    public void registerProxy(EventCloudId id, SubscribeProxy proxy) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[8],
                    new Object[] { id, proxy }, genericTypesMapping));
        } else {
            super.registerProxy(id, proxy);
        }
    }

    /**
     * Both branches share the IOException clause of the inherited method, so callers handle it
     * whichever branch runs.
     */
    public void unregister() throws java.io.IOException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[9],
                    new Object[] {}, genericTypesMapping));
        } else {
            super.unregister();
        }
    }

    /**
     * The result is cast to String with no unboxing, so a null from reify comes back as null
     * rather than failing.
     */
    public java.lang.String register(java.lang.String s)
            throws org.objectweb.proactive.core.ProActiveException {
        if (outsideOfConstructor) {
            return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[10], new Object[] { s }, genericTypesMapping));
        } else {
            return super.register(s);
        }
    }

    /**
     * Collection results are returned as raw List or Set cast from reify's Object; a value of
     * another type would raise ClassCastException at this cast.
     */
    public java.util.List getPublishProxies(EventCloudId id) {
        if (outsideOfConstructor) {
            return (java.util.List) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[11], new Object[] { id }, genericTypesMapping));
        } else {
            return super.getPublishProxies(id);
        }
    }

    public boolean unregisterProxy(EventCloudId id, PutGetProxy proxy) {
        if (outsideOfConstructor) {
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[12],
                    new Object[] { id, proxy }, genericTypesMapping)))).booleanValue();
        } else {
            return super.unregisterProxy(id, proxy);
        }
    }

    /**
     * Declared public here although Object.clone is protected; the super branch still reaches
     * Object.clone, which throws CloneNotSupportedException unless the class chain implements
     * Cloneable.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (outsideOfConstructor) {
            return (java.lang.Object) myProxy.reify(MethodCall.getMethodCall(overridenMethods[13],
                    new Object[] {}, genericTypesMapping));
        } else {
            return super.clone();
        }
    }

    /**
     * Equality is decided by whatever reify returns, not by comparing this stub's fields, so even
     * comparing a stub with itself goes through the proxy.
     */
    public boolean equals(java.lang.Object o) {
        if (outsideOfConstructor) {
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[14],
                    new Object[] { o }, genericTypesMapping)))).booleanValue();
        } else {
            return super.equals(o);
        }
    }

    /**
     * The deployer is cast from reify's result; a null from reify passes through as null.
     */
    public fr.inria.eventcloud.deployment.EventCloudDeployer find(EventCloudId id) {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.deployment.EventCloudDeployer) myProxy.reify(MethodCall
                    .getMethodCall(overridenMethods[15], new Object[] { id }, genericTypesMapping));
        } else {
            return super.find(id);
        }
    }

    public boolean undeploy(EventCloudId id) {
        if (outsideOfConstructor) {
            return ((Boolean) (myProxy.reify(MethodCall.getMethodCall(overridenMethods[16],
                    new Object[] { id }, genericTypesMapping)))).booleanValue();
        } else {
            return super.undeploy(id);
        }
    }

    /**
     * When the flag is true the inherited body does not run here; the configuration reaches only
     * the proxy, inside the MethodCall.
     */
    public void setDeploymentConfiguration(DeploymentConfiguration configuration) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[17],
                    new Object[] { configuration }, genericTypesMapping));
        } else {
            super.setDeploymentConfiguration(configuration);
        }
    }

    public void endComponentActivity(Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[18],
                    new Object[] { body }, genericTypesMapping));
        } else {
            super.endComponentActivity(body);
        }
    }

    /**
     * Slot 19 matches the PublishProxy overload looked up in the static block; using slot 1 or 8
     * instead would reach a different overload.
     */
    public void registerProxy(EventCloudId id, PublishProxy proxy) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[19],
                    new Object[] { id, proxy }, genericTypesMapping));
        } else {
            super.registerProxy(id, proxy);
        }
    }

    /**
     * runComponentActivity, initComponentActivity and endComponentActivity all take the Body and
     * route the same way, each through its own slot: 20, 5 and 18.
     */
    public void runComponentActivity(Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[20],
                    new Object[] { body }, genericTypesMapping));
        } else {
            super.runComponentActivity(body);
        }
    }

    public java.util.List getSubscribeProxies(EventCloudId id) {
        if (outsideOfConstructor) {
            return (java.util.List) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[21], new Object[] { id }, genericTypesMapping));
        } else {
            return super.getSubscribeProxies(id);
        }
    }

    /**
     * The empty argument array matches the zero-parameter Method at slot 22.
     */
    public java.util.Set listEventClouds() {
        if (outsideOfConstructor) {
            return (java.util.Set) myProxy.reify(MethodCall.getMethodCall(overridenMethods[22],
                    new Object[] {}, genericTypesMapping));
        } else {
            return super.listEventClouds();
        }
    }

    /**
     * The empty argument array matches the empty parameter list Object.toString was looked up with
     * at slot 23.
     */
    public java.lang.String toString() {
        if (outsideOfConstructor) {
            return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[23],
                    new Object[] {}, genericTypesMapping));
        } else {
            return super.toString();
        }
    }

    public java.util.List findTrackers(EventCloudId id) {
        if (outsideOfConstructor) {
            return (java.util.List) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[24], new Object[] { id }, genericTypesMapping));
        } else {
            return super.findTrackers(id);
        }
    }

    /**
     * Slot 25 is the last entry the static block fills; adding a routed method means growing the
     * array and giving the method a new index.
     */
    public java.util.List getPutGetProxies(EventCloudId id) {
        if (outsideOfConstructor) {
            return (java.util.List) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[25], new Object[] { id }, genericTypesMapping));
        } else {
            return super.getPutGetProxies(id);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable t) throws T {
        // The cast to T is unchecked and erased, so no type check happens at run time and the
        // original throwable, checked or not, propagates unchanged; the method never returns
        // normally.
        throw (T) t;
    }
}
