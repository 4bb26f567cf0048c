/*
 * Stands in for an AOStageCompute by subclassing it and sending clone, equals, hashCode, toString
 * and computeTheLoop to a Proxy. Each override packs the reflective Method for that call and its
 * arguments into a MethodCall, then returns whatever reify yields. The Method table is filled once
 * when the class initializes, and each override reads its own fixed slot. Calls made while the
 * superclass constructor runs use AOStageCompute's own bodies; later calls need a proxy installed
 * through setProxy.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive;

public class _StubAOStageCompute extends org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageCompute
    implements java.io.Serializable, org.objectweb.proactive.core.mop.StubObject {

    public _StubAOStageCompute() {
        super();
    }

    /**
     * Arguments go straight to the AOStageCompute constructor, and any override that constructor
     * calls runs the superclass body, because outsideOfConstructor is still false until super
     * returns.
     */
    public _StubAOStageCompute(
            org.objectweb.proactive.extensions.calcium.task.TaskPool pool,
            org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageOut stageOut) {
        super(pool, stageOut);
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        myProxy = p;
    }

    /**
     * Null until setProxy runs, and a forwarded call made before then fails with a
     * NullPointerException, which the catch rethrows unchanged.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * Java runs this initializer only after the superclass constructor returns, so during that
     * constructor the field still holds its default false and every override falls back to super.
     */
    boolean outsideOfConstructor = true;
    static java.lang.reflect.Method[] overridenMethods;

    static {
        try {

            // If the lookup by name throws, sneakyThrow rethrows it and initialization of this
            // class fails.
            java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageCompute").getTypeParameters();
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static java.util.Map genericTypesMapping;

    static {
        // Left empty and shared by every MethodCall this class builds.
        genericTypesMapping = new java.util.HashMap();
    }

    static {
        overridenMethods = new java.lang.reflect.Method[5];
        int m = 0;
        try {
            // Index 0 is the superclass and index 1 is Object; i picks between them, and
            // getDeclaredMethod finds only methods declared on that exact class.
            java.lang.Class[] c = new java.lang.Class[]{
                java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageCompute"),
                java.lang.Class.forName("java.lang.Object")
            };

            int i = 0;
            java.lang.Class[] parameterTypes = new java.lang.Class[0];

            // Slots are filled in the order clone 0, equals 1, hashCode 2, toString 3,
            // computeTheLoop 4, matching the indexes the overrides below read.
            overridenMethods[m++] = c[i+1].getDeclaredMethod("clone", parameterTypes);
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("java.lang.Object")};

            overridenMethods[m++] = c[i+1].getDeclaredMethod("equals", parameterTypes);
            parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i+1].getDeclaredMethod("hashCode", parameterTypes);
            parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i+1].getDeclaredMethod("toString", parameterTypes);
            i = 0;
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.InterStageParam")};

            // Looked up on c[0], so computeTheLoop must be declared by AOStageCompute itself with
            // one InterStageParam parameter.
            overridenMethods[m++] = c[i].getDeclaredMethod("computeTheLoop", parameterTypes);
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
      try {
        if (outsideOfConstructor) {
            return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[0], new java.lang.Object[]{}, genericTypesMapping));
        } else {
            return super.clone();
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public boolean equals(java.lang.Object p0) {
      try {
        if (outsideOfConstructor) {
            // The reified result is unboxed to boolean, so a null reply would throw a
            // NullPointerException.
            return (java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1], new java.lang.Object[]{p0}, genericTypesMapping));
        } else {
            return super.equals(p0);
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public int hashCode() {
      try {
        if (outsideOfConstructor) {
            return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[2], new java.lang.Object[]{}, genericTypesMapping));
        } else {
            return super.hashCode();
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public java.lang.String toString() {
      try {
        if (outsideOfConstructor) {
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3], new java.lang.Object[]{}, genericTypesMapping));
        } else {
            return super.toString();
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public void computeTheLoop(org.objectweb.proactive.extensions.calcium.environment.proactive.InterStageParam p0) {
      try {
        if (outsideOfConstructor) {
            // The void override drops whatever reify returns.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4], new java.lang.Object[]{p0}, genericTypesMapping));
        } else {
            super.computeTheLoop(p0);
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows the throwable unchanged, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
 }
