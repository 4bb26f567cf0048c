/*
 * Forwards every PAWebServicesController operation to the object held in impl, which must be set
 * through setFcItfImpl before any call. Checked exceptions declared by the operations pass from
 * impl to the caller unchanged. A static initializer resolves the eight interface methods by
 * reflection into overridenMethods, once per class. The overloads of exposeComponentAsWebService
 * and unExposeComponentAsWebService are told apart there by their parameter types. The forwarding
 * methods call impl directly rather than through that table, and the Proxy field is only stored
 * and returned.
 */
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController;

public class CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontroller
  extends PAInterfaceImpl implements PAWebServicesController, Serializable,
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
                 "org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController")
            .getTypeParameters();
         genericTypesMapping = new HashMap();

         // Slots: 0 getUrl, 1 exposeComponentAsWebService(String), 2
         // unExposeComponentAsWebService(String, String[]), 3
         // unExposeComponentAsWebService(String), 4 initServlet, 5 setUrl, 6 getLocalUrl, 7
         // exposeComponentAsWebService(String, String[]).
         overridenMethods = new Method[8];
         Class[] interfaceTypes = new Class[2];
         interfaceTypes[0] = Class
            .forName("org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController");
         interfaceTypes[1] = Class.forName("java.io.Serializable");
         Class[] argTypes = new Class[0];
         overridenMethods[0] = interfaceTypes[0].getDeclaredMethod("getUrl",
            argTypes);
         argTypes = new Class[1];
         argTypes[0] = Class.forName("java.lang.String");
         overridenMethods[1] = interfaceTypes[0].getDeclaredMethod(
            "exposeComponentAsWebService", argTypes);
         argTypes = new Class[2];
         argTypes[0] = Class.forName("java.lang.String");
         // In Class.forName a name such as "[Ljava.lang.String;" denotes the array type String[].
         // This is how the String[] overload is selected rather than the single-String one.
         argTypes[1] = Class.forName("[Ljava.lang.String;");
         overridenMethods[2] = interfaceTypes[0].getDeclaredMethod(
            "unExposeComponentAsWebService", argTypes);
         argTypes = new Class[1];
         argTypes[0] = Class.forName("java.lang.String");
         // Same method name as slot 2, but with the one-String signature. getDeclaredMethod picks
         // the overload from the parameter types alone.
         overridenMethods[3] = interfaceTypes[0].getDeclaredMethod(
            "unExposeComponentAsWebService", argTypes);
         argTypes = new Class[1];
         // This name denotes Node[], the array parameter type of initServlet.
         argTypes[0] = Class.forName("[Lorg.objectweb.proactive.core.node.Node;");
         overridenMethods[4] = interfaceTypes[0].getDeclaredMethod("initServlet",
            argTypes);
         argTypes = new Class[1];
         argTypes[0] = Class.forName("java.lang.String");
         overridenMethods[5] = interfaceTypes[0].getDeclaredMethod("setUrl",
            argTypes);
         argTypes = new Class[0];
         overridenMethods[6] = interfaceTypes[0].getDeclaredMethod("getLocalUrl",
            argTypes);
         argTypes = new Class[2];
         argTypes[0] = Class.forName("java.lang.String");
         argTypes[1] = Class.forName("[Ljava.lang.String;");
         // The two-argument overload goes last, at index 7, after the single-argument one at index
         // 1.
         overridenMethods[7] = interfaceTypes[0].getDeclaredMethod(
            "exposeComponentAsWebService", argTypes);

      }
      catch (Throwable e)
      {
         // A failure to load a class or find a method escapes initialization unwrapped, and the
         // class then cannot be initialized.
         throw rethrow(e);
      }
   }

   public java.lang.String getUrl()
   {
      return ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).getUrl();
   }

   /**
    * A WebServicesException thrown by impl reaches the caller unchanged.
    */
   public void exposeComponentAsWebService(java.lang.String itfName)
      throws org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException
   {
      ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).exposeComponentAsWebService((java.lang.String) (itfName));
   }

   /**
    * methodNames is passed as the same array reference, including when it is null.
    */
   public void unExposeComponentAsWebService(java.lang.String itfName,
                                             java.lang.String[] methodNames)
      throws org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException
   {
      ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).unExposeComponentAsWebService((java.lang.String) (itfName),
                                                                                                                                        (java.lang.String[]) (methodNames));
   }

   public void unExposeComponentAsWebService(java.lang.String itfName)
      throws org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException
   {
      ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).unExposeComponentAsWebService((java.lang.String) (itfName));
   }

   /**
    * All three checked exception types from impl propagate as declared; localNodes is passed as
    * the same array.
    */
   public void initServlet(org.objectweb.proactive.core.node.Node[] localNodes)
      throws org.objectweb.proactive.ActiveObjectCreationException,
      org.objectweb.proactive.core.node.NodeException,
      org.objectweb.proactive.extensions.webservices.exceptions.UnknownFrameWorkException
   {
      ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).initServlet((org.objectweb.proactive.core.node.Node[]) (localNodes));
   }

   /**
    * The url is handed to impl as given; nothing is checked or stored here.
    */
   public void setUrl(java.lang.String url)
   {
      ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).setUrl((java.lang.String) (url));
   }

   public java.lang.String getLocalUrl()
   {
      // Returns impl's value unchanged, without reading or combining it with getUrl.
      return ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).getLocalUrl();
   }

   /**
    * This overload sends both arguments to the matching two-parameter method of impl.
    */
   public void exposeComponentAsWebService(java.lang.String itfName,
                                           java.lang.String[] methodNames)
      throws org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException
   {
      ((org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController) impl).exposeComponentAsWebService((java.lang.String) (itfName),
                                                                                                                                      (java.lang.String[]) (methodNames));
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
