/*
 * Stands in for a StringWrapper by routing its six overridden methods through myProxy. Each method
 * takes the reflected Method from its slot in overridenMethods, wraps it with the call's arguments
 * in a MethodCall, and returns the cast result of reify. The table is filled once by the static
 * block and shared by all instances. Only the proxy field is per instance, and it must be set
 * through setProxy before overrides are called after construction.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.StringWrapper;

/**
 * 	This class implements the Stringwrapper class in an inactive state, that
 * is, each call to any method of this class will be wrapped in a MethodCall
 * object and posted to the Body of the remote object pointed to by the Stub
 * which managed the call.
 * 
 */
public class _StubStringWrapper extends StringWrapper implements StubObject  {
  /**
   * Slot order matters: clone uses 0, equals 1, stringValue 2, hashCode 3, toString 4 and
   * getStringValue 5, and every override reads its own slot.
   */
  static java.lang.reflect.Method[] overridenMethods;
  static java.util.Map genericTypesMapping;
  /**
   * Null until setProxy runs, so the reify calls below depend on setProxy having been called
   * first.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;
  static {
    try {
      Class[] classTypeArgs = {};
      Class.forName("org.objectweb.proactive.core.util.wrapper.StringWrapper").
          getTypeParameters();
      genericTypesMapping = new java.util.HashMap();
      overridenMethods = new java.lang.reflect.Method[6];
      // Only the first two entries are used by the lookups below: StringWrapper declares five of
      // the methods and Object declares clone.
      Class[] declaringClasses = { Class.forName(
              "org.objectweb.proactive.core.util.wrapper.StringWrapper"),
          Class.forName("java.lang.Object"),
          Class.forName("java.io.Serializable")
      };
      Class[] allMethodsArgs = {};
      overridenMethods[0] = declaringClasses[1].getDeclaredMethod(
          "clone", allMethodsArgs);
      // The parameter list distinguishes equals(Object) from any other equals overload during the
      // lookup.
      Class[] parameterTypes = { Class.forName("java.lang.Object") };
      overridenMethods[1] = declaringClasses[0].getDeclaredMethod(
          "equals", parameterTypes);
      overridenMethods[2] = declaringClasses[0].getDeclaredMethod(
          "stringValue", allMethodsArgs);
      overridenMethods[3] = declaringClasses[0].getDeclaredMethod(
          "hashCode", allMethodsArgs);
      overridenMethods[4] = declaringClasses[0].getDeclaredMethod(
          "toString", allMethodsArgs);
      overridenMethods[5] = declaringClasses[0].getDeclaredMethod(
          "getStringValue", allMethodsArgs);
    }
    catch (java.lang.Throwable e) {
      // If any lookup fails, the throwable leaves the static initializer and class initialization
      // fails with ExceptionInInitializerError.
      throw throwException(e);
    }
  }
  /**
   * Reads false while the superclass constructor runs, because this initializer has not run yet,
   * so calls made during construction take the else branches and run locally.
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
  public java.lang.String stringValue() {
    try {
      if (outsideOfConstructor) {
        return (java.lang.String)(myProxy.reify(org.objectweb.proactive.core.mop.
                                 MethodCall.getMethodCall(overridenMethods[2],
                new Object[] {}, genericTypesMapping)));
      } else {
        return super.stringValue();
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
        // hashCode comes back from reify as an Integer and is unboxed; a null result throws
        // NullPointerException, which is caught and rethrown.
        return ((Integer)(myProxy.
                            reify(org.objectweb.proactive.core.mop.MethodCall.
                                  getMethodCall(overridenMethods[3],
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
                                 MethodCall.getMethodCall(overridenMethods[4],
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
  public java.lang.String getStringValue() {
    try {
      if (outsideOfConstructor) {
        // A String result is cast directly, so a null from reify is returned as null.
        return (java.lang.String)(myProxy.reify(org.objectweb.proactive.core.mop.
                                 MethodCall.getMethodCall(overridenMethods[5],
                new Object[] {}, genericTypesMapping)));
      } else {
        return super.getStringValue();
      }
    }
    catch (java.lang.Throwable e) {
      throw throwException(e);
    }
  }
  /**
   * Both constructors just call the matching superclass constructor; no proxy is involved yet.
   */
  public _StubStringWrapper() {
    super();
  }
  public _StubStringWrapper(java.lang.String p1) {
    super(p1);
  }
  // Rethrows any throwable unchanged, without needing a checked-exception declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
    // The unchecked cast to the erased T lets any throwable, including checked ones, pass through
    // unchanged, and the method never returns normally.
    throw (T) thrown;
  }
}
