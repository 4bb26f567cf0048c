/*
 * Stands in for an AOInterpreter. Its clone, equals, hashCode, toString and getStageIn overrides
 * forward each call as a MethodCall to myProxy's reify and cast the result back to the declared
 * type. The shared overridenMethods table, filled once in the static block, tells each override
 * which reflected Method it represents. The proxy must be attached with setProxy before overrides
 * are used after construction. Calls made during the superclass constructor run AOInterpreter's
 * own code.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.io.Serializable;

import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreter;

/**
 * 	This class implements the AOInterpreter class in an inactive state, that
 * is, each call to any method of this class will be wrapped in a MethodCall
 * object and posted to the Body of the remote object pointed to by the Stub
 * which managed the call.
 * 
 */
public class _StubAOInterpreter extends AOInterpreter implements Serializable,
    StubObject {
  /**
   * Holds five Methods: four from Object in slots 0 to 3, and getStageIn from AOInterpreter in
   * slot 4.
   */
  static java.lang.reflect.Method[] overridenMethods;
  static java.util.Map genericTypesMapping;
  /**
   * Only attached through setProxy; if it is left null, any call after construction throws
   * NullPointerException, which the catch rethrows.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;
  static {
    try {
      Class[] classTypeArgs = {};
      Class.forName(
          "org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreter").
          getTypeParameters();
      genericTypesMapping = new java.util.HashMap();
      // The array size must equal the number of lookups below; a sixth lookup would throw
      // ArrayIndexOutOfBoundsException and fail class initialization.
      overridenMethods = new java.lang.reflect.Method[5];
      // Index 0 is AOInterpreter and index 1 is Object; getDeclaredMethod searches only the named
      // class, so each method must be looked up on the class that declares it.
      Class[] declaringClasses = { Class.forName(
              "org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreter"),
          Class.forName("java.lang.Object")
      };
      Class[] allMethodsArgs = {};
      overridenMethods[0] = declaringClasses[1].getDeclaredMethod("clone",
          allMethodsArgs);
      Class[] parameterTypes = { Class.forName("java.lang.Object") };
      overridenMethods[1] = declaringClasses[1].getDeclaredMethod("equals",
          parameterTypes);
      overridenMethods[2] = declaringClasses[1].getDeclaredMethod("hashCode",
          allMethodsArgs);
      overridenMethods[3] = declaringClasses[1].getDeclaredMethod("toString",
          allMethodsArgs);
      // getStageIn is matched by its single AOInterpreterPool parameter, so a change to that
      // signature makes the lookup throw NoSuchMethodException.
      Class[] parameterTypes2 = { Class.forName(
              "org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool") };
      overridenMethods[4] = declaringClasses[0].getDeclaredMethod("getStageIn",
          parameterTypes2);
    }
    catch (java.lang.Throwable e) {
      // A lookup failure thrown here ends class initialization with ExceptionInInitializerError.
      throw throwException(e);
    }
  }
  /**
   * During super(p1, p2) this field still holds its default of false, because initializers run
   * only after the superclass constructor returns, so overrides called from that constructor run
   * locally.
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
  public boolean equals(java.lang.Object o) {
    try {
      if (outsideOfConstructor) {
        return ((Boolean)(myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.
                                          getMethodCall(overridenMethods[1],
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
  public int hashCode() {
    try {
      if (outsideOfConstructor) {
        return ((Integer)(myProxy.
                            reify(org.objectweb.proactive.core.mop.MethodCall.
                                  getMethodCall(overridenMethods[2],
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
  public java.lang.String toString() {
    try {
      if (outsideOfConstructor) {
        return (java.lang.String)(myProxy.reify(org.objectweb.proactive.core.mop.
                                 MethodCall.getMethodCall(overridenMethods[3],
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
  public org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn getStageIn(
      org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool p1) {
    try {
      if (outsideOfConstructor) {
        // The AOInterpreterPool argument is passed in the array as is, and the Object returned by
        // reify is cast to AOStageIn; a value of another type would throw ClassCastException,
        // which the catch rethrows.
        return (org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn) (myProxy.
            reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                overridenMethods[4],
                new Object[] {p1}, genericTypesMapping)));
      } else {
        return super.getStageIn(p1);
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  public _StubAOInterpreter() {
    super();
  }
  /**
   * The NodeException and ActiveObjectCreationException declared here are those of the superclass
   * constructor this one delegates to.
   */
  public _StubAOInterpreter(org.objectweb.proactive.extensions.calcium.environment.proactive.
                            AOTaskPool p1,
                            org.objectweb.proactive.extensions.calcium.environment.proactive.
                            FileServerClientImpl p2) throws
      org.objectweb.proactive.core.node.NodeException,
      org.objectweb.proactive.ActiveObjectCreationException {
    super(p1, p2);
  }
  // Rethrows any throwable unchanged, without needing a checked-exception declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged, and the RuntimeException return
    // type only lets callers write throw throwException(e).
    throw (T) thrown;
  }
}
