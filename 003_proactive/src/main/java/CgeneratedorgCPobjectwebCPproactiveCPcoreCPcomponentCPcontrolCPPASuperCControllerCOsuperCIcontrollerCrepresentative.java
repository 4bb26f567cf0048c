/*
 * Stands in for a super controller held elsewhere. addParent, removeParent and
 * getFcSuperComponents each wrap their arguments and the matching reflected method in a component
 * MethodCall, tagged with the interface name and senderItfID, and pass it to the proxy set by
 * setProxy. The reflected methods are resolved once in the static initializer, and each method
 * reads a fixed slot of overridenMethods. A proxy must be set before any of these calls, or they
 * fail with NullPointerException; the implementation accessors always throw.
 */
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;

public  class CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontrollerCrepresentative extends org.objectweb.proactive.core.component.PAInterfaceImpl implements org.objectweb.proactive.core.component.control.PASuperController , java.io.Serializable , org.objectweb.proactive.core.mop.StubObject, org.objectweb.proactive.core.component.ItfStubObject{ 

        ItfID senderItfID = null;
    
     
    org.objectweb.proactive.core.mop.Proxy myProxy;

    static String interfaceName = "CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontrollerCrepresentative";

    public ItfID getSenderItfID(){
                return this.senderItfID;
        }
    
        /**
         * Each later call reads this id when its MethodCall is built; until it is set, null is
         * passed.
         */
        public void setSenderItfID(ItfID senderItfID){
                this.senderItfID = senderItfID;
        }

    
    public CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontrollerCrepresentative () {}
    
        public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }
        public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }
    
        
    /**
     * Representatives hold no implementation object, so both accessors refuse with
     * ProActiveRuntimeException.
     */
    public Object getFcItfImpl() {
        throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }
    
        public void setFcItfImpl(Object objToSet) {
        throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    
    static java.lang.reflect.Method[] overridenMethods;
        static java.util.Map genericTypesMapping;       
    
    // Looks up the interface methods that the calls below are reified with
    static {
        try {
        Class[] cl = new Class[0];
        Class.forName("org.objectweb.proactive.core.component.control.PASuperController").getTypeParameters();
        genericTypesMapping = new java.util.HashMap();
                 // Slots 0, 1 and 2 must match addParent, removeParent and getFcSuperComponents
                 // below. getFcSuperComponents comes from the Fractal SuperController at index 2,
                 // the interface that declares it, since getDeclaredMethod ignores inherited
                 // methods.
                 overridenMethods = new java.lang.reflect.Method[3];
                     Class[] interfaceList = {Class.forName("org.objectweb.proactive.core.component.control.PASuperController"), Class.forName("java.io.Serializable"), Class.forName("org.objectweb.fractal.api.control.SuperController")};
                     Class[] parametersType2 = {Class.forName("org.objectweb.fractal.api.Component")};
                 overridenMethods[0] = interfaceList[0].getDeclaredMethod( "addParent", parametersType2);
             Class[] parametersType3 = {Class.forName("org.objectweb.fractal.api.Component")};
                 overridenMethods[1] = interfaceList[0].getDeclaredMethod( "removeParent", parametersType3);
             Class[] parametersType4 = {};
                 overridenMethods[2] = interfaceList[2].getDeclaredMethod( "getFcSuperComponents", parametersType4);
        } catch (Throwable thrown) {
            // A missing class or method escapes the initializer unchanged, so the JVM wraps it in
            // ExceptionInInitializerError and the class is unusable.
            throw rethrow$(thrown);
        }
        }
  
        
    
        public void addParent(org.objectweb.fractal.api.Component  p1){
         Object[] parameterTypes = {p1};
         MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[0],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
         myProxy.reify(mc);
            }         
    
        
    

        public void removeParent(org.objectweb.fractal.api.Component  p1){
         Object[] parameterTypes = {p1};
         MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[1],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
         myProxy.reify(mc);
            }         
    
        
    

        public org.objectweb.fractal.api.Component[]  getFcSuperComponents(){
         // An empty array, since the method takes no arguments.
         Object[] parameterTypes = {};
         MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[2],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
         // The reply is cast to Component[]; a reply of any other type fails with
         // ClassCastException.
         return  (org.objectweb.fractal.api.Component[] ) myProxy.reify(mc);
            }         

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
        
    
}
