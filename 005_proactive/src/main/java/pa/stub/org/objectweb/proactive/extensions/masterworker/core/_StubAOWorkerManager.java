/*
 * Stands in for an AOWorkerManager so that calls made on it are turned into method-call objects
 * and handed to a proxy instead of running locally. A static initializer resolves a fixed table of
 * reflective Method handles once per class load, with one slot per intercepted signature. Each
 * overriding method takes its slot, packs its arguments into an Object array, builds a MethodCall
 * from them and passes it to the proxy's reify, unboxing any result. The proxy must be installed
 * through setProxy before calls arrive. While the superclass constructor is still running, calls
 * fall through to the inherited AOWorkerManager code instead.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.masterworker.core.AOWorkerManager;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker;

public class _StubAOWorkerManager extends AOWorkerManager implements StubObject {

    /**
     * Java runs this initializer only after the superclass constructor returns. During that
     * constructor the field still holds its default false, so any overridden method the
     * constructor calls runs the inherited body via super and never touches myProxy. After
     * construction it stays true, and every intercepted call is reified.
     */
    boolean outsideOfConstructor = true;
    /**
     * Receives every reified call; it must be set through setProxy before any call made after
     * construction, since each intercepted method dereferences it.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Indexed table of intercepted methods, shared by all instances. Each overriding method below
     * reads a fixed slot, so the indices assigned in the static block must stay aligned with those
     * reads; for example, slot 6 is terminate(boolean) and slot 10 is isDead(Worker).
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Passed with every MethodCall; the static block leaves it as an empty map.
     */
    static Map genericTypesMapping;

    static {
        try {
            Class[] typeParametersTable = new Class[0];
            Class.forName("org.objectweb.proactive.extensions.masterworker.core.AOWorkerManager").getTypeParameters();
            _StubAOWorkerManager.genericTypesMapping = new HashMap<Object, Object>();
            // Fifteen slots, one per overriding method in this class; intercepting another method
            // means enlarging this array and giving it a new index.
            _StubAOWorkerManager.overridenMethods = new java.lang.reflect.Method[15];
            // Declaring types for the lookups below: AOWorkerManager for its own methods and
            // java.lang.Object for hashCode, clone, equals and toString.
            Class[] overridenMethodsClasses = new Class[7];
            overridenMethodsClasses[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.core.AOWorkerManager");
            overridenMethodsClasses[1] = Class.forName("java.lang.Object");
            overridenMethodsClasses[2] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerManager");
            overridenMethodsClasses[3] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener");
            overridenMethodsClasses[4] = Class.forName("org.objectweb.proactive.InitActive");
            overridenMethodsClasses[5] = Class.forName("org.objectweb.proactive.Active");
            overridenMethodsClasses[6] = Class.forName("java.io.Serializable");

            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("java.net.URL");
            parameterTypes[1] = Class.forName("java.lang.String");
            // getDeclaredMethod matches the exact parameter list, so each addResources overload
            // needs its own array. A signature absent from the class throws NoSuchMethodException
            // here, and loading this stub fails.
            _StubAOWorkerManager.overridenMethods[0] = overridenMethodsClasses[0].getDeclaredMethod("addResources",
                parameterTypes);

            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("java.util.Collection");
            _StubAOWorkerManager.overridenMethods[1] = overridenMethodsClasses[0].getDeclaredMethod("addResources",
                parameterTypes);

            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.Body");
            _StubAOWorkerManager.overridenMethods[2] = overridenMethodsClasses[0].getDeclaredMethod("initActivity",
                parameterTypes);

            parameterTypes = new Class[0];
            // Looked up on java.lang.Object, so the MethodCall for hashCode carries Object's
            // declaration rather than one from AOWorkerManager; the same holds for clone, equals
            // and toString.
            _StubAOWorkerManager.overridenMethods[3] = overridenMethodsClasses[1].getDeclaredMethod("hashCode",
                parameterTypes);

            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.core.node.Node");
            parameterTypes[1] = Class.forName("java.lang.String");
            _StubAOWorkerManager.overridenMethods[4] = overridenMethodsClasses[0].getDeclaredMethod("nodeCreated",
                parameterTypes);

            parameterTypes = new Class[3];
            parameterTypes[0] = Class.forName("java.net.URL");
            parameterTypes[1] = Class.forName("org.objectweb.proactive.core.xml.VariableContract");
            parameterTypes[2] = Class.forName("java.lang.String");
            _StubAOWorkerManager.overridenMethods[5] = overridenMethodsClasses[0].getDeclaredMethod("addResources",
                parameterTypes);

            parameterTypes = new Class[1];
            // A primitive parameter is described with the .class literal, because Class.forName
            // cannot load a primitive type.
            parameterTypes[0] = boolean.class;
            _StubAOWorkerManager.overridenMethods[6] = overridenMethodsClasses[0].getDeclaredMethod("terminate",
                parameterTypes);

            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("java.lang.String");
            _StubAOWorkerManager.overridenMethods[7] = overridenMethodsClasses[0].getDeclaredMethod("isDead",
                parameterTypes);

            parameterTypes = new Class[0];
            _StubAOWorkerManager.overridenMethods[8] = overridenMethodsClasses[1].getDeclaredMethod("clone",
                parameterTypes);

            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("java.lang.Object");
            _StubAOWorkerManager.overridenMethods[9] = overridenMethodsClasses[1].getDeclaredMethod("equals",
                parameterTypes);

            parameterTypes = new Class[1];
            parameterTypes[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker");
            _StubAOWorkerManager.overridenMethods[10] = overridenMethodsClasses[0].getDeclaredMethod("isDead",
                parameterTypes);

            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("java.net.URL");
            _StubAOWorkerManager.overridenMethods[11] = overridenMethodsClasses[0].getDeclaredMethod("addResources",
                parameterTypes);

            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("java.net.URL");
            parameterTypes[1] = Class.forName("org.objectweb.proactive.core.xml.VariableContract");
            _StubAOWorkerManager.overridenMethods[12] = overridenMethodsClasses[0].getDeclaredMethod("addResources",
                parameterTypes);

            parameterTypes = new Class[4];
            parameterTypes[0] = Class.forName("java.lang.String");
            parameterTypes[1] = Class.forName("java.lang.String");
            parameterTypes[2] = Class.forName("java.lang.String");
            // JVM binary name for String[], the array-typed last parameter of this addResources
            // overload.
            parameterTypes[3] = Class.forName("[Ljava.lang.String;");
            _StubAOWorkerManager.overridenMethods[13] = overridenMethodsClasses[0].getDeclaredMethod("addResources",
                parameterTypes);

            parameterTypes = new Class[0];
            _StubAOWorkerManager.overridenMethods[14] = overridenMethodsClasses[1].getDeclaredMethod("toString",
                parameterTypes);

        } catch (Throwable t) {
            // Any lookup failure escapes the initializer, which the JVM reports as
            // ExceptionInInitializerError, and the class cannot then be used.
            throw rethrow(t);
        }
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Installs the handler that all later intercepted calls go to; the stub never creates a proxy
     * itself.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        this.myProxy = proxy;
    }

    public void addResources(java.net.URL url, java.lang.String virtualNodeName) throws ProActiveException {
        try {
            // Outside construction, the call becomes a MethodCall for slot 0 with its two
            // arguments in declaration order, and the value reify returns is dropped. During the
            // superclass constructor the inherited method runs instead.
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[0],
                    new Object[] { url, virtualNodeName }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.addResources(url, virtualNodeName);
        } catch (Throwable t) {
            // A ProActiveException or any other throwable from the proxy or the inherited method
            // leaves unchanged, not wrapped.
            throw rethrow(t);
        }
    }

    public void addResources(java.util.Collection nodes) {
        try {
            // Slot 1; the whole collection travels to the proxy as a single argument.
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[1],
                    new Object[] { nodes }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.addResources(nodes);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void initActivity(org.objectweb.proactive.Body body) {
        try {
            // initActivity is intercepted like any other method: after construction it is reified
            // rather than run on this stub.
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[2],
                    new Object[] { body }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.initActivity(body);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        try {
            // The proxy hands back the result boxed, so it is cast to Integer and unboxed. The
            // hash therefore comes from the reified call, not from this stub's own identity.
            if (outsideOfConstructor)
                return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(_StubAOWorkerManager.overridenMethods[3], new Object[] {},
                                _StubAOWorkerManager.genericTypesMapping))).intValue();
            return super.hashCode();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void nodeCreated(org.objectweb.proactive.core.node.Node node, java.lang.String virtualNodeName) {
        try {
            // Slot 4; node and virtual node name are passed in the order of the parameter types
            // registered for that slot.
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[4],
                    new Object[] { node, virtualNodeName }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.nodeCreated(node, virtualNodeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void addResources(java.net.URL url, org.objectweb.proactive.core.xml.VariableContract contract,
            java.lang.String virtualNodeName) throws ProActiveException {
        try {
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[5],
                    new Object[] { url, contract, virtualNodeName }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.addResources(url, contract, virtualNodeName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public BooleanWrapper terminate(boolean freeResources) {
        try {
            if (outsideOfConstructor)
                return (BooleanWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(_StubAOWorkerManager.overridenMethods[6], new Object[] { new Boolean(freeResources) },
                                _StubAOWorkerManager.genericTypesMapping));
            // Reached only while the superclass constructor runs, when the flag is still false.
            return super.terminate(freeResources);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean isDead(java.lang.String workerName) {
        try {
            // Slot 7 is the String overload, while slot 10 serves isDead(Worker), so the two
            // overloads reach the proxy as distinct Method objects.
            if (outsideOfConstructor)
                return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(_StubAOWorkerManager.overridenMethods[7], new Object[] { workerName },
                                _StubAOWorkerManager.genericTypesMapping))).booleanValue();
            return super.isDead(workerName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // Returns whatever object the proxy yields for Object.clone. A
            // CloneNotSupportedException from either path passes through rethrow unchanged.
            if (outsideOfConstructor)
                return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    _StubAOWorkerManager.overridenMethods[8], new Object[] {}, _StubAOWorkerManager.genericTypesMapping));
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean equals(java.lang.Object other) {
        try {
            // Equality is decided by the reified call, with other passed as its only argument.
            if (outsideOfConstructor)
                return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    _StubAOWorkerManager.overridenMethods[9], new Object[] { other },
                    _StubAOWorkerManager.genericTypesMapping))).booleanValue();
            return super.equals(other);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean isDead(Worker worker) {
        try {
            if (outsideOfConstructor)
                return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    _StubAOWorkerManager.overridenMethods[10], new Object[] { worker },
                    _StubAOWorkerManager.genericTypesMapping))).booleanValue();
            return super.isDead(worker);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void addResources(java.net.URL url) throws ProActiveException {
        try {
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[11],
                    new Object[] { url }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.addResources(url);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void addResources(java.net.URL url, org.objectweb.proactive.core.xml.VariableContract contract)
            throws ProActiveException {
        try {
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[12],
                    new Object[] { url, contract }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.addResources(url, contract);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void addResources(java.lang.String schedulerURL, java.lang.String user, java.lang.String password,
            java.lang.String[] classpath) throws ProActiveException {
        try {
            if (outsideOfConstructor)
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubAOWorkerManager.overridenMethods[13],
                    new Object[] { schedulerURL, user, password, classpath }, _StubAOWorkerManager.genericTypesMapping));
            else
                super.addResources(schedulerURL, user, password, classpath);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public java.lang.String toString() {
        try {
            if (outsideOfConstructor)
                return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    _StubAOWorkerManager.overridenMethods[14], new Object[] {}, _StubAOWorkerManager.genericTypesMapping));
            return super.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * While super() runs, the flag is still false, so overridden methods called from the
     * superclass constructor run the inherited code.
     */
    public _StubAOWorkerManager() {
        super();
    }

    /**
     * Passes all five arguments to the matching superclass constructor. Calls that constructor
     * makes on overridden methods run locally, because myProxy is not yet set.
     */
    public _StubAOWorkerManager(org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster master,
            org.objectweb.proactive.extensions.masterworker.interfaces.MemoryFactory memoryFactory, java.net.URL descriptorURL,
            org.objectweb.proactive.gcmdeployment.GCMApplication application, java.lang.String virtualNodeName) {
        super(master, memoryFactory, descriptorURL, application, virtualNodeName);
    }

    // Throws any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. At call sites T
        // is inferred as RuntimeException, so checked exceptions need no throws clause. Writing
        // throw rethrow(t) marks the path as ending, which lets methods that return a value
        // compile without a dummy return.
        throw (T) thrown;
    }
}
