/*
 * Stands in for a StringMutableWrapper. Each of its seven overridden methods packs the matching
 * reflected Method and its arguments into a MethodCall, hands it to the proxy's reify, and returns
 * the result cast back to the declared type. The static block fills the shared overridenMethods
 * table once per class load, and each override reads one fixed slot of it. setProxy must run
 * before any override is called after construction. While a superclass constructor is still
 * running, the overrides run the inherited code instead.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.StringMutableWrapper;

/**
 * 	This class implements the StringMutableWrapper class in an inactive state, that
 * is, each call to any method of this class will be wrapped in a MethodCall
 * object and posted to the Body of the remote object pointed to by the Stub
 * which managed the call.
 * 
 */
public class _StubStringMutableWrapper extends StringMutableWrapper
    implements StubObject {
  /**
   * Each override hardcodes its own slot in this table; for example, setStringValue reads slot 4.
   * Reordering the lookups below therefore means changing the matching index in the override as
   * well.
   */
  static java.lang.reflect.Method[] overridenMethods;
  /**
   * It is created empty here, nothing in this class adds entries, and it is passed as is to every
   * MethodCall.
   */
  static java.util.Map genericTypesMapping;
  /**
   * Holds null until setProxy is called, so an override used after construction but before then
   * fails with a NullPointerException, which the catch rethrows.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;
  static {
    try {
      Class[] classTypeArgs = {};
      Class.forName("org.objectweb.proactive.core.util.wrapper.StringMutableWrapper").
          getTypeParameters();
      genericTypesMapping = new java.util.HashMap();
      overridenMethods = new java.lang.reflect.Method[7];
      // getDeclaredMethod finds only methods that a class declares itself, so each lookup must
      // name the declaring class: clone comes from Object, setStringValue from
      // StringMutableWrapper, and the other four from StringWrapper.
      Class[] declaringClasses = { Class.forName(
              "org.objectweb.proactive.core.util.wrapper.StringMutableWrapper"),
          Class.forName(
              "org.objectweb.proactive.core.util.wrapper.StringWrapper"),
          Class.forName("java.lang.Object"),
          Class.forName("java.io.Serializable")
      };
      Class[] allMethodsArgs = {};
      overridenMethods[0] = declaringClasses[2].getDeclaredMethod(
          "clone", allMethodsArgs);
      // equals is overloaded by type, so it is looked up with its exact parameter list rather than
      // an empty one.
      Class[] parameterTypes = { Class.forName("java.lang.Object") };
      overridenMethods[1] = declaringClasses[1].getDeclaredMethod(
          "equals", parameterTypes);
      overridenMethods[2] = declaringClasses[1].getDeclaredMethod(
          "stringValue", allMethodsArgs);
      overridenMethods[3] = declaringClasses[1].getDeclaredMethod(
          "hashCode", allMethodsArgs);
      Class[] parameterTypes2 = { Class.forName("java.lang.String") };
      overridenMethods[4] = declaringClasses[0].getDeclaredMethod(
          "setStringValue", parameterTypes2);
      overridenMethods[5] = declaringClasses[1].getDeclaredMethod(
          "toString", allMethodsArgs);
      overridenMethods[6] = declaringClasses[1].getDeclaredMethod(
          "getStringValue", allMethodsArgs);
    }
    catch (java.lang.Throwable e) {
      // A failed lookup, such as NoSuchMethodException, escapes the static initializer; the JVM
      // reports it as ExceptionInInitializerError and the class cannot be initialized.
      throw throwException(e);
    }
  }
  /**
   * Field initializers run only after super() returns, so during a superclass constructor this
   * still reads false. Any override called from that constructor then runs the inherited body
   * instead of touching the not-yet-set myProxy.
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
        // Arguments go into the array in declaration order, so a method with no arguments gets an
        // empty array.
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
        // reify returns Object, so a boolean result arrives boxed and is cast to Boolean before
        // unboxing; a null result would throw NullPointerException, which the catch rethrows.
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
  public void setStringValue(java.lang.String s) {
    try {
      if (outsideOfConstructor) {
        // The void call still passes through reify, and its return value is discarded.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4],
                                                             new Object[] {s},
                                                             genericTypesMapping));
      } else {
        super.setStringValue(s);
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
                                 MethodCall.getMethodCall(overridenMethods[5],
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
        return (java.lang.String)(myProxy.reify(org.objectweb.proactive.core.mop.
                                 MethodCall.getMethodCall(overridenMethods[6],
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
   * Both constructors only delegate to super; the proxy is attached afterwards through setProxy.
   */
  public _StubStringMutableWrapper() {
    super();
  }
  public _StubStringMutableWrapper(java.lang.String p1) {
    super(p1);
  }
  // Rethrows any throwable unchanged, without needing a checked-exception declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
    // Because of erasure the cast to T is unchecked, so the original throwable, checked or not, is
    // thrown unchanged. The RuntimeException return type exists only so that callers can write
    // throw throwException(e); nothing is ever returned.
    throw (T) thrown;
  }
}
