/**
 * Serves the peer interface locally by forwarding each Peer method, including toString, to the
 * object stored with setFcItfImpl, cast to Peer, and returning its result or exception unchanged.
 * The static initializer resolves all fifteen Peer methods by name when the class loads, telling
 * overloads apart by their parameter types; a missing class or method fails the class
 * initialization. setFcItfImpl must run before any forwarded call. With no implementation set,
 * each call, even toString, throws NullPointerException, and an implementation that is not a Peer
 * gives ClassCastException.
 */
public  class CgeneratedorgCPobjectwebCPproactiveCPextensionsCPp2pCPstructuredCPoverlayCPPeerCOpeerCIservices extends org.objectweb.proactive.core.component.PAInterfaceImpl implements org.objectweb.proactive.extensions.p2p.structured.overlay.Peer , java.io.Serializable , org.objectweb.proactive.core.mop.StubObject{ 

        org.objectweb.proactive.core.mop.Proxy myProxy;
    
    
    public CgeneratedorgCPobjectwebCPproactiveCPextensionsCPp2pCPstructuredCPoverlayCPPeerCOpeerCIservices () {}
    
        public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }
        public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }
    
    static java.lang.reflect.Method[] overridenMethods;
        static java.util.Map genericTypesMapping;     
            Object impl;
    
    // Looks up the interface methods of the peer
    static {
        try {
        Class[] cl = new Class[0];
        Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer").getTypeParameters();
        genericTypesMapping = new java.util.HashMap();
                 // Fifteen slots, one per Peer method looked up below; all come from
                 // interfaceList[0], since getDeclaredMethod sees only what Peer declares itself.
                 overridenMethods = new java.lang.reflect.Method[15];
                     Class[] interfaceList = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"), Class.forName("java.io.Serializable")};
                     Class[] parametersType2 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation")};
                 // receiveImmediateService and receive each appear twice: once for
                 // SynchronousOperation (slots 0 and 5) and once for AsynchronousOperation (slots
                 // 6 and 7). The parameter type array is what picks the overload.
                 overridenMethods[0] = interfaceList[0].getDeclaredMethod( "receiveImmediateService", parametersType2);
             Class[] parametersType3 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request")};
                 overridenMethods[1] = interfaceList[0].getDeclaredMethod( "send", parametersType3);
             Class[] parametersType4 = {};
                 overridenMethods[2] = interfaceList[0].getDeclaredMethod( "dump", parametersType4);
             Class[] parametersType5 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")};
                 overridenMethods[3] = interfaceList[0].getDeclaredMethod( "join", parametersType5);
             Class[] parametersType6 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage")};
                 overridenMethods[4] = interfaceList[0].getDeclaredMethod( "route", parametersType6);
             Class[] parametersType7 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation")};
                 overridenMethods[5] = interfaceList[0].getDeclaredMethod( "receive", parametersType7);
             Class[] parametersType8 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation")};
                 overridenMethods[6] = interfaceList[0].getDeclaredMethod( "receiveImmediateService", parametersType8);
             Class[] parametersType9 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation")};
                 overridenMethods[7] = interfaceList[0].getDeclaredMethod( "receive", parametersType9);
             Class[] parametersType10 = {};
                 overridenMethods[8] = interfaceList[0].getDeclaredMethod( "create", parametersType10);
             Class[] parametersType11 = {};
                 overridenMethods[9] = interfaceList[0].getDeclaredMethod( "getType", parametersType11);
             Class[] parametersType12 = {Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request")};
                 overridenMethods[10] = interfaceList[0].getDeclaredMethod( "sendv", parametersType12);
             Class[] parametersType13 = {};
                 overridenMethods[11] = interfaceList[0].getDeclaredMethod( "isActivated", parametersType13);
             Class[] parametersType14 = {};
                 overridenMethods[12] = interfaceList[0].getDeclaredMethod( "leave", parametersType14);
             Class[] parametersType15 = {};
                 // toString is found only if Peer redeclares it; a method inherited from Object is
                 // not returned by getDeclaredMethod, and the lookup would throw
                 // NoSuchMethodException.
                 overridenMethods[13] = interfaceList[0].getDeclaredMethod( "toString", parametersType15);
             Class[] parametersType16 = {};
                 overridenMethods[14] = interfaceList[0].getDeclaredMethod( "getId", parametersType16);
        } catch (Throwable thrown) {
            // Any failure leaves through rethrow$ unchanged, and the JVM reports it as
            // ExceptionInInitializerError, so the class cannot be loaded.
            throw rethrow$(thrown);
        }
        }
  
        
    public Object getFcItfImpl() {
                // Null until setFcItfImpl is called.
                return impl;
        }

        public void setFcItfImpl(Object newImpl) {
                // Swaps the delegate for every later call; its type is not checked here, only at
                // the next forwarded call's cast.
                this.impl = newImpl;
        }

        public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation  receiveImmediateService(org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation  p1 ){
                // The synchronous overload: the delegate's ResponseOperation comes back to the
                // caller as is.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).receiveImmediateService((org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation)p1);
                
            }
            
        
        

        public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response  send(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request  p1 ){
                // send hands back the delegate's Response, whereas sendv below returns nothing.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).send((org.objectweb.proactive.extensions.p2p.structured.messages.request.Request)p1);
                
            }
            
        
        

        public java.lang.String  dump() {
                // dump returns whatever text the delegate builds.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).dump();
                
            }
            
        
        

        public boolean join(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer  p1 ) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
                // NetworkAlreadyJoinedException from the delegate passes through untouched, as it
                // does for create.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).join((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)p1);
                
            }
            
        
        

        public void route(org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage  p1 ){
                ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).route((org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage)p1);
                
            }
            
        
        

        public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation  receive(org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation  p1 ){
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).receive((org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation)p1);
                
            }
            
        
        

        /**
         * The asynchronous overload returns void, so the caller gets no ResponseOperation back,
         * unlike the SynchronousOperation version above.
         */
        public void receiveImmediateService(org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation  p1 ){
                ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).receiveImmediateService((org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation)p1);
                
            }
            
        
        

        /**
         * Same split as receiveImmediateService: this AsynchronousOperation version is void, while
         * the SynchronousOperation one returns the delegate's ResponseOperation.
         */
        public void receive(org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation  p1 ){
                ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).receive((org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation)p1);
                
            }
            
        
        

        public boolean create() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
                // The boolean is the delegate's; this class adds no checks of its own.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).create();
                
            }
            
        
        

        public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType  getType() {
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).getType();
                
            }
            
        
        

        public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request  p1 ){
                ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).sendv((org.objectweb.proactive.extensions.p2p.structured.messages.request.Request)p1);
                
            }
            
        
        

        /**
         * isActivated reports the delegate's state; this object keeps none of its own.
         */
        public boolean isActivated() {
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).isActivated();
                
            }
            
        
        

        /**
         * NetworkNotJoinedException from the delegate passes through unchanged.
         */
        public boolean leave() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).leave();
                
            }
            
        
        

        public java.lang.String  toString() {
                // Because toString is delegated, printing or logging this object shows the
                // delegate's text, and it throws NullPointerException while no delegate is set.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).toString();
                
            }
            
        
        

        public java.util.UUID  getId() {
                // The id returned is the delegate's UUID, not one held by this object.
                return ((org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)impl).getId();
                
            }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable leaves unchanged; the method never
        // returns normally.
        throw (T) thrown;
    }
            
        
        

}
