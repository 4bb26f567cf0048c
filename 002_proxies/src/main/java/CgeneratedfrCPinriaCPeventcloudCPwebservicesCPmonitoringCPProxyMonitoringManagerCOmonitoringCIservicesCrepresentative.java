/*
 * Presents ProxyMonitoringManager without a local implementation: each of the four operations is
 * wrapped as a component method call and handed to myProxy.reify. Each method fills an Object
 * array in parameter order and selects its Method from overridenMethods. It adds getFcItfName and
 * senderItfID, then unboxes any result to the declared boolean. The static table resolves each
 * Method from the interface it is looked up on, and setProxy must run before any call.
 * getFcItfImpl and setFcItfImpl always throw, since no local target is kept.
 */
import fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager;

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

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservicesCrepresentative
  extends PAInterfaceImpl implements ProxyMonitoringManager, Serializable,
  StubObject, ItfStubObject
{

   /**
    * Every reified call goes here. While it is null, each operation throws NullPointerException.
    */
   Proxy myProxy;

   static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservicesCrepresentative";

   /**
    * Sent with every method call; it stays null unless setSenderItfID is called.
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
         Class.forName(
                 "fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager")
            .getTypeParameters();
         genericTypesMapping = new HashMap();

         // Slots are read by index below: 0 enableInputOutputMonitoring, 1
         // isInputOutputMonitoringEnabled, 2 sendInputOutputMonitoringReport, 3
         // disableInputOutputMonitoring. Changing the order here means changing every index used
         // in the methods below.
         overridenMethods = new Method[4];
         Class[] interfaceTypes = new Class[4];
         interfaceTypes[0] = Class
            .forName("fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager");
         interfaceTypes[1] = Class.forName("java.io.Serializable");
         interfaceTypes[2] = Class
            .forName("fr.inria.eventcloud.monitoring.ProxyMonitoringActions");
         interfaceTypes[3] = Class
            .forName("fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringService");
         Class[] argTypes = new Class[2];
         argTypes[0] = Class.forName("fr.inria.eventcloud.api.SubscriptionId");
         argTypes[1] = Class.forName("java.lang.String");
         overridenMethods[0] = interfaceTypes[3].getDeclaredMethod(
            "enableInputOutputMonitoring", argTypes);
         argTypes = new Class[0];
         overridenMethods[1] = interfaceTypes[3].getDeclaredMethod(
            "isInputOutputMonitoringEnabled", argTypes);
         argTypes = new Class[3];
         argTypes[0] = Class.forName("java.lang.String");
         argTypes[1] = Class.forName("java.lang.String");
         // A primitive long parameter needs long.class, because getDeclaredMethod matches types
         // exactly.
         argTypes[2] = long.class;
         overridenMethods[2] = interfaceTypes[2].getDeclaredMethod(
            "sendInputOutputMonitoringReport", argTypes);
         argTypes = new Class[1];
         argTypes[0] = Class.forName("fr.inria.eventcloud.api.SubscriptionId");
         overridenMethods[3] = interfaceTypes[3].getDeclaredMethod(
            "disableInputOutputMonitoring", argTypes);

      }
      catch (Throwable e)
      {
         // The failure escapes class initialization unwrapped, and the class is then unusable.
         throw rethrow(e);
      }
   }

   public boolean enableInputOutputMonitoring(fr.inria.eventcloud.api.SubscriptionId id,
                                              java.lang.String endpoint)
   {
      Object[] methodCallParameters = new Object[2];
      methodCallParameters[0] = id;
      methodCallParameters[1] = endpoint;
      // The result of reify is cast to Boolean and then unboxed to boolean. A null result
      // therefore throws NullPointerException here, and a non-Boolean result throws
      // ClassCastException.
      return (java.lang.Boolean) ((java.lang.Boolean) ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[0], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID))));
   }

   public boolean isInputOutputMonitoringEnabled()
   {
      // The method takes no parameters, so an empty array is passed rather than null.
      Object[] methodCallParameters = new Object[0];
      // The same unboxing applies: a null result from reify throws NullPointerException.
      return (java.lang.Boolean) ((java.lang.Boolean) ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[1], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID))));
   }

   public void sendInputOutputMonitoringReport(java.lang.String startOutputSourceId,
                                               java.lang.String endOutputSourceId,
                                               long latency)
   {
      Object[] methodCallParameters = new Object[3];
      methodCallParameters[0] = startOutputSourceId;
      methodCallParameters[1] = endOutputSourceId;
      // The argument array holds only objects, so the primitive latency is boxed into a Long. For
      // example, 250 becomes Long 250 at index 2.
      methodCallParameters[2] = new Long(latency);
      // The method returns nothing, so the value from reify is discarded.
      myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
         overridenMethods[2], methodCallParameters, null, this.getFcItfName(),
         this.senderItfID));
   }

   public boolean disableInputOutputMonitoring(fr.inria.eventcloud.api.SubscriptionId id)
   {
      Object[] methodCallParameters = new Object[1];
      methodCallParameters[0] = id;
      // Only id is packed; the result goes through the same Boolean cast and unboxing as the other
      // boolean methods.
      return (java.lang.Boolean) ((java.lang.Boolean) ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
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
