/*
 * Presents SubscribeWsApi without a local implementation: each call is turned into a component
 * method call and handed to the Proxy. Each method packs its arguments into an Object array in
 * parameter order. It pairs that array with the matching reflective Method from overridenMethods,
 * the interface name from getFcItfName and senderItfID, then passes the resulting MethodCall to
 * myProxy.reify and casts any result back to String. setProxy must therefore run before any
 * interface method, and the static table must have initialized without failure. getFcItfImpl and
 * setFcItfImpl always throw ProActiveRuntimeException, since this class keeps no target object.
 */
import fr.inria.eventcloud.webservices.api.SubscribeWsApi;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservicesCrepresentative
  extends PAInterfaceImpl implements SubscribeWsApi, Serializable, StubObject,
  ItfStubObject
{

   /**
    * Every reified call goes to this Proxy. While it is null, each interface method throws
    * NullPointerException.
    */
   Proxy myProxy;

   static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPSubscribeWsApiCOsubscribeCIwebservicesCrepresentative";

   /**
    * Sent with every method call to identify the calling interface. It stays null unless
    * setSenderItfID is called, and null is passed along as is.
    */
   ItfID senderItfID = null;

   public ItfID getSenderItfID()
   {
      return senderItfID;
   }

   public void setSenderItfID(ItfID senderItfID)
   {
      this.senderItfID = senderItfID;
   }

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
      throw new ProActiveRuntimeException(
         " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
   }

   public void setFcItfImpl(Object o)
   {
      throw new ProActiveRuntimeException(
         " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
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

         // These indexes must match the ones the methods below read: 0 subscribeCompoundEvent, 1
         // unsubscribe, 2 subscribeBinding, 3 subscribeSignal. Swapping two entries would send a
         // call to the wrong method with arguments built for another.
         overridenMethods = new Method[4];
         Class[] interfaceTypes = new Class[2];
         interfaceTypes[0] = Class
            .forName("fr.inria.eventcloud.webservices.api.SubscribeWsApi");
         interfaceTypes[1] = Class.forName("java.io.Serializable");
         Class[] argTypes = new Class[2];
         argTypes[0] = Class.forName("java.lang.String");
         argTypes[1] = Class.forName("java.lang.String");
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
         // The failure escapes class initialization unwrapped through rethrow. After that this
         // class cannot be initialized, so no call can be made through it.
         throw rethrow(e);
      }
   }

   public java.lang.String subscribeCompoundEvent(java.lang.String _cward,
                                                  java.lang.String _sigId)
   {
      // The array follows the declared parameter order of overridenMethods[0], with _cward at
      // index 0 and _sigId at index 1.
      Object[] methodCallParameters = new Object[2];
      methodCallParameters[0] = _cward;
      methodCallParameters[1] = _sigId;
      // reify returns Object. The cast throws ClassCastException if the proxy yields anything
      // other than a String, and a null result is returned as null.
      return (java.lang.String) ((java.lang.String) ((java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[0], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID))));
   }

   public void unsubscribe(java.lang.String _notId)
   {
      Object[] methodCallParameters = new Object[1];
      methodCallParameters[0] = _notId;
      // Nothing is returned, so whatever reify yields is discarded; the call still carries the
      // same interface name and sender id.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[1], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID));
   }

   public java.lang.String subscribeBinding(java.lang.String _sward,
                                            java.lang.String _sigId)
   {
      Object[] methodCallParameters = new Object[2];
      methodCallParameters[0] = _sward;
      methodCallParameters[1] = _sigId;
      // Built like subscribeCompoundEvent, but it uses slot 2 of overridenMethods.
      return (java.lang.String) ((java.lang.String) ((java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[2], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID))));
   }

   public java.lang.String subscribeSignal(java.lang.String _ward,
                                           java.lang.String _sigId)
   {
      Object[] methodCallParameters = new Object[2];
      methodCallParameters[0] = _ward;
      methodCallParameters[1] = _sigId;
      // Uses slot 3. _ward and _sigId keep their parameter order in the array.
      return (java.lang.String) ((java.lang.String) ((java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[3], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID))));
   }

   /**
    * Rethrows the given throwable unchanged, without it having to be declared.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
   {
      // The cast is erased, so the throwable is thrown unchanged; nothing is ever returned.
      throw (T) thrown;
   }

}
