/*
 * Forwards calls on a ProActiveLogCollector to a Proxy instead of running them locally. The static
 * block looks up one Method for each overridden call: clone, equals, hashCode and toString on
 * Object, and sendEvent on ProActiveLogCollector. Each override wraps its Method and arguments in
 * a MethodCall and passes it to myProxy.reify, then casts the result to the return type. Calls
 * made while the superclass constructor is still running go to the inherited implementation
 * instead. After construction, setProxy must be called before any overridden method; otherwise
 * reify is invoked on null and the call fails with a NullPointerException.
 */
package pa.stub.org.objectweb.proactive.core.util.log.remote;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.log.remote.ProActiveLogCollector;

public class _StubProActiveLogCollector extends ProActiveLogCollector
    implements Serializable, StubObject {
    /**
     * Java runs field initializers only after the superclass constructor returns. While
     * ProActiveLogCollector's constructor runs, this field still holds its default false, so
     * overridden methods called from there take the super branch and never touch the still-null
     * proxy.
     */
    boolean outsideOfConstructor = true;
    Proxy myProxy;
    /**
     * Shared by all instances. Each override reads a fixed slot, for example sendEvent reads slot
     * 4, so the order of assignments in the static block must match those indexes.
     */
    static Method[] overridenMethods;
    /**
     * An empty map, filled nowhere in this class, passed unchanged to every
     * MethodCall.getMethodCall call.
     */
    static Map genericTypesMapping;
    public Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(Proxy myProxy) {
        this.myProxy = myProxy;
    }
    // Resolves the methods whose calls are reified through the proxy
    static {
        try {
        Class[] paramsClass = new Class[0];
        Class thisClass = Class.forName("org.objectweb.proactive.core.util.log.remote.ProActiveLogCollector");
        thisClass.getTypeParameters();
        genericTypesMapping = new HashMap();
        
        // The array has five slots, one per overridden method. Adding an override means growing it
        // and giving the new method a slot of its own.
        overridenMethods = new Method[5];
        Class[] classes = new Class[2];
        classes[0] = Class.forName("org.objectweb.proactive.core.util.log.remote.ProActiveLogCollector");
        classes[1] = Class.forName("java.lang.Object");
        // getDeclaredMethod only finds methods that the named class itself declares, so the four
        // Object methods are looked up on Object. It returns protected methods such as clone as
        // well as public ones.
        overridenMethods[0] = classes[1].getDeclaredMethod("clone",new Class[0]);
        overridenMethods[1] = classes[1].getDeclaredMethod("equals",new Class[] {Class.forName("java.lang.Object")});
        overridenMethods[2] = classes[1].getDeclaredMethod("hashCode",new Class[0]);
        overridenMethods[3] = classes[1].getDeclaredMethod("toString",new Class[0]);
        overridenMethods[4] = classes[0].getDeclaredMethod("sendEvent",new Class[] {Class.forName("java.util.List")});
        
        } catch (Throwable e) {
            // A missing class or method stops class initialization. Java reports this as
            // ExceptionInInitializerError, unless the failure is already an Error, and the stub
            // class cannot then be used.
            throw rethrow$(e);
        }     }
    
    @Override
  public Object clone() throws java.lang.CloneNotSupportedException{
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[0],new Object[0],genericTypesMapping);
        return (Object)this.myProxy.reify(mc);
      }
      else {
        return super.clone();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public boolean equals(java.lang.Object other){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[1],new Object[] {other},genericTypesMapping);
        return ((Boolean)this.myProxy.reify(mc)).booleanValue();
      }
      else {
        return super.equals(other);
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public int hashCode(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[2],new Object[0],genericTypesMapping);
        return ((Integer)this.myProxy.reify(mc)).intValue();
      }
      else {
        return super.hashCode();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public String toString(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[3],new Object[0],genericTypesMapping);
        return (String)this.myProxy.reify(mc);
      }
      else {
        return super.toString();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public void sendEvent(List list){
      try {
      if (outsideOfConstructor) {
        // The list reference is the single element of the argument array. reify's return value is
        // ignored because sendEvent is void.
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[4],new Object[] {list},genericTypesMapping);
        this.myProxy.reify(mc);
      }
      else {
        super.sendEvent(list);
      }
      } catch (Throwable e) {
        // Anything thrown by getMethodCall or reify reaches the caller unchanged, including
        // checked exceptions that sendEvent does not declare.
        throw rethrow$(e);
      }
    }
        
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow$(e)", so the
        // compiler treats that path as ending. In practice the method always throws before
        // returning.
        throw (T) thrown;
    }
  }
