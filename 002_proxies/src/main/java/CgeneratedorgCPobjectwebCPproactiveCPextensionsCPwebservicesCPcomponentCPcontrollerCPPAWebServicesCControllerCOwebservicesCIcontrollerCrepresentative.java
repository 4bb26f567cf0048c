import java.lang.reflect.Method;

import org.objectweb.proactive.ActiveObjectCreationException;
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.node.Node;
import org.objectweb.proactive.core.node.NodeException;
import org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController;
import org.objectweb.proactive.extensions.webservices.exceptions.UnknownFrameWorkException;
import org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException;

public class CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontrollerCrepresentative extends
        PAInterfaceImpl implements PAWebServicesController,
        java.io.Serializable, org.objectweb.proactive.core.mop.StubObject,
        ItfStubObject {
    /**
     * Passed unchanged into every MethodCall built below; it stays null until setSenderItfID is
     * called, and null is then what gets forwarded.
     */
    ItfID senderItfID = null;

    public ItfID getSenderItfID() {
        return this.senderItfID;
    }

    public void setSenderItfID(ItfID senderItfID) {
        this.senderItfID = senderItfID;
    }

    /**
     * Destination of every forwarded call; it is null until setProxy runs, so calling an interface
     * method first throws NullPointerException.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy myProxy) {
        this.myProxy = myProxy;
    }

    /**
     * Always throws, because a representative holds no implementation object and only forwards
     * calls through the proxy.
     */
    public Object getFcItfImpl() {
        throw new ProActiveRuntimeException(
            " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    /**
     * Rejects any value for the same reason as getFcItfImpl, so nothing can attach an
     * implementation to this stub.
     */
    public void setFcItfImpl(Object itfImpl) {
        throw new ProActiveRuntimeException(
            " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    static String interfaceName = "CgeneratedorgCPobjectwebCPproactiveCPextensionsCPwebservicesCPcomponentCPcontrollerCPPAWebServicesCControllerCOwebservicesCIcontrollerCrepresentative";
    static java.util.Map genericTypesMapping;

    static {
        try {
            Class[] generictypesandmopclass = new Class[0];
            // Loading the controller interface by name makes class initialization fail if that
            // type cannot be found; the mapping then starts as an empty HashMap.
            Class.forName(
                "org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController")
                 .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
        } catch (Throwable e) {
            // Any Throwable, checked ones included, is rethrown unchanged, so the class fails to
            // initialize rather than continuing with half-set static state.
            throw sneakyThrow(e);
        }
    }

    //Begin Generation Of Overriden Method Fields
    static java.lang.reflect.Method overridenMethods[];
    static {
        try {
            //Inserting Overriden Methods
            {
                Class[] genericClasses = new Class[2];
                genericClasses[0] = Class.forName(
                        "org.objectweb.proactive.extensions.webservices.component.controller.PAWebServicesController");
                genericClasses[1] = Class.forName("java.io.Serializable");
                Class[] genericproactiveclass = new Class[0];

                // Slot order is a contract with the forwarding methods below, each of which reads
                // the fixed index for its own signature. For example, slot 2 is the two-argument
                // unExposeComponentAsWebService and slot 3 the one-argument form, so swapping
                // entries would send calls to the wrong remote method.
                overridenMethods = new Method[8];
                overridenMethods[0] = genericClasses[0].getDeclaredMethod(
                        "getUrl",
                        genericproactiveclass);
                overridenMethods[1] = genericClasses[0].getDeclaredMethod(
                        "exposeComponentAsWebService",
                        new Class[] { Class.forName("java.lang.String") });
                overridenMethods[2] = genericClasses[0].getDeclaredMethod(
                        "unExposeComponentAsWebService",
                        new Class[] {
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.String;")
                        });
                overridenMethods[3] = genericClasses[0].getDeclaredMethod(
                        "unExposeComponentAsWebService",
                        new Class[] { Class.forName("java.lang.String") });
                overridenMethods[4] = genericClasses[0].getDeclaredMethod(
                        "initServlet",
                        new Class[] {
                            Class.forName("[Lorg.objectweb.proactive.core.node.Node;")
                        });
                overridenMethods[5] = genericClasses[0].getDeclaredMethod(
                        "setUrl",
                        new Class[] { Class.forName("java.lang.String") });
                overridenMethods[6] = genericClasses[0].getDeclaredMethod(
                        "getLocalUrl",
                        genericproactiveclass);
                overridenMethods[7] = genericClasses[0].getDeclaredMethod(
                        "exposeComponentAsWebService",
                        new Class[] {
                            Class.forName("java.lang.String"),
                            Class.forName("[Ljava.lang.String;")
                        });
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    //End Generation Of  Overriden Method Field

    public String getUrl() {
        // No arguments, so an empty array is sent, and index 0 is getUrl in overridenMethods.
        Object[] effectiveArguments = new Object[0];
        Object intermediateResult = null;
        // The proxy decides how the reified call is carried out; whatever it returns is cast to
        // String, so a non-String result throws ClassCastException here.
        return ((String) (String) myProxy.reify(
            org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[0], effectiveArguments, null,
                this.getFcItfName(), senderItfID)));
    }

    public void exposeComponentAsWebService(String s)
        throws WebServicesException {
        Object[] effectiveArguments = new Object[1];
        // Arguments go in declaration order so they line up with the parameter list of
        // overridenMethods[1].
        effectiveArguments[0] = (Object) s;
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[1], effectiveArguments, null,
                this.getFcItfName(), senderItfID));
    }

    public void unExposeComponentAsWebService(String s, String[] s2)
        throws WebServicesException {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = (Object) s;
        effectiveArguments[1] = (Object) s2;
        // Both arguments are placed in order for the two-parameter overload at slot 2; the method
        // is void, so the reify result is dropped.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[2], effectiveArguments, null,
                this.getFcItfName(), senderItfID));
    }

    public void unExposeComponentAsWebService(String s)
        throws WebServicesException {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = (Object) s;
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[3], effectiveArguments, null,
                this.getFcItfName(), senderItfID));
    }

    public void initServlet(Node[] nodes)
        throws ActiveObjectCreationException, NodeException,
            UnknownFrameWorkException {
        Object[] effectiveArguments = new Object[1];
        // The whole Node[] goes into one slot, so the forwarded call sees one array argument
        // rather than the nodes spread out.
        effectiveArguments[0] = (Object) nodes;
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[4], effectiveArguments, null,
                this.getFcItfName(), senderItfID));
    }

    public void setUrl(String s) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = (Object) s;
        // Slot 5 is setUrl; nothing is returned, so the proxy's result is ignored.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[5], effectiveArguments, null,
                this.getFcItfName(), senderItfID));
    }

    public String getLocalUrl() {
        Object[] effectiveArguments = new Object[0];
        Object intermediateResult = null;
        // Same path as getUrl but through slot 6, so the two getters differ only in which
        // reflected method they forward.
        return ((String) (String) myProxy.reify(
            org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[6], effectiveArguments, null,
                this.getFcItfName(), senderItfID)));
    }

    public void exposeComponentAsWebService(String s, String[] s2)
        throws WebServicesException {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = (Object) s;
        effectiveArguments[1] = (Object) s2;
        // Uses slot 7, the two-argument expose overload, not slot 1, which takes only the String.
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getComponentMethodCall(
                overridenMethods[7], effectiveArguments, null,
                this.getFcItfName(), senderItfID));
    }

    // Rethrows any throwable unchanged, letting checked exceptions escape the static initializers
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so no check happens and the original Throwable propagates as
        // is. Declaring a RuntimeException return lets callers write throw sneakyThrow(e), which
        // the language then treats as ending the block.
        throw (T) thrown;
    }
}
