/*
 * Stands in for an AOInterpreterPool, covering its eleven overridden methods, including two put
 * overloads and the initActivity and runActivity hooks. Each override builds a MethodCall from its
 * reflected Method and an argument array, and passes it to myProxy's reify. It then returns the
 * cast result, or discards it for void methods. The static block resolves every Method once into
 * the shared overridenMethods table, and each override reads a fixed slot. setProxy must be called
 * before overrides are used after construction. During the superclass constructor, the overrides
 * run AOInterpreterPool's own code.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.io.Serializable;

import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool;

/**
 * 	This class implements the AOInterpreterPool class in an inactive state, that
 * is, each call to any method of this class will be wrapped in a MethodCall
 * object and posted to the Body of the remote object pointed to by the Stub
 * which managed the call.
 * 
 */
public class _StubAOInterpreterPool extends AOInterpreterPool implements
    Serializable, StubObject {
  /**
   * The slot order is fixed by the static block: for example, get reads 1, initActivity 3,
   * put(AOInterpreter[], int) 6, put(AOStageIn) 7, runActivity 8 and shutdown 10.
   */
  static java.lang.reflect.Method[] overridenMethods;
  static java.util.Map genericTypesMapping;
  /**
   * Stays null until setProxy; overrides called after construction rely on it being set.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;
  static {
    try {
      Class[] classTypeArgs = {};
      Class.forName(
          "org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool").
          getTypeParameters();
      genericTypesMapping = new java.util.HashMap();
      // Eleven slots match the eleven lookups below, which run in order 0 to 10.
      overridenMethods = new java.lang.reflect.Method[11];
      // Only entries 0 (AOInterpreterPool) and 1 (Object) are used by the lookups below, because
      // getDeclaredMethod searches only the named class.
      Class[] declaringClasses = { Class.forName(
              "org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool"),
          Class.forName("java.lang.Object"),
          Class.forName("org.objectweb.proactive.RunActive"),
          Class.forName("org.objectweb.proactive.Active"),
          Class.forName("org.objectweb.proactive.InitActive")
      };
      Class[] allMethodsArgs = {};
      overridenMethods[0] = declaringClasses[1].getDeclaredMethod("clone",
          allMethodsArgs);
      overridenMethods[1] = declaringClasses[0].getDeclaredMethod("get",
          allMethodsArgs);
      Class[] parameterTypes = { Class.forName("java.lang.Object") };
      overridenMethods[2] = declaringClasses[1].getDeclaredMethod("equals",
          parameterTypes);
      Class[] parameterTypes2 = { Class.forName("org.objectweb.proactive.Body") };
      overridenMethods[3] = declaringClasses[0].getDeclaredMethod(
          "initActivity", parameterTypes2);
      // Integer.TYPE is the class object for primitive int, so the lookup matches
      // putInRandomPosition(AOStageIn, int) and not a method taking Integer.
      Class[] parameterTypes3 = {
          Class.forName(
              "org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn"),
          Integer.TYPE};
      overridenMethods[4] = declaringClasses[0].getDeclaredMethod(
          "putInRandomPosition", parameterTypes3);
      overridenMethods[5] = declaringClasses[1].getDeclaredMethod("hashCode",
          allMethodsArgs);
      // Class.forName takes array types in the binary name form, here a one-dimensional array of
      // AOInterpreter.
      Class[] parameterTypes4 = {
          Class.forName(
              "[Lorg.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreter;"),
          Integer.TYPE};
      // The two put overloads are told apart only by parameter types: slot 6 takes AOInterpreter[]
      // and int, and slot 7 takes a single AOStageIn.
      overridenMethods[6] = declaringClasses[0].getDeclaredMethod("put",
          parameterTypes4);
      Class[] parameterTypes5 = { Class.forName(
              "org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn") };
      overridenMethods[7] = declaringClasses[0].getDeclaredMethod("put",
          parameterTypes5);
      Class[] parameterTypes6 = { Class.forName("org.objectweb.proactive.Body") };
      overridenMethods[8] = declaringClasses[0].getDeclaredMethod(
          "runActivity", parameterTypes6);
      overridenMethods[9] = declaringClasses[1].getDeclaredMethod("toString",
          allMethodsArgs);
      overridenMethods[10] = declaringClasses[0].getDeclaredMethod("shutdown",
          allMethodsArgs);
    }
    catch (java.lang.Throwable e) {
      // Any lookup failure leaves the static initializer, and the class fails to initialize with
      // ExceptionInInitializerError.
      throw throwException(e);
    }
  }
  /**
   * Field initializers run after super() returns, so this is false while the superclass
   * constructor runs, and any override called then, such as put, executes locally.
   */
  boolean outsideOfConstructor = true;
  public org.objectweb.proactive.core.mop.Proxy getProxy() {return myProxy;}
  public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
    myProxy = p;
  }
  @Override
  public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
    try {
      if (outsideOfConstructor) {
        return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[0],
                                                                  new Object[] {},
                                                                  genericTypesMapping));
      } else {
        return super.clone();
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public org.objectweb.proactive.extensions.calcium.environment.proactive.
      AOStageIn get() throws ProActiveException {
    try {
      if (outsideOfConstructor) {
        // get declares only ProActiveException, but throwException lets any throwable from reify,
        // checked or not, reach the caller unchanged.
        return (org.objectweb.proactive.extensions.calcium.environment.
                proactive.AOStageIn) (myProxy.reify(
                    org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[1],
                        new Object[] {}, genericTypesMapping)));
      } else {
        return super.get();
      }
    }
    catch (Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public boolean equals(java.lang.Object o) {
    try {
      if (outsideOfConstructor) {
        return ((Boolean)(myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.
                                          getMethodCall(overridenMethods[2],
                new Object[] {o}, genericTypesMapping)))).
            booleanValue();
      } else {
        return super.equals(o);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public void initActivity(org.objectweb.proactive.Body p1) {
    try {
      if (outsideOfConstructor) {
        // The Body argument is passed through as is in the argument array, and reify's return
        // value is discarded.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[
            3],
                                                             new Object[] {p1},
                                                             genericTypesMapping));
      } else {
        super.initActivity(p1);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public void putInRandomPosition(org.objectweb.proactive.extensions.calcium.
                                  environment.proactive.AOStageIn p1, int p2) {
    try {
      if (outsideOfConstructor) {
        // Primitive arguments must be boxed because the argument array holds Objects; for example,
        // p2 = 3 is stored as Integer 3 in the second position.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[
            4],
                                                             new Object[] {p1,
                                                             new Integer(p2)},
                                                             genericTypesMapping));
      } else {
        super.putInRandomPosition(p1, p2);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public int hashCode() {
    try {
      if (outsideOfConstructor) {
        return ((Integer)(myProxy.
                            reify(org.objectweb.proactive.core.mop.MethodCall.
                                  getMethodCall(overridenMethods[5],
                new Object[] {}, genericTypesMapping)))).
            intValue();
      } else {
        return super.hashCode();
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public void put(org.objectweb.proactive.extensions.calcium.environment.
                  proactive.AOInterpreter[] p1, int p2) {
    try {
      if (outsideOfConstructor) {
        // The array argument p1 is put into the argument array as a single element beside the
        // boxed count, not spread out.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[
            6],
                                                             new Object[] {p1,
                                                             new Integer(p2)},
                                                             genericTypesMapping));
      } else {
        super.put(p1, p2);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public void put(org.objectweb.proactive.extensions.calcium.environment.
                  proactive.AOStageIn p1) {
    try {
      if (outsideOfConstructor) {
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[
            7],
                                                             new Object[] {p1},
                                                             genericTypesMapping));
      } else {
        super.put(p1);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public void runActivity(org.objectweb.proactive.Body p1) {
    try {
      if (outsideOfConstructor) {
        // runActivity is forwarded like any other method; outside construction it is not run
        // locally.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[
            8],
                                                             new Object[] {p1},
                                                             genericTypesMapping));
      } else {
        super.runActivity(p1);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public java.lang.String toString() {
    try {
      if (outsideOfConstructor) {
        return (java.lang.String)(myProxy.reify(org.objectweb.proactive.core.mop.
                                 MethodCall.getMethodCall(overridenMethods[9],
                new Object[] {}, genericTypesMapping)));
      } else {
        return super.toString();
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  @Override
  public void shutdown() {
    try {
      if (outsideOfConstructor) {
        // shutdown takes no arguments, so it gets an empty array and the result of reify is
        // ignored.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[
            10],
                                                             new Object[] {},
                                                             genericTypesMapping));
      } else {
        super.shutdown();
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  /**
   * Both constructors only delegate to super, and the Boolean one passes p1 through unchanged.
   */
  public _StubAOInterpreterPool() {
    super();
  }
  public _StubAOInterpreterPool(java.lang.Boolean p1) {
    super(p1);
  }
  // Rethrows any throwable unchanged, without needing a checked-exception declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
    // The unchecked cast to the erased T rethrows the original throwable as is; the method never
    // returns, and its RuntimeException return type only lets callers write throw
    // throwException(e).
    throw (T) thrown;
  }
}
