/*
 * Stands in for an IntMutableWrapper. While outsideOfConstructor is true, each of its seven
 * overridden methods is packed into a method-call object and handed to a Proxy instead of running
 * locally. The static block looks up the matching reflective Method objects once, into
 * overridenMethods. Each override picks its Method by a fixed index, puts its arguments in an
 * Object array and passes both, with the shared empty genericTypesMapping, to myProxy.reify.
 * setProxy has to be called before any override is used after construction, because those calls go
 * through myProxy.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

public class _StubIntMutableWrapper extends org.objectweb.proactive.core.util.wrapper.IntMutableWrapper
        implements org.objectweb.proactive.core.mop.StubObject {
    /**
     * Field initializers run only after super() returns. So while the superclass constructor runs,
     * this still reads false, and any override it calls runs the inherited code instead of
     * reaching the proxy, which is not yet set.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Filled once per class. Override k always reads slot k, so a slot and its override must
     * change together.
     */
    static java.lang.reflect.Method[] overridenMethods = null;
    static java.util.Map genericTypesMapping = null;
    static {
        try {
            java.lang.reflect.TypeVariable[] genericTypes = {};
            genericTypes = Class.forName("org.objectweb.proactive.core.util.wrapper.IntMutableWrapper")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            overridenMethods = new java.lang.reflect.Method[7];
            Class[] c = { Class.forName("org.objectweb.proactive.core.util.wrapper.IntMutableWrapper"),
                    Class.forName("org.objectweb.proactive.core.util.wrapper.IntWrapper"),
                    Class.forName("java.lang.Object"), Class.forName("java.io.Serializable") };
            Class[] params0 = {};
            // clone is looked up on Object (c[2]), setIntValue on IntMutableWrapper (c[0]) and the
            // other five on IntWrapper (c[1]). getDeclaredMethod finds only methods declared on
            // that exact class and throws NoSuchMethodException otherwise.
            overridenMethods[0] = c[2].getDeclaredMethod("clone", params0);
            Class[] params1 = { Class.forName("java.lang.Object") };
            overridenMethods[1] = c[1].getDeclaredMethod("equals", params1);
            Class[] params2 = {};
            overridenMethods[2] = c[1].getDeclaredMethod("hashCode", params2);
            Class[] params3 = {};
            overridenMethods[3] = c[1].getDeclaredMethod("toString", params3);
            Class[] params4 = {};
            overridenMethods[4] = c[1].getDeclaredMethod("getIntValue", params4);
            Class[] params5 = { int.class };
            overridenMethods[5] = c[0].getDeclaredMethod("setIntValue", params5);
            Class[] params6 = {};
            overridenMethods[6] = c[1].getDeclaredMethod("intValue", params6);
        } catch (java.lang.Throwable e) {
            // A missing class or method escapes the static initializer. The JVM turns a throwable
            // that is not an Error into ExceptionInInitializerError, which leaves the class
            // unusable.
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

    public _StubIntMutableWrapper() {
        super();
        return;
    }

    public _StubIntMutableWrapper(int i) {
        super(i);
        return;
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // If myProxy is still null, this throws NullPointerException, which the catch hands to
            // rethrow unchanged.
            if (outsideOfConstructor) {
                return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[0], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.clone();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            // Never reached, because rethrow always throws; it only satisfies the method's return
            // requirement.
            return null;
        }
    }

    public boolean equals(java.lang.Object o) {
        try {
            if (outsideOfConstructor) {
                // The reply is unboxed from Boolean, so a null result from reify surfaces as
                // NullPointerException.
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

    public java.lang.String toString() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.String) (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[3], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.toString();
        } catch (java.lang.Throwable e) {
            rethrow(e);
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

    public void setIntValue(int value) {
        try {
            if (outsideOfConstructor) {
                // value is boxed into an Integer because the argument array holds objects.
                // Whatever reify returns is discarded.
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5],
                        new java.lang.Object[] { new java.lang.Integer(value) }, genericTypesMapping));
                return;
            } else {
                // Taken when outsideOfConstructor is false, as it is during the superclass
                // constructor; the value then goes to the inherited setter.
                super.setIntValue(value);
                return;
            }
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return;
        }
    }

    public int intValue() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[6], new java.lang.Object[] {}, genericTypesMapping));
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
