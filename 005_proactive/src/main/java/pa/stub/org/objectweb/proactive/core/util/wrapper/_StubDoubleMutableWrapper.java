/*
 * Stands in for a DoubleMutableWrapper by routing its seven overridden methods through a Proxy.
 * The static block resolves each Method on the class that declares it: clone on Object,
 * setDoubleValue on DoubleMutableWrapper, and the rest on DoubleWrapper. Each override wraps its
 * Method and boxed arguments in a MethodCall with the shared empty type map and passes it to
 * myProxy.reify. The double or other result is cast back from what reify returns. Calls made
 * during superclass construction run locally, and after that a proxy from setProxy is needed.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.DoubleMutableWrapper;

public class _StubDoubleMutableWrapper extends DoubleMutableWrapper
    implements StubObject {
    /**
     * Java assigns true here only after DoubleMutableWrapper's constructor returns, so during that
     * constructor every override sees false and calls super, avoiding the null myProxy.
     */
    boolean outsideOfConstructor = true;
    Proxy myProxy;
    /**
     * The slot order here is not the method order in the class: setDoubleValue is slot 5 and
     * toString is slot 6. Each override must keep reading its own index.
     */
    static Method[] overridenMethods;
    /**
     * Created empty and never filled in this class. Every MethodCall built by any instance
     * receives this same map.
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
        Class thisClass = Class.forName("org.objectweb.proactive.core.util.wrapper.DoubleMutableWrapper");
        thisClass.getTypeParameters();
        genericTypesMapping = new HashMap();
        
        // Seven slots for seven overrides, filled in the order chosen below. Adding an override
        // means enlarging the array.
        overridenMethods = new Method[7];
        Class[] classes = new Class[3];
        classes[0] = Class.forName("org.objectweb.proactive.core.util.wrapper.DoubleMutableWrapper");
        classes[1] = Class.forName("org.objectweb.proactive.core.util.wrapper.DoubleWrapper");
        classes[2] = Class.forName("java.lang.Object");
        overridenMethods[0] = classes[2].getDeclaredMethod("clone",new Class[0]);
        // getDeclaredMethod ignores inherited methods, so methods declared on DoubleWrapper are
        // looked up there. A missing one throws NoSuchMethodException and stops class
        // initialization.
        overridenMethods[1] = classes[1].getDeclaredMethod("equals",new Class[] {Class.forName("java.lang.Object")});
        overridenMethods[2] = classes[1].getDeclaredMethod("hashCode",new Class[0]);
        overridenMethods[3] = classes[1].getDeclaredMethod("doubleValue",new Class[0]);
        overridenMethods[4] = classes[1].getDeclaredMethod("getDoubleValue",new Class[0]);
        // double.class selects the primitive-parameter overload of setDoubleValue, not one taking
        // a Double.
        overridenMethods[5] = classes[0].getDeclaredMethod("setDoubleValue",new Class[]{double.class});
        overridenMethods[6] = classes[1].getDeclaredMethod("toString",new Class[0]);
        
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
  public double doubleValue(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[3],new Object[0],genericTypesMapping);
        // The proxy's Object result is cast to Double and unboxed. For example, a returned Double
        // holding 2.5 yields 2.5, while null throws NullPointerException and a non-Double throws
        // ClassCastException.
        return ((Double)this.myProxy.reify(mc)).doubleValue();
      }
      else {
        return super.doubleValue();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public double getDoubleValue(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[4],new Object[0],genericTypesMapping);
        return ((Double)this.myProxy.reify(mc)).doubleValue();
      }
      else {
        return super.getDoubleValue();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public void setDoubleValue(double value){
      try {
      if (outsideOfConstructor) {
        // The primitive value is boxed into a Double so it fits the Object argument array. Nothing
        // is returned because the method is void.
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[5],new Object[] {new Double(value)},genericTypesMapping);
        this.myProxy.reify(mc);
      }
      else {
        super.setDoubleValue(value);
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    @Override
  public String toString(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[6],new Object[0],genericTypesMapping);
        // toString reads slot 6, not 5, matching its position in the static block.
        return (String)this.myProxy.reify(mc);
      }
      else {
        return super.toString();
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    public _StubDoubleMutableWrapper(){
      super();
    }
    /**
     * super(value) runs before this class's field initializers, so overridden calls made by the
     * parent constructor stay local.
     */
    public _StubDoubleMutableWrapper(double value){
      super(value);
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the declared return type is RuntimeException, "throw rethrow$(e)" compiles in
        // non-void methods. The cast is erased, so checked exceptions escape undeclared.
        throw (T) thrown;
    }
  }
