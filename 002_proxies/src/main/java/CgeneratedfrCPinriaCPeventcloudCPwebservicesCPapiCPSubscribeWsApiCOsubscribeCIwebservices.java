/*
 * Adapts SubscribeWsApi for a component by forwarding each of its four calls to the object held in
 * impl, which must be set through setFcItfImpl before any call. A static initializer looks up the
 * four interface methods by reflection once, when the class is initialized, and keeps them in
 * overridenMethods in a fixed order. The forwarding methods call impl directly rather than through
 * that table. The Proxy field is only stored and returned.
 */
import fr.inria.eventcloud.webservices.api.SubscribeWsApi;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservices
  extends PAInterfaceImpl implements SubscribeWsApi, Serializable, StubObject
{

   Proxy myProxy;
   /**
    * Every SubscribeWsApi call is cast to this object and forwarded to it. While it is null, each
    * call throws NullPointerException, and an object that does not implement SubscribeWsApi makes
    * the cast throw ClassCastException.
    */
   Object impl;

   public Proxy getProxy()
   {
      return myProxy;
   }

   public void setProxy(Proxy myProxy)
   {
      this.myProxy = myProxy;
   }

   public Object getFcItfImpl()
   {
      return impl;
   }

   public void setFcItfImpl(Object impl)
   {
      this.impl = impl;
   }

   static Method[] overridenMethods;

   static Map genericTypesMapping;

   static
   {
      try
      {
         Class[] noTypes = new Class[0];
         Class.forName("fr.inria.eventcloud.webservices.api.SubscribeWsApi")
            .getTypeParameters();
         genericTypesMapping = new HashMap();

         // Slots are fixed by position: 0 subscribeCompoundEvent, 1 unsubscribe, 2
         // subscribeBinding, 3 subscribeSignal. Any code that indexes this array depends on that
         // order.
         overridenMethods = new Method[4];
         Class[] interfaceTypes = new Class[2];
         interfaceTypes[0] = Class
            .forName("fr.inria.eventcloud.webservices.api.SubscribeWsApi");
         interfaceTypes[1] = Class.forName("java.io.Serializable");
         Class[] argTypes = new Class[2];
         argTypes[0] = Class.forName("java.lang.String");
         argTypes[1] = Class.forName("java.lang.String");
         // The lookup is by exact parameter types, so a change to the method's signature makes
         // getDeclaredMethod throw NoSuchMethodException here, which stops class initialization.
         overridenMethods[0] = interfaceTypes[0].getDeclaredMethod(
            "subscribeCompoundEvent", argTypes);
         argTypes = new Class[1];
         argTypes[0] = Class.forName("java.lang.String");
         overridenMethods[1] = interfaceTypes[0].getDeclaredMethod("unsubscribe",
            argTypes);
         argTypes = new Class[2];
         argTypes[0] = Class.forName("java.lang.String");
         argTypes[1] = Class.forName("java.lang.String");
         overridenMethods[2] = interfaceTypes[0].getDeclaredMethod(
            "subscribeBinding", argTypes);
         argTypes = new Class[2];
         argTypes[0] = Class.forName("java.lang.String");
         argTypes[1] = Class.forName("java.lang.String");
         overridenMethods[3] = interfaceTypes[0].getDeclaredMethod(
            "subscribeSignal", argTypes);

      }
      catch (Throwable e)
      {
         // Any failure, such as a class that cannot be loaded, leaves the initializer unwrapped
         // through rethrow. The JVM then wraps an exception in ExceptionInInitializerError, while
         // an Error passes as is.
         throw rethrow(e);
      }
   }

   /**
    * Both arguments go to impl unchanged and its result is returned as is; an exception thrown by
    * impl reaches the caller directly.
    */
   public java.lang.String subscribeCompoundEvent(java.lang.String _cward,
                                                  java.lang.String _sigId)
   {
      return ((fr.inria.eventcloud.webservices.api.SubscribeWsApi) impl)
         .subscribeCompoundEvent((java.lang.String) (_cward),
                                 (java.lang.String) (_sigId));
   }

   public void unsubscribe(java.lang.String _notId)
   {
      ((fr.inria.eventcloud.webservices.api.SubscribeWsApi) impl)
         .unsubscribe((java.lang.String) (_notId));
   }

   public java.lang.String subscribeBinding(java.lang.String _sward,
                                            java.lang.String _sigId)
   {
      return ((fr.inria.eventcloud.webservices.api.SubscribeWsApi) impl)
         .subscribeBinding((java.lang.String) (_sward),
                           (java.lang.String) (_sigId));
   }

   public java.lang.String subscribeSignal(java.lang.String _ward,
                                           java.lang.String _sigId)
   {
      return ((fr.inria.eventcloud.webservices.api.SubscribeWsApi) impl)
         .subscribeSignal((java.lang.String) (_ward), (java.lang.String) (_sigId));
   }

   /**
    * Rethrows the given throwable unchanged, without it having to be declared.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
   {
      // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException return
      // type only lets callers write throw rethrow(e); no value is ever returned.
      throw (T) thrown;
   }

}
