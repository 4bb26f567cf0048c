/*
 * Exposes the three publish overloads of PublishWsApi as a component interface whose calls are
 * never run locally. Each call is packed into a MethodCall and handed to the Proxy stored by
 * setProxy, which must be set before the first call, or publish fails with a NullPointerException.
 * The static block resolves the Method objects that identify which overload was called, and the
 * sender interface ID set through setSenderItfID travels with every call. There is no local
 * implementation, so getFcItfImpl and setFcItfImpl always throw ProActiveRuntimeException.
 */
import fr.inria.eventcloud.webservices.api.PublishWsApi;

import java.io.Serializable;
import java.lang.reflect.Method;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservicesCrepresentative extends PAInterfaceImpl implements PublishWsApi, Serializable, StubObject, ItfStubObject {
    /**
     * Stays null until setSenderItfID is called; whatever it holds, null included, is passed as
     * the last argument of each MethodCall built by publish.
     */
    ItfID senderItfID = null;
    Proxy myProxy;
    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservicesCrepresentative";
    static Method[] overridenMethods = new java.lang.reflect.Method[3];
    static java.util.Map genericTypesMapping = new java.util.HashMap();
    static{
    	// The index order here is the contract with the publish methods below: [0] Quadruple, [1]
    	// Collection, [2] CompoundEvent. Swapping two lookups would send calls to the wrong
    	// overload.
    	try {
			Class[] c0 = new Class[0];
			// generic types
			java.lang.reflect.TypeVariable[] gtv = Class.forName("fr.inria.eventcloud.webservices.api.PublishWsApi").getTypeParameters() ;
			// arg arrays
			Class[] c1 = {  Class.forName("fr.inria.eventcloud.webservices.api.PublishWsApi"),Class.forName("java.io.Serializable") };
			Class[] c2 = {  Class.forName("fr.inria.eventcloud.api.Quadruple") };
			overridenMethods[0] = c1[0].getDeclaredMethod("publish", c2);
			Class[] c3 = {  Class.forName("java.util.Collection") };
			overridenMethods[1] = c1[0].getDeclaredMethod("publish", c3);
			Class[] c4 = {  Class.forName("fr.inria.eventcloud.api.CompoundEvent") };
			overridenMethods[2] = c1[0].getDeclaredMethod("publish", c4);
			
			
		} catch (Throwable e) {
			throw rethrow(e);
		}
    }
                    
    public ItfID getSenderItfID(){
    	return this.senderItfID;
    }
    
    public void setSenderItfID(ItfID senderItfID){
    	this.senderItfID = senderItfID;
    }
    
    public Proxy getProxy() {
    	return this.myProxy;
    }
    
    public void setProxy(Proxy p) {
        this.myProxy = p;
    }

    public Object getFcItfImpl(){
    	// Any attempt to read or install a local implementation fails here, since calls only
    	// travel through myProxy.
    	throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }    

    public void setFcItfImpl(Object o){
    	throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public void publish(final fr.inria.eventcloud.api.Quadruple quadruple){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = quadruple;
        // The MethodCall carries overridenMethods[0], the one-element argument array, the
        // interface name from getFcItfName and the sender ID; the third argument is passed as
        // null.
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[0],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        // Whatever reify throws, checked or not, reaches the caller unchanged through rethrow,
        // even though publish declares no exceptions. The value reify returns is ignored because
        // publish is void.
        try {
            this.myProxy.reify(mc);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same path as the Quadruple overload, but selects overridenMethods[1]; the collection object
     * itself is placed in the argument array, not its elements.
     */
    public void publish(final java.util.Collection collection){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = collection;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[1],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            this.myProxy.reify(mc);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same path again, using overridenMethods[2] for the CompoundEvent overload.
     */
    public void publish(final fr.inria.eventcloud.api.CompoundEvent event){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = event;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[2],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            this.myProxy.reify(mc);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only serves the throw rethrow(...) form at the call sites.
        throw (T) thrown;
    }


}
