/*
 * Stands in for a multicast controller held elsewhere. Each controller method packs its arguments
 * into an Object array and wraps them, with the matching reflected interface method, in a
 * component MethodCall. It hands that call to the proxy set through setProxy, then casts or
 * unboxes whatever reify returns. The static initializer fills overridenMethods once when the
 * class loads, and every call also carries the name from getFcItfName and the current senderItfID.
 * setProxy must be called before any controller method, or the call fails with
 * NullPointerException on myProxy. Access to an implementation object is refused outright.
 */
import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;

/**
 * This class is a REIFICATION of the Controller Class, 
 * specifically made for communication between the Multicast Interface and
 * the Multicast Controller
 * 
 */

public  class CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPAMulticastCControllerCOmulticastCIcontrollerCrepresentative extends org.objectweb.proactive.core.component.PAInterfaceImpl implements org.objectweb.proactive.core.component.control.PAMulticastController , java.io.Serializable , org.objectweb.proactive.core.mop.StubObject, org.objectweb.proactive.core.component.ItfStubObject{ 

	/** 
	 	The ItfID of the reference client interface 
	 */ 
	ItfID senderItfID = null;

	/** 
	 	The proxy the calls are reified through 
	 */ 
    	    org.objectweb.proactive.core.mop.Proxy myProxy;

    static String interfaceName = "CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPAMulticastCControllerCOmulticastCIcontrollerCrepresentative";
    

	/**
	 * Returns the sender id last stored by setSenderItfID, or null if none was set.
	 */
	public ItfID getSenderItfID(){
		return this.senderItfID;
	}

	/**
	 * Stores the id that every later call passes to MethodCall.getComponentMethodCall; calls made
	 * before this keep the value they were built with.
	 */
	public void setSenderItfID(ItfID senderItfID){
		this.senderItfID = senderItfID;
	}

    
    /**
     * The empty constructor
     */
    
    public CgeneratedorgCPobjectwebCPproactiveCPcoreCPcomponentCPcontrolCPPAMulticastCControllerCOmulticastCIcontrollerCrepresentative () {}
    
    
    /**
     * This method returns the proxy associated to the current stub
     * @return the proxy of this stub
     */
     
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }
    
    /**
     * This method sets the myProxy field on this stub
     * @param p the proxy for this stub
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }
    
    
    /** Representative interfaces give no access to the implementation object, hence:
     * @throws ProActiveRuntimeException
     */
    
    public Object getFcItfImpl() {
        throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }
    
    
    /**
     * Refuses in the same way as getFcItfImpl: a representative holds no implementation, so
     * setting one always throws.
     */
    public void setFcItfImpl(Object objToSet) {
        throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }
    
    
   
    
