/*
 * Stands in for an AOStageIn by subclassing it and forwarding clone, stageIn, equals, hashCode and
 * toString through a Proxy. Each override wraps its arguments and the reflective Method for that
 * call in a MethodCall and passes it to reify. The Method table is built once when the class
 * initializes, and each override reads its own fixed slot from it. While the superclass
 * constructor runs, calls go to the superclass bodies instead; afterwards they need a proxy
 * installed through setProxy.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive;

public class _StubAOStageIn extends org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn
    implements java.io.Serializable, org.objectweb.proactive.core.mop.StubObject {

    public _StubAOStageIn() {
        super();
    }

    /**
     * The three collaborators are handed unchanged to the AOStageIn constructor, which runs before
     * this class's own field initializers.
     */
    public _StubAOStageIn(
            org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool pool,
            org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl fileServer,
            org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageCompute Stagecompute) {
        super(pool, fileServer, Stagecompute);
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    /**
     * Must run before the first call made after construction, because the forwarding branch reads
     * myProxy without a null check.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        myProxy = p;
    }

    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * Stays at its default false while super() runs, since instance initializers execute after it
     * returns; this keeps the superclass constructor from reaching the still null proxy.
     */
    boolean outsideOfConstructor = true;
    static java.lang.reflect.Method[] overridenMethods;

    static {
        try {

            // A failed lookup here is rethrown unchanged, and initialization of this class then
            // fails.
            java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn").getTypeParameters();
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static java.util.Map genericTypesMapping;

    static {
        genericTypesMapping = new java.util.HashMap();
    }

    static {
        overridenMethods = new java.lang.reflect.Method[5];
        int m = 0;
        try {
            // c[0] is AOStageIn and c[1] is Object; i is reassigned before each group of lookups
            // to pick the declaring class.
            java.lang.Class[] c = new java.lang.Class[]{
                java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn"),
                java.lang.Class.forName("java.lang.Object")
            };

            int i = 0;
            java.lang.Class[] parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i+1].getDeclaredMethod("clone", parameterTypes);
            i = 0;
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("org.objectweb.proactive.extensions.calcium.task.Task")};

            // getDeclaredMethod on AOStageIn needs stageIn(Task) to be declared in that class
            // itself, and a NoSuchMethodException here would stop the class from initializing.
            overridenMethods[m++] = c[i].getDeclaredMethod("stageIn", parameterTypes);
            i = 1;
            parameterTypes = new java.lang.Class[]{java.lang.Class.forName("java.lang.Object")};

            overridenMethods[m++] = c[i].getDeclaredMethod("equals", parameterTypes);
            parameterTypes = new java.lang.Class[0];

            overridenMethods[m++] = c[i].getDeclaredMethod("hashCode", parameterTypes);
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

    public void stageIn(org.objectweb.proactive.extensions.calcium.task.Task p0) {
      try {
        if (outsideOfConstructor) {
            // The Task travels as the single element of the argument array, and the result of
            // reify is discarded.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1], new java.lang.Object[]{p0}, genericTypesMapping));
        } else {
            super.stageIn(p0);
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public boolean equals(java.lang.Object p0) {
      try {
        if (outsideOfConstructor) {
            return (java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[2], new java.lang.Object[]{p0}, genericTypesMapping));
        } else {
            return super.equals(p0);
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public int hashCode() {
      try {
        if (outsideOfConstructor) {
            // Unboxing the reified Integer requires reify to return a non-null value.
            return (java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3], new java.lang.Object[]{}, genericTypesMapping));
        } else {
            return super.hashCode();
        }
      } catch (java.lang.Throwable t) { throw sneakyThrow(t); }
    }

    public java.lang.String toString() {
      try {
        if (outsideOfConstructor) {
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4], new java.lang.Object[]{}, genericTypesMapping));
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
