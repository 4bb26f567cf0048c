/*
 * Routes each overridden NamingService method through a Proxy: the call is packed into a
 * MethodCall with reify, and its result is cast back, or unboxed, to the declared return type.
 * When outsideOfConstructor is false, the call goes to the superclass implementation instead. A
 * static initializer fills overridenMethods with twelve reflective Method objects in a fixed
 * order, and each override reads its own slot by index, so the two must stay in step. myProxy must
 * be set through setProxy before any proxied call. Any Throwable from the proxy or the superclass
 * is rethrown unchanged.
 */
package pa.stub.org.objectweb.proactive.extensions.dataspaces.core.naming;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.dataspaces.core.DataSpacesURI;
import org.objectweb.proactive.extensions.dataspaces.core.SpaceInstanceInfo;
import org.objectweb.proactive.extensions.dataspaces.core.naming.NamingService;
import org.objectweb.proactive.extensions.dataspaces.exceptions.ApplicationAlreadyRegisteredException;
import org.objectweb.proactive.extensions.dataspaces.exceptions.SpaceAlreadyRegisteredException;
import org.objectweb.proactive.extensions.dataspaces.exceptions.WrongApplicationIdException;

public class _StubNamingService extends NamingService implements Serializable, StubObject {
    /**
     * While the NamingService constructor runs, this field still holds the Java default false,
     * because subclass field initializers run only after the superclass constructor returns. Any
     * overridden method called during that constructor therefore runs the superclass code instead
     * of touching the unset proxy.
     */
    boolean outsideOfConstructor = true;
    /**
     * Null until setProxy is called; a proxied call before then fails with a NullPointerException,
     * which sneakyThrow passes on to the caller.
     */
    Proxy myProxy;
    /**
     * Slot order: 0 registerApplication, 1 clone, 2 unregisterApplication, 3 equals, 4
     * getRegisteredApplications, 5 hashCode, 6 unregister, 7 lookupOne, 8 lookupMany, 9
     * isApplicationIdRegistered, 10 toString, 11 register. Changing an index here without changing
     * the matching override would reify the wrong method.
     */
    static Method[] overridenMethods;
    /**
     * Created empty by the static initializer and passed unchanged to every getMethodCall; the
     * shown code never adds entries to it.
     */
    static Map genericTypesMapping;

    public Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(Proxy myProxy) {
        this.myProxy = myProxy;
    }

