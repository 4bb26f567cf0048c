/**
 * Serves the super-controller interface locally by forwarding addParent, removeParent and
 * getFcSuperComponents straight to the object stored with setFcItfImpl, cast to PASuperController,
 * and returning its result unchanged. The static initializer resolves the three interface methods
 * by name when the class loads; a missing class or method fails the class initialization.
 * setFcItfImpl must run before any forwarded call. With no implementation set, a call fails with
 * NullPointerException; with one that is not a PASuperController, it fails with
 * ClassCastException.
 */
public  class CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontroller extends org.objectweb.proactive.core.component.PAInterfaceImpl implements org.objectweb.proactive.core.component.control.PASuperController , java.io.Serializable , org.objectweb.proactive.core.mop.StubObject{ 

        org.objectweb.proactive.core.mop.Proxy myProxy;
    
    
    public CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPASuperCControllerCOsuperCIcontroller () {}
    
        public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }
        public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }
    
    static java.lang.reflect.Method[] overridenMethods;
        static java.util.Map genericTypesMapping;     
            Object impl;
    
    // Looks up the interface methods of this controller
    static {
        try {
        Class[] cl = new Class[0];
        Class.forName("org.objectweb.proactive.core.component.control.PASuperController").getTypeParameters();
        genericTypesMapping = new java.util.HashMap();
                 overridenMethods = new java.lang.reflect.Method[3];
                     Class[] interfaceList = {Class.forName("org.objectweb.proactive.core.component.control.PASuperController"), Class.forName("java.io.Serializable"), Class.forName("org.objectweb.fractal.api.control.SuperController")};
                     Class[] parametersType2 = {Class.forName("org.objectweb.fractal.api.Component")};
                 overridenMethods[0] = interfaceList[0].getDeclaredMethod( "addParent", parametersType2);
             Class[] parametersType3 = {Class.forName("org.objectweb.fractal.api.Component")};
                 overridenMethods[1] = interfaceList[0].getDeclaredMethod( "removeParent", parametersType3);
             Class[] parametersType4 = {};
                 // getFcSuperComponents is looked up on the Fractal SuperController at index 2,
                 // because getDeclaredMethod sees only methods an interface declares itself.
                 overridenMethods[2] = interfaceList[2].getDeclaredMethod( "getFcSuperComponents", parametersType4);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        }
  
        
    public Object getFcItfImpl() {
                return impl;
        }

        public void setFcItfImpl(Object newImpl) {
                // Replaces the delegate for every later call; nothing checks its type here, so a
                // wrong type shows up only at the next forwarded call.
                this.impl = newImpl;
        }

        public void addParent(org.objectweb.fractal.api.Component  p1 ){
                ((org.objectweb.proactive.core.component.control.PASuperController)impl).addParent((org.objectweb.fractal.api.Component)p1);
                
            }
            
        
        

        public void removeParent(org.objectweb.fractal.api.Component  p1 ){
                ((org.objectweb.proactive.core.component.control.PASuperController)impl).removeParent((org.objectweb.fractal.api.Component)p1);
                
            }
            
        
        

        public org.objectweb.fractal.api.Component[]  getFcSuperComponents() {
                return ((org.objectweb.proactive.core.component.control.PASuperController)impl).getFcSuperComponents();
                
            }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave unchanged; the method never
        // actually returns a value.
        throw (T) thrown;
    }
            
        
        

}
