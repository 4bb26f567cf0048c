/*
 * Forwards the overridden methods of a BooleanWrapper through a Proxy. The static block resolves
 * six Methods into overridenMethods: clone on Object, and the rest on BooleanWrapper. Each
 * override builds a MethodCall from its slot and arguments, hands it to myProxy.reify, and casts
 * the result back. Before the superclass constructor finishes, calls run the inherited code
 * instead. A proxy must be set through setProxy before later calls, or reify is called on null.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;

public class _StubBooleanWrapper extends BooleanWrapper
    implements StubObject {
    /**
     * Still false during BooleanWrapper's constructor, because this initializer runs only after
     * super(...) returns. Methods called from that constructor therefore take the super path and
     * do not need myProxy.
     */
    boolean outsideOfConstructor = true;
    Proxy myProxy;
    /**
     * One static array shared by every instance, indexed by fixed position in each override: clone
     * 0, equals 1, hashCode 2, getBooleanValue 3, booleanValue 4, toString 5.
     */
    static Method[] overridenMethods;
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
        Class thisClass = Class.forName("org.objectweb.proactive.core.util.wrapper.BooleanWrapper");
        thisClass.getTypeParameters();
        genericTypesMapping = new HashMap();
        
        // The six slots match the six overrides, so a new override needs a bigger array and an
        // unused index.
        overridenMethods = new Method[6];
        Class[] classes = new Class[3];
        classes[0] = Class.forName("org.objectweb.proactive.core.util.wrapper.BooleanWrapper");
        classes[1] = Class.forName("java.lang.Object");
        classes[2] = Class.forName("java.io.Serializable");
        // clone is not looked up on BooleanWrapper, because getDeclaredMethod only sees methods
        // that the named class declares itself.
        overridenMethods[0] = classes[1].getDeclaredMethod("clone",new Class[0]);
        // Here equals is looked up on BooleanWrapper directly, so that class must declare
        // equals(Object). Otherwise NoSuchMethodException aborts class initialization.
        overridenMethods[1] = classes[0].getDeclaredMethod("equals",new Class[] {Class.forName("java.lang.Object")});
        overridenMethods[2] = classes[0].getDeclaredMethod("hashCode",new Class[0]);
        overridenMethods[3] = classes[0].getDeclaredMethod("getBooleanValue",new Class[0]);
        overridenMethods[4] = classes[0].getDeclaredMethod("booleanValue",new Class[0]);
        overridenMethods[5] = classes[0].getDeclaredMethod("toString",new Class[0]);
        } catch (Throwable e) {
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
        // For example, equals(x) sends Method slot 1 with the argument array {x}, and the Boolean
        // returned by reify is unboxed to the result.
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
        // A null result from the proxy makes this unboxing throw NullPointerException, which the
        // catch rethrows as is.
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
  public boolean getBooleanValue(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[3],new Object[0],genericTypesMapping);
        return ((Boolean)this.myProxy.reify(mc)).booleanValue();
      }
      else {
        return super.getBooleanValue();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public boolean booleanValue(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[4],new Object[0],genericTypesMapping);
        // booleanValue and getBooleanValue each use their own slot, 4 and 3, so the proxy sees
        // which of the two was called.
        return ((Boolean)this.myProxy.reify(mc)).booleanValue();
      }
      else {
        return super.booleanValue();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public String toString(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[5],new Object[0],genericTypesMapping);
        return (String)this.myProxy.reify(mc);
      }
      else {
        return super.toString();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    public _StubBooleanWrapper(){
      super();
    }
    /**
     * super(value) runs before outsideOfConstructor is set, so any overridden call it makes stays
     * local.
     */
    public _StubBooleanWrapper(boolean value){
      super(value);
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, leave a method that declares no
        // exceptions. The RuntimeException return type exists only so callers can write "throw".
        throw (T) thrown;
    }
  }
