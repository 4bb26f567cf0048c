/*
 * Routes the seven overridden methods of a LongMutableWrapper, including the setter setLongValue,
 * through a Proxy while outsideOfConstructor is true. Reads and writes of the long value are
 * therefore handled by the proxy rather than by inherited code. The static block binds each slot
 * of overridenMethods to one reflective Method. Each override builds a method call from its slot,
 * a boxed argument array and genericTypesMapping, and passes it to myProxy.reify. myProxy has to
 * be set through setProxy before any of these calls.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

public class _StubLongMutableWrapper extends org.objectweb.proactive.core.util.wrapper.LongMutableWrapper
        implements org.objectweb.proactive.core.mop.StubObject {
    /**
     * Field initializers follow super(), so this is false for the whole LongMutableWrapper
     * constructor and becomes true once the initializer runs. That choice decides between the
     * inherited path and the proxied path in each override.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static java.lang.reflect.Method[] overridenMethods = null;
    static java.util.Map genericTypesMapping = null;
    static {
        try {
            java.lang.reflect.TypeVariable[] genericTypes = {};
            genericTypes = Class.forName("org.objectweb.proactive.core.util.wrapper.LongMutableWrapper")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Seven slots for seven overrides. Here toString sits last at slot 6 and setLongValue
            // at slot 4, so the indexes differ from the int variants and must be matched per
            // class.
            overridenMethods = new java.lang.reflect.Method[7];
            Class[] c = { Class.forName("org.objectweb.proactive.core.util.wrapper.LongMutableWrapper"),
                    Class.forName("org.objectweb.proactive.core.util.wrapper.LongWrapper"),
                    Class.forName("java.lang.Object") };
            Class[] params0 = {};
            // clone is taken from Object (c[2]), setLongValue from LongMutableWrapper (c[0]) and
            // the other five from LongWrapper (c[1]). Each lookup needs an exact declared
            // signature.
            overridenMethods[0] = c[2].getDeclaredMethod("clone", params0);
            Class[] params1 = { Class.forName("java.lang.Object") };
            overridenMethods[1] = c[1].getDeclaredMethod("equals", params1);
            Class[] params2 = {};
            overridenMethods[2] = c[1].getDeclaredMethod("hashCode", params2);
            Class[] params3 = {};
            overridenMethods[3] = c[1].getDeclaredMethod("getLongValue", params3);
            Class[] params4 = { long.class };
            overridenMethods[4] = c[0].getDeclaredMethod("setLongValue", params4);
            Class[] params5 = {};
            overridenMethods[5] = c[1].getDeclaredMethod("longValue", params5);
            Class[] params6 = {};
            overridenMethods[6] = c[1].getDeclaredMethod("toString", params6);
        } catch (java.lang.Throwable e) {
            // Failures here propagate out of class initialization. An exception that is not an
            // Error reaches callers wrapped in ExceptionInInitializerError.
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

    public _StubLongMutableWrapper() {
        super();
        return;
    }

    public _StubLongMutableWrapper(long i) {
        // While super(i) runs, overrides called by the superclass constructor see
        // outsideOfConstructor as false and use the inherited code.
        super(i);
        return;
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // Taken after construction. A null myProxy throws NullPointerException, which is
            // caught below and rethrown unchanged.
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
                // The Long reply is unboxed to long, so a null result from reify ends in
                // NullPointerException.
                return (java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[3], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.getLongValue();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return 0L;
        }
    }

    public void setLongValue(long value) {
        try {
            if (outsideOfConstructor) {
                // The primitive is boxed into a Long so it fits the Object argument array. reify's
                // return value is ignored because this method is void.
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4],
                        new java.lang.Object[] { new java.lang.Long(value) }, genericTypesMapping));
                return;
            } else {
                // Used when outsideOfConstructor is false, as during superclass construction; the
                // value then goes to the inherited setter.
                super.setLongValue(value);
                return;
            }
        } catch (java.lang.Throwable e) {
            rethrow(e);
            return;
        }
    }

    public long longValue() {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                        .getMethodCall(overridenMethods[5], new java.lang.Object[] {}, genericTypesMapping));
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
                        .getMethodCall(overridenMethods[6], new java.lang.Object[] {}, genericTypesMapping));
            }
            return super.toString();
        } catch (java.lang.Throwable e) {
            rethrow(e);
            // Never executed, because rethrow always throws; it only satisfies the return
            // requirement.
            return null;
        }
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <E extends java.lang.Throwable> void rethrow(java.lang.Throwable e) throws E {
        throw (E) e;
    }
}
