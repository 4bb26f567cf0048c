/*
 * Stands in for a BooleanMutableWrapper by sending its seven overridden calls through a Proxy. The
 * static block finds each Method on the class that declares it and stores them in overridenMethods
 * by fixed index. Each override builds a MethodCall from its Method, its boxed arguments and the
 * shared empty genericTypesMapping, then calls myProxy.reify. Results are cast and unboxed to the
 * declared return type. Calls made during superclass construction skip the proxy and run the
 * inherited code. setProxy has to supply a proxy before any later call, because reify is invoked
 * directly on myProxy.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanMutableWrapper;

public class _StubBooleanMutableWrapper extends BooleanMutableWrapper
    implements StubObject {
    /**
     * Holds false, its default, until BooleanMutableWrapper's constructor has returned, because
     * field initializers run after super(...). A setter or getter that the parent constructor
     * calls is therefore handled by super, while myProxy is still null.
     */
    boolean outsideOfConstructor = true;
    Proxy myProxy;
    static Method[] overridenMethods;
    /**
     * Static and shared by all stub instances. It is created empty and passed to every
     * getMethodCall call.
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
        Class thisClass = Class.forName("org.objectweb.proactive.core.util.wrapper.BooleanMutableWrapper");
        thisClass.getTypeParameters();
        genericTypesMapping = new HashMap();
        
        // Seven slots, one per override. The index each method reads must match the order of these
        // assignments, so adding a method means growing the array and using a new index.
        overridenMethods = new Method[7];
        Class[] classes = new Class[3];
        classes[0] = Class.forName("org.objectweb.proactive.core.util.wrapper.BooleanMutableWrapper");
        classes[1] = Class.forName("org.objectweb.proactive.core.util.wrapper.BooleanWrapper");
        classes[2] = Class.forName("java.lang.Object");
        overridenMethods[0] = classes[2].getDeclaredMethod("clone",new Class[0]);
        // getDeclaredMethod does not search superclasses. equals, hashCode, the two getters and
        // toString are therefore looked up on BooleanWrapper, and only setBooleanValue on
        // BooleanMutableWrapper. If a method is not declared on the named class,
        // NoSuchMethodException ends class initialization.
        overridenMethods[1] = classes[1].getDeclaredMethod("equals",new Class[] {Class.forName("java.lang.Object")});
        overridenMethods[2] = classes[1].getDeclaredMethod("hashCode",new Class[0]);
        overridenMethods[3] = classes[1].getDeclaredMethod("getBooleanValue",new Class[0]);
        overridenMethods[4] = classes[1].getDeclaredMethod("booleanValue",new Class[0]);
        overridenMethods[5] = classes[1].getDeclaredMethod("toString",new Class[0]);
        // boolean.class, not Boolean, matches the primitive parameter of setBooleanValue.
        overridenMethods[6] = classes[0].getDeclaredMethod("setBooleanValue",new Class[]{boolean.class});
        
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
        // reify returns an Object. The Boolean cast and booleanValue() unbox it, so a null result
        // throws NullPointerException and a non-Boolean result throws ClassCastException. Both are
        // rethrown unchanged by the catch.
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
  public boolean getBooleanValue(){
      try {
      if (outsideOfConstructor) {
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[3],new Object[0],genericTypesMapping);
        // Same unboxing as equals: the proxy's result must be a non-null Boolean.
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
        
    @Override
  public void setBooleanValue(boolean value){
      try {
      if (outsideOfConstructor) {
        // The primitive argument is boxed because MethodCall takes an Object array, so true is
        // passed as a one-element array holding Boolean.TRUE's value.
        MethodCall mc = MethodCall.getMethodCall(overridenMethods[6],new Object[] {new Boolean(value)},genericTypesMapping);
        this.myProxy.reify(mc);
      }
      else {
        super.setBooleanValue(value);
      }
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }
        
    /**
     * The parent constructor runs while outsideOfConstructor is still false, so any overridden
     * method it calls runs locally.
     */
    public _StubBooleanMutableWrapper(){
      super();
    }
    public _StubBooleanMutableWrapper(boolean value){
      super(value);
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the result type is RuntimeException, each override can end with "throw
        // rethrow$(e)" and still compile without a return. Checked exceptions from reify pass
        // through unwrapped.
        throw (T) thrown;
    }
  }
