/*
 * Stands in for an AOStageOut and forwards clone, equals, hashCode, stageOut,
 * setStageInAndInterPool and toString to a Proxy's reify as MethodCall objects. Each override
 * picks its reflective Method from overridenMethods by a fixed index, which the order of lookups
 * in the static block sets. It passes its parameters as an Object array and casts the result back.
 * Calls made while the superclass constructor runs skip the proxy and execute AOStageOut's own
 * code; every later call needs setProxy to have installed a proxy.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive;

public class _StubAOStageOut extends org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageOut
    implements java.io.Serializable, org.objectweb.proactive.core.mop.StubObject {

    public _StubAOStageOut() {
        super();
    }

    /**
     * Both collaborators go to AOStageOut's constructor, and any override called from within that
     * constructor takes the super branch.
     */
    public _StubAOStageOut(
            org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool pool,
            org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl fileServer) {
        super(pool, fileServer);
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        myProxy = p;
    }

    /**
     * Set only through setProxy and read by all six forwarding methods.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * Field initializers run after super() returns, so this reads false throughout the AOStageOut
     * constructor and true from then on.
     */
    boolean outsideOfConstructor = true;
    static java.lang.reflect.Method[] overridenMethods;

    static {
        try {

            // Any throwable from the lookup by name is rethrown unchanged, and initialization of
            // this class then fails.
            java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageOut").getTypeParameters();
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static java.util.Map genericTypesMapping;

    static {
        // The same empty map goes with every MethodCall built below.
        genericTypesMapping = new java.util.HashMap();
    }

    static {
        // Six slots, one per override: clone 0, equals 1, hashCode 2, stageOut 3,
        // setStageInAndInterPool 4, toString 5.
        overridenMethods = new java.lang.reflect.Method[6];
        int m = 0;
        try {
            java.lang.Class[] c = new java.lang.Class[]{
                java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageOut"),
                java.lang.Class.forName("java.lang.Object")
            };

            int i = 0;
            java.lang.Class[] parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i+1].getDeclaredMethod("clone", parameterTypes);
            // i switches to 1 so equals and hashCode are taken from Object, then to 0 for the two
            // AOStageOut methods, then to 1 again for toString.
            i = 1;
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("java.lang.Object")};

            overridenMethods[m++] = c[i].getDeclaredMethod("equals", parameterTypes);
            parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i].getDeclaredMethod("hashCode", parameterTypes);
            i = 0;
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.InterStageParam")};

            overridenMethods[m++] = c[i].getDeclaredMethod("stageOut", parameterTypes);
            // The parameter list must match setStageInAndInterPool exactly, AOStageIn followed by
            // AOInterpreterPool, or the lookup throws and the class fails to initialize.
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn"), java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool")};

            overridenMethods[m++] = c[i].getDeclaredMethod("setStageInAndInterPool", parameterTypes);
            i = 1;
            parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i].getDeclaredMethod("toString", parameterTypes);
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
            // The reply is unboxed to boolean, so reify must return a non-null Boolean here.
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

    public void stageOut(org.objectweb.proactive.extensions.calcium.environment.proactive.InterStageParam p0) {
      try {
        if (outsideOfConstructor) {
            // The InterStageParam is the only argument, and nothing comes back to the caller.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3], new java.lang.Object[]{p0}, genericTypesMapping));
        } else {
            super.stageOut(p0);
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public void setStageInAndInterPool(org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn p0, org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool p1) {
      try {
        if (outsideOfConstructor) {
            // Both arguments go into the array in declaration order, p0 then p1, as the reflective
            // Method in slot 4 expects.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4], new java.lang.Object[]{p0, p1}, genericTypesMapping));
        } else {
            super.setStageInAndInterPool(p0, p1);
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public java.lang.String toString() {
      try {
        if (outsideOfConstructor) {
            // toString reads the last slot, 5, because its lookup is the sixth one in the static
            // block.
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5], new java.lang.Object[]{}, genericTypesMapping));
        } else {
            return super.toString();
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows the throwable unchanged, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
 }