    public void register(SpaceInstanceInfo spaceInfo)
        throws WrongApplicationIdException, SpaceAlreadyRegisteredException {
        try {
            if (outsideOfConstructor) {
                // The method returns void, so the value returned by reify is discarded.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[11],
                        new Object[] { spaceInfo }, genericTypesMapping));
            } else {
                super.register(spaceInfo);
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally; the throw here exists only so the compiler
            // accepts the branch. Checked exceptions such as SpaceAlreadyRegisteredException
            // therefore reach the caller in their original form.
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            if (outsideOfConstructor) {
                // Even toString goes through the proxy, so printing the stub calls reify rather
                // than describing the stub object itself.
                return (String) myProxy.reify(MethodCall.getMethodCall(overridenMethods[10],
                        new Object[0], genericTypesMapping));
            }
            return super.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean isApplicationIdRegistered(long applicationId) {
        try {
            if (outsideOfConstructor) {
                // Arguments travel as an Object array, so the primitive id is boxed into a Long,
                // and the Boolean that comes back is unboxed.
                return ((Boolean) myProxy.reify(MethodCall.getMethodCall(
                            overridenMethods[9], new Object[] { new Long(applicationId) },
                            genericTypesMapping))).booleanValue();
            }
            return super.isApplicationIdRegistered(applicationId);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Set lookupMany(DataSpacesURI servicePath) throws IllegalArgumentException {
        try {
            if (outsideOfConstructor) {
                return (Set) myProxy.reify(MethodCall.getMethodCall(overridenMethods[8],
                        new Object[] { servicePath }, genericTypesMapping));
            }
            return super.lookupMany(servicePath);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public SpaceInstanceInfo lookupOne(DataSpacesURI servicePath)
        throws IllegalArgumentException {
        try {
            if (outsideOfConstructor) {
                return (SpaceInstanceInfo) myProxy.reify(MethodCall.getMethodCall(overridenMethods[7],
                        new Object[] { servicePath }, genericTypesMapping));
            }
            return super.lookupOne(servicePath);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean unregister(DataSpacesURI vfsRootURL) {
        try {
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(MethodCall.getMethodCall(
                            overridenMethods[6], new Object[] { vfsRootURL }, genericTypesMapping))).booleanValue();
            }
            return super.unregister(vfsRootURL);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * hashCode and equals are reified as well, so each use of the stub as a hash key or in an
     * equality test makes a proxy call.
     */
    public int hashCode() {
        try {
            if (outsideOfConstructor) {
                return ((Integer) myProxy.reify(MethodCall.getMethodCall(
                            overridenMethods[5], new Object[0], genericTypesMapping))).intValue();
            }
            return super.hashCode();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Set getRegisteredApplications() {
        try {
            if (outsideOfConstructor) {
                return (Set) myProxy.reify(MethodCall.getMethodCall(overridenMethods[4],
                        new Object[0], genericTypesMapping));
            }
            return super.getRegisteredApplications();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean equals(Object obj) {
        try {
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(MethodCall.getMethodCall(
                            overridenMethods[3], new Object[] { obj }, genericTypesMapping))).booleanValue();
            }
            return super.equals(obj);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void unregisterApplication(long applicationId)
        throws WrongApplicationIdException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[2],
                        new Object[] { new Long(applicationId) }, genericTypesMapping));
            } else {
                super.unregisterApplication(applicationId);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The Method in slot 1 is looked up on Object, because clone is declared there and not in
     * NamingService.
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            if (outsideOfConstructor) {
                return (Object) myProxy.reify(MethodCall.getMethodCall(overridenMethods[1],
                        new Object[0], genericTypesMapping));
            }
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void registerApplication(long applicationId, Set spaceNames)
        throws ApplicationAlreadyRegisteredException, WrongApplicationIdException {
        try {
            if (outsideOfConstructor) {
                // Arguments are packed in the declared parameter order (long, Set), matching the
                // types used to resolve slot 0.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[0],
                        new Object[] { new Long(applicationId), spaceNames }, genericTypesMapping));
            } else {
                super.registerApplication(applicationId, spaceNames);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static {
        try {
            Class[] argsTypes = null;
            argsTypes = new Class[0];
            Class.forName(
                "org.objectweb.proactive.extensions.dataspaces.core.naming.NamingService")
                 .getTypeParameters();
            genericTypesMapping = new HashMap();
            overridenMethods = new Method[12];
            // getDeclaredMethod finds only methods declared directly in the given class. For that
            // reason, clone, equals, hashCode and toString are resolved on Object (tmp[1]), and
            // the naming methods are resolved on NamingService (tmp[0]).
            Class[] tmp = new Class[3];
            tmp[0] = Class.forName(
                    "org.objectweb.proactive.extensions.dataspaces.core.naming.NamingService");
            tmp[1] = Class.forName("java.lang.Object");
            tmp[2] = Class.forName(
                    "org.objectweb.proactive.extensions.dataspaces.core.naming.SpacesDirectory");
            argsTypes = new Class[2];
            // Long.TYPE is the class of primitive long; using Long.class here would not match the
            // long parameter and the lookup would fail.
            argsTypes[0] = Long.TYPE;
            argsTypes[1] = Class.forName("java.util.Set");
            overridenMethods[0] = tmp[0].getDeclaredMethod("registerApplication",
                    argsTypes);
            argsTypes = new Class[0];
            overridenMethods[1] = tmp[1].getDeclaredMethod("clone", argsTypes);
            argsTypes = new Class[1];
            argsTypes[0] = Long.TYPE;
            overridenMethods[2] = tmp[0].getDeclaredMethod("unregisterApplication",
                    argsTypes);
            argsTypes = new Class[1];
            argsTypes[0] = Class.forName("java.lang.Object");
            overridenMethods[3] = tmp[1].getDeclaredMethod("equals", argsTypes);
            argsTypes = new Class[0];
            overridenMethods[4] = tmp[0].getDeclaredMethod("getRegisteredApplications",
                    argsTypes);
            argsTypes = new Class[0];
            overridenMethods[5] = tmp[1].getDeclaredMethod("hashCode", argsTypes);
            argsTypes = new Class[1];
            // Slots 6, 7 and 8 share the same single DataSpacesURI parameter type. A fresh array
            // is still built for each lookup.
            argsTypes[0] = Class.forName(
                    "org.objectweb.proactive.extensions.dataspaces.core.DataSpacesURI");
            overridenMethods[6] = tmp[0].getDeclaredMethod("unregister", argsTypes);
            argsTypes = new Class[1];
            argsTypes[0] = Class.forName(
                    "org.objectweb.proactive.extensions.dataspaces.core.DataSpacesURI");
            overridenMethods[7] = tmp[0].getDeclaredMethod("lookupOne", argsTypes);
            argsTypes = new Class[1];
            argsTypes[0] = Class.forName(
                    "org.objectweb.proactive.extensions.dataspaces.core.DataSpacesURI");
            overridenMethods[8] = tmp[0].getDeclaredMethod("lookupMany", argsTypes);
            argsTypes = new Class[1];
            argsTypes[0] = Long.TYPE;
            overridenMethods[9] = tmp[0].getDeclaredMethod("isApplicationIdRegistered",
                    argsTypes);
            argsTypes = new Class[0];
            overridenMethods[10] = tmp[1].getDeclaredMethod("toString", argsTypes);
            argsTypes = new Class[1];
            argsTypes[0] = Class.forName(
                    "org.objectweb.proactive.extensions.dataspaces.core.SpaceInstanceInfo");
            overridenMethods[11] = tmp[0].getDeclaredMethod("register", argsTypes);
        } catch (Throwable e) {
            // A missing class or method aborts class initialization. The JVM reports a non-Error
            // throwable from a static initializer as an ExceptionInInitializerError, and the stub
            // class then cannot be used.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
        throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable, checked or not, is what propagates.
        throw (T) t;
    }
}
