/*
 * Stands in for an Event so that calls on it can be forwarded. Each of the four Object methods it
 * overrides wraps its own reflected Method and arguments into a MethodCall, hands it to the Proxy
 * held in myProxy, and returns whatever reify gives back, cast to the declared type. The static
 * block fills overridenMethods once, at class initialization. Each method then picks its entry by
 * a fixed index, so the array order and those indices must stay in step. setProxy has to run
 * before any forwarded call, since myProxy starts null.
 */
package pa.stub.fr.inria.eventcloud.api;

import fr.inria.eventcloud.api.Event;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class _StubEvent
  implements Event, StubObject {

  boolean outsideOfConstructor = false;

  Proxy myProxy;

  public Proxy getProxy() {
    return myProxy;
  }

  public void setProxy(Proxy myProxy) {
    this.myProxy = myProxy;
  }

  public Object clone() throws CloneNotSupportedException {
    return (Object) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
        (Method) overridenMethods[0],
        new Object[]{},
        genericTypesMapping));
  }

  public boolean equals(java.lang.Object other) {
    // Casting the Object from reify to boolean unboxes it, so the proxy must return a non-null
    // Boolean or this throws NullPointerException.
    return (boolean) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
        (Method) overridenMethods[1],
        new Object[]{other},
        genericTypesMapping));
  }

  public int hashCode() {
    return (int) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
        (Method) overridenMethods[2],
        new Object[]{},
        genericTypesMapping));
  }

  public String toString() {
    return (String) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
        (Method) overridenMethods[3],
        new Object[]{},
        genericTypesMapping));
  }

  static Method[] overridenMethods;

  static Map genericTypesMapping;

  static {
    try {
      Class[] tab;
      Class.forName("fr.inria.eventcloud.api.Event").getTypeParameters();
      genericTypesMapping = new HashMap();
      overridenMethods = new Method[4];
      Class[] overridenMethodDefiningClasses = new Class[3];
      overridenMethodDefiningClasses[0] = Class.forName("fr.inria.eventcloud.api.Event");
      overridenMethodDefiningClasses[1] = Class.forName("java.lang.Object");
      overridenMethodDefiningClasses[2] = Class.forName("java.io.Serializable");
      tab = new Class[]{};
      overridenMethods[0] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "clone",
          tab);
      tab = new Class[]{java.lang.Object.class};
      overridenMethods[1] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "equals",
          tab);
      tab = new Class[]{};
      overridenMethods[2] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "hashCode",
          tab);
      tab = new Class[]{};
      overridenMethods[3] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "toString",
          tab);
    } catch (Throwable _thr) {
      // sneakyThrow lets a checked failure such as NoSuchMethodException leave the initializer as
      // it is. The JVM then reports it as ExceptionInInitializerError, and the class cannot be
      // used.
      throw sneakyThrow(_thr);
    }

  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }

}