//  -------------------------------------------------------------------------------------
//  --- Method section
//  -------------------------------------------------------------------------------------
    
    
    
    
    
    static java.lang.reflect.Method[] overridenMethods = new java.lang.reflect.Method[7];
    static java.util.Map genericTypesMapping;
    
    // Looks up the interface methods that the calls below are reified with
    static {
        // A missing class or method is rethrown unchanged through rethrow$. Since it leaves a
        // static initializer, the JVM reports it as ExceptionInInitializerError (unless it is
        // already an Error), and the class cannot be used.
        try {
        Class[] cl = new Class[0];
        Class.forName("org.objectweb.proactive.core.component.control.PAMulticastController").getTypeParameters();
        genericTypesMapping = new java.util.HashMap();
        // The indexes matter below: 0 is PAMulticastController, 2 the GCM MulticastController and
        // 3 CollectiveInterfaceController. getDeclaredMethod finds only methods an interface
        // declares itself, so each lookup must name the interface that actually declares the
        // method.
        Class[] interfaceList = {Class.forName("org.objectweb.proactive.core.component.control.PAMulticastController"), Class.forName("java.io.Serializable"), Class.forName("org.etsi.uri.gcm.api.control.MulticastController"), Class.forName("org.etsi.uri.gcm.api.control.CollectiveInterfaceController")};
        Class[] parametersType2 = {Class.forName("org.objectweb.fractal.api.type.InterfaceType"), Class.forName("org.objectweb.fractal.api.Interface")};
        // The slot numbers are the contract with the methods below: ensureGCMCompatibility reads
        // slot 0, generateMethodCallsForMulticastDelegatee slot 1, and so on up to
        // bindGCMMulticast at slot 6. Reordering these lookups makes calls reify under the wrong
        // Method.
        overridenMethods[0] = interfaceList[3].getDeclaredMethod( "ensureGCMCompatibility", parametersType2);
        Class[] parametersType3 = {Class.forName("org.objectweb.proactive.core.mop.MethodCall"), Class.forName("org.objectweb.proactive.core.component.group.ProxyForComponentInterfaceGroup")};
        overridenMethods[1] = interfaceList[0].getDeclaredMethod( "generateMethodCallsForMulticastDelegatee", parametersType3);
        Class[] parametersType4 = {Class.forName("java.lang.String")};
        overridenMethods[2] = interfaceList[2].getDeclaredMethod( "lookupGCMMulticast", parametersType4);
        // Integer.TYPE is the primitive int class, matching the two int parameters of
        // allocateServerIndex; Integer.class would not match, and the lookup would fail.
        Class[] parametersType5 = {Class.forName("org.objectweb.proactive.core.mop.MethodCall"), Integer.TYPE, Integer.TYPE};
        overridenMethods[3] = interfaceList[0].getDeclaredMethod( "allocateServerIndex", parametersType5);
        Class[] parametersType6 = {Class.forName("java.lang.String"), Class.forName("java.lang.Object")};
        overridenMethods[4] = interfaceList[2].getDeclaredMethod( "unbindGCMMulticast", parametersType6);
        // The JVM name [Ljava.lang.Object; resolves to Object[].class, the array parameter of
        // isBoundTo.
        Class[] parametersType7 = {Class.forName("java.lang.String"), Class.forName("[Ljava.lang.Object;")};
        overridenMethods[5] = interfaceList[2].getDeclaredMethod( "isBoundTo", parametersType7);
        Class[] parametersType8 = {Class.forName("java.lang.String"), Class.forName("java.lang.Object")};
        overridenMethods[6] = interfaceList[0].getDeclaredMethod( "bindGCMMulticast", parametersType8);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
  

            
    public void ensureGCMCompatibility(org.objectweb.fractal.api.type.InterfaceType  p1, org.objectweb.fractal.api.Interface  p2)
        throws org.objectweb.fractal.api.control.IllegalBindingException{
        // Arguments go in declaration order, as the reflected method expects them; the method is
        // void, so whatever reify returns is dropped.
        Object[] parameterTypes = {p1,p2};
        MethodCall mc = MethodCall.getComponentMethodCall(this.overridenMethods[0],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        myProxy.reify(mc);
        
    }
          

            
    public java.util.List generateMethodCallsForMulticastDelegatee(org.objectweb.proactive.core.mop.MethodCall  p1, org.objectweb.proactive.core.component.group.ProxyForComponentInterfaceGroup  p2)
        throws org.objectweb.proactive.core.component.exceptions.ParameterDispatchException{
        Object[] parameterTypes = {p1,p2};
        MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[1],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        // The proxy's result comes back as Object and is cast to List; a result of any other type
        // fails here with ClassCastException.
        return (java.util.List)  myProxy.reify(mc);
        
    }
          

            
    public java.lang.Object[] lookupGCMMulticast(java.lang.String  p1)
        throws org.objectweb.fractal.api.NoSuchInterfaceException{
        Object[] parameterTypes = {p1};
        MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[2],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        return (java.lang.Object[])  myProxy.reify(mc);
        
    }
          

            
    public int allocateServerIndex(org.objectweb.proactive.core.mop.MethodCall  p1, int  p2, int  p3){
        // The ints are boxed because the MethodCall takes Object arguments. The reply is expected
        // as an Integer and unboxed, so a null reply would throw NullPointerException.
        Object[] parameterTypes = {p1,new Integer(p2),new Integer(p3)};
        MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[3],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        return ((Integer)  myProxy.reify(mc)).intValue();
        
    }
          

            
    public void unbindGCMMulticast(java.lang.String  p1, java.lang.Object  p2)
        throws org.objectweb.fractal.api.NoSuchInterfaceException,org.objectweb.fractal.api.control.IllegalBindingException,org.objectweb.fractal.api.control.IllegalLifeCycleException{
        Object[] parameterTypes = {p1,p2};
        MethodCall mc = MethodCall.getComponentMethodCall(this.overridenMethods[4],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        myProxy.reify(mc);
        
    }
          

            
    public boolean isBoundTo(java.lang.String  p1, java.lang.Object[]  p2)
        throws org.objectweb.fractal.api.NoSuchInterfaceException{
        Object[] parameterTypes = {p1,p2};
        MethodCall  mc = MethodCall.getComponentMethodCall(this.overridenMethods[5],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        // Same unboxing rule as allocateServerIndex: the reply must be a non-null Boolean.
        return ((Boolean)  myProxy.reify(mc)).booleanValue();
        
    }
          

            
    public void bindGCMMulticast(java.lang.String  p1, java.lang.Object  p2){
        Object[] parameterTypes = {p1,p2};
        MethodCall mc = MethodCall.getComponentMethodCall(this.overridenMethods[6],parameterTypes, null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        myProxy.reify(mc);
        
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }
          

}
