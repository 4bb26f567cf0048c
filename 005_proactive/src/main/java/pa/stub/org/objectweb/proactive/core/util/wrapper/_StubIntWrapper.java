/*
 * Forwards the six overridden methods of an IntWrapper to a Proxy once the object is constructed,
 * so values and Object methods are answered by the proxy. A static block looks up each Method
 * once, into overridenMethods. Every override builds a method call from its fixed slot, its
 * arguments and the empty genericTypesMapping, then returns the cast or unboxed reply of
 * myProxy.reify. After construction, calls made before setProxy fail with NullPointerException.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

public class _StubIntWrapper extends org.objectweb.proactive.core.util.wrapper.IntWrapper
        implements org.objectweb.proactive.core.mop.StubObject {
    /**
     * Still false while super() runs, because instance initializers run after the superclass
     * constructor. That keeps overrides called from the IntWrapper constructor on the local path.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static java.lang.reflect.Method[] overridenMethods = null;
    static java.util.Map genericTypesMapping = null;
    static {
        try {
            java.lang.reflect.TypeVariable[] genericTypes = {};
            genericTypes = Class.forName("org.objectweb.proactive.core.util.wrapper.IntWrapper").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Six slots, one per override below. There is no setter slot, unlike the mutable
            // variant.
            overridenMethods = new java.lang.reflect.Method[6];
            Class[] c = { Class.forName("org.objectweb.proactive.core.util.wrapper.IntWrapper"),
                    Class.forName("java.lang.Object"), Class.forName("java.io.Serializable") };
            Class[] params0 = {};
            // Only clone comes from Object (c[1]). The rest must be declared directly on
            // IntWrapper (c[0]), or getDeclaredMethod throws.
            overridenMethods[0] = c[1].getDeclaredMethod("clone", params0);
            Class[] params1 = { Class.forName("java.lang.Object") };
            overridenMethods[1] = c[0].getDeclaredMethod("equals", params1);
            Class[] params2 = {};
            overridenMethods[2] = c[0].getDeclaredMethod("hashCode", params2);
            Class[] params3 = {};
            overridenMethods[3] = c[0].getDeclaredMethod("toString", params3);
            Class[] params4 = {};
            overridenMethods[4] = c[0].getDeclaredMethod("getIntValue", params4);
            Class[] params5 = {};
            overridenMethods[5] = c[0].getDeclaredMethod("intValue", params5);
        } catch (java.lang.Throwable e) {
            // A lookup failure leaves the static initializer. A failure that is not an Error
            // reaches the first user of the class wrapped in ExceptionInInitializerError.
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

    public _StubIntWrapper() {
        super();
        return;
    }

    public _StubIntWrapper(int i) {
        // super(i) runs before outsideOfConstructor is set to true. So if the IntWrapper
        // constructor calls an override, it reaches super rather than myProxy.
        super(i);
        return;
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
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
                // o travels unchanged as the single argument. Equality is decided by the proxy's
                // reply, not by local state.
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
                // The Integer reply is unboxed, so a null from reify raises NullPointerException,
                // which rethrow passes on.
                return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[2], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.hashCode();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0;
        }
    }

    public java.lang.String toString() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.String) (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[3], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.toString();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            // Unreachable after rethrow; it is present only so every path returns a value.
            return null;
        }
    }

    public int getIntValue() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[4], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.getIntValue();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0;
        }
    }

    public int intValue() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[5], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.intValue();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0;
        }
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <E extends java.lang.Throwable> void rethrow(java.lang.Throwable e) throws E {
        throw (E) e;
    }
}
