/*
 * Forwards the four ProxyMonitoringManager operations to the object held in impl, which must be
 * set through setFcItfImpl first. The static initializer resolves a reflective Method for each
 * operation from the interface it is looked up on: three from ProxyMonitoringService and
 * sendInputOutputMonitoringReport from ProxyMonitoringActions. It stores them in overridenMethods
 * in a fixed order. The forwarding methods call impl directly rather than through that table.
 */
import fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPmonitoringCPProxyMonitoringManagerCOmonitoringCIservices
  extends PAInterfaceImpl implements ProxyMonitoringManager, Serializable,
  StubObject
{

   Proxy myProxy;
   /**
    * Target of every forwarded call. While it is null, each operation throws NullPointerException.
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
         Class.forName(
                 "fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager")
            .getTypeParameters();
         genericTypesMapping = new HashMap();

         // Fixed slots: 0 enableInputOutputMonitoring, 1 isInputOutputMonitoringEnabled, 2
         // sendInputOutputMonitoringReport, 3 disableInputOutputMonitoring.
         overridenMethods = new Method[4];
         // getDeclaredMethod finds only methods declared directly by the class it is called on.
         // Each lookup below therefore names the interface entry that holds that method, index 2
         // or 3, rather than index 0.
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
         // latency is a primitive long, so its type is given as long.class. Long.class would not
         // match the signature, and getDeclaredMethod would throw NoSuchMethodException.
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
         // The failure leaves the initializer unwrapped through rethrow, and the class then fails
         // to initialize.
         throw rethrow(e);
      }
   }

   /**
    * Both arguments are passed unchanged, and impl's boolean result is returned directly.
    */
   public boolean enableInputOutputMonitoring(fr.inria.eventcloud.api.SubscriptionId id,
                                              java.lang.String endpoint)
   {
      return ((fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager) impl).enableInputOutputMonitoring((fr.inria.eventcloud.api.SubscriptionId) (id),
                                                                                                                  (java.lang.String) (endpoint));
   }

   public boolean isInputOutputMonitoringEnabled()
   {
      return ((fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager) impl).isInputOutputMonitoringEnabled();
   }

   /**
    * latency stays a primitive here because the call goes straight to impl without any argument
    * array.
    */
   public void sendInputOutputMonitoringReport(java.lang.String startOutputSourceId,
                                               java.lang.String endOutputSourceId,
                                               long latency)
   {
      ((fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager) impl).sendInputOutputMonitoringReport((java.lang.String) (startOutputSourceId),
                                                                                                                 (java.lang.String) (endOutputSourceId),
                                                                                                                 latency);
   }

   public boolean disableInputOutputMonitoring(fr.inria.eventcloud.api.SubscriptionId id)
   {
      return ((fr.inria.eventcloud.webservices.monitoring.ProxyMonitoringManager) impl).disableInputOutputMonitoring((fr.inria.eventcloud.api.SubscriptionId) (id));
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
