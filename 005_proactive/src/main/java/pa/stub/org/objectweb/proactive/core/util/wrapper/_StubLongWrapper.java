/*
 * Puts a Proxy in front of a LongWrapper. After construction, each of its six overridden methods
 * sends a method call to myProxy.reify and returns the cast or unboxed reply. The call is built
 * from a Method resolved once in the static block and an Object array of arguments. Before the
 * superclass constructor finishes, outsideOfConstructor still holds its default false, so the same
 * methods fall back to the inherited implementations. setProxy must supply the proxy before the
 * object is used.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

public class _StubLongWrapper extends org.objectweb.proactive.core.util.wrapper.LongWrapper
        implements org.objectweb.proactive.core.mop.StubObject {
    /**
     * Declared true, but that assignment runs only after super(...) returns. This ordering is what
     * separates the local path from the proxied one.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static java.lang.reflect.Method[] overridenMethods = null;
    static java.util.Map genericTypesMapping = null;
    static {
        try {
            java.lang.reflect.TypeVariable[] genericTypes = {};
            genericTypes = Class.forName("org.objectweb.proactive.core.util.wrapper.LongWrapper")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // One slot per override. toString occupies slot 5 here, so each override's index must
            // match this table.
            overridenMethods = new java.lang.reflect.Method[6];
            Class[] c = { Class.forName("org.objectweb.proactive.core.util.wrapper.LongWrapper"),
                    Class.forName("java.lang.Object"), Class.forName("java.io.Serializable") };
            Class[] params0 = {};
            // Only clone is resolved on Object (c[1]). The other five need an exact declaration on
            // LongWrapper (c[0]); otherwise NoSuchMethodException is raised.
            overridenMethods[0] = c[1].getDeclaredMethod("clone", params0);
            Class[] params1 = { Class.forName("java.lang.Object") };
            overridenMethods[1] = c[0].getDeclaredMethod("equals", params1);
            Class[] params2 = {};
            overridenMethods[2] = c[0].getDeclaredMethod("hashCode", params2);
            Class[] params3 = {};
            overridenMethods[3] = c[0].getDeclaredMethod("getLongValue", params3);
            Class[] params4 = {};
            overridenMethods[4] = c[0].getDeclaredMethod("longValue", params4);
            Class[] params5 = {};
            overridenMethods[5] = c[0].getDeclaredMethod("toString", params5);
        } catch (java.lang.Throwable e) {
            // The failure escapes class initialization. The JVM wraps a throwable that is not an
            // Error in ExceptionInInitializerError, and later uses of the class fail.
            rethrow(e);
        }
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        myProxy = p;
        return;
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    public _StubLongWrapper() {
        super();
        return;
    }

    public _StubLongWrapper(long i) {
        // Overrides called from inside the LongWrapper constructor take the super path, because
        // outsideOfConstructor has not been set yet.
        super(i);
        return;
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // Needs myProxy to be set. A null proxy throws NullPointerException, which the catch
            // passes to rethrow.
            if (outsideOfConstructor) {
                return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[0], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.clone();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return null;
        }
    }

    public boolean equals(java.lang.Object o) {
        try {
            if (outsideOfConstructor) {
                // The equality verdict comes from the proxy's Boolean reply; a null reply fails on
                // unboxing.
                return (java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[1], new java.lang.Object[] { o }, genericTypesMapping));
            }
            return super.equals(o);
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return false;
        }
    }

    public int hashCode() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[2], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.hashCode();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0;
        }
    }

    public long getLongValue() {
        try {
            if (outsideOfConstructor) {
                // For example, a Long reply of 42 is unboxed and returned as 42L, while a null
                // reply throws NullPointerException.
                return (java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[3], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.getLongValue();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0L;
        }
    }

    public long longValue() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[4], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.longValue();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0L;
        }
    }

    public java.lang.String toString() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.String) (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[5], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.toString();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            // Unreachable, because rethrow always throws before this line.
            return null;
        }
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <E extends java.lang.Throwable> void rethrow(java.lang.Throwable e) throws E {
        throw (E) e;
    }
}
