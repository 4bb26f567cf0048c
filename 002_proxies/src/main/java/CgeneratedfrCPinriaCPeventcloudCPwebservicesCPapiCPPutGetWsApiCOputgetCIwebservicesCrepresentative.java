/*
 * Exposes the twelve PutGetWsApi operations as a component interface that runs none of them
 * locally. Each call packs its single argument into an array and wraps it, together with the
 * matching Method from overridenMethods, the interface name and the sender ID, into a MethodCall
 * for the Proxy installed with setProxy. The value reify returns is cast back to the declared
 * result type, and anything reify throws reaches the caller unchanged. setProxy must come before
 * the first call, or each method fails with a NullPointerException. getFcItfImpl and setFcItfImpl
 * always throw, since there is no local implementation.
 */
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;
import fr.inria.eventcloud.webservices.api.PutGetWsApi;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservicesCrepresentative extends PAInterfaceImpl implements PutGetWsApi, Serializable, StubObject, ItfStubObject {
    /**
     * Null until setSenderItfID is called, and passed as is, null included, into every MethodCall.
     */
    ItfID senderItfID = null;
    Proxy myProxy;
    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservicesCrepresentative";
    /**
     * Indexed by the order of the static lookups below; each method hard-codes its index, so the
     * array and the methods must be changed together.
     */
    static Method[] overridenMethods = new java.lang.reflect.Method[12];
    static java.util.Map genericTypesMapping = new java.util.HashMap();
    static{
    	// Index map used by the methods below: 0 executeSparqlSelect, 1 contains, 2
    	// executeSparqlConstruct, 3 add(Quadruple), 4 executeSparqlQuery, 5 delete(Quadruple), 6
    	// executeSparqlDescribe, 7 add(Collection), 8 delete(QuadruplePattern), 9 find, 10
    	// delete(Collection), 11 executeSparqlAsk.
    	try {
			Class[] c0 = new Class[0];
			// generic types
			java.lang.reflect.TypeVariable[] gtv = Class.forName("fr.inria.eventcloud.webservices.api.PutGetWsApi").getTypeParameters() ;
			// arg arrays
			Class[] c1 = {  Class.forName("fr.inria.eventcloud.webservices.api.PutGetWsApi"),Class.forName("java.io.Serializable") };
			Class[] c2 = {  Class.forName("java.lang.String") };
			overridenMethods[0] = c1[0].getDeclaredMethod("executeSparqlSelect", c2);
			Class[] c3 = {  Class.forName("fr.inria.eventcloud.api.Quadruple") };
			overridenMethods[1] = c1[0].getDeclaredMethod("contains", c3);
			Class[] c4 = {  Class.forName("java.lang.String") };
			overridenMethods[2] = c1[0].getDeclaredMethod("executeSparqlConstruct", c4);
			Class[] c5 = {  Class.forName("fr.inria.eventcloud.api.Quadruple") };
			overridenMethods[3] = c1[0].getDeclaredMethod("add", c5);
			Class[] c6 = {  Class.forName("java.lang.String") };
			overridenMethods[4] = c1[0].getDeclaredMethod("executeSparqlQuery", c6);
			Class[] c7 = {  Class.forName("fr.inria.eventcloud.api.Quadruple") };
			overridenMethods[5] = c1[0].getDeclaredMethod("delete", c7);
			Class[] c8 = {  Class.forName("java.lang.String") };
			overridenMethods[6] = c1[0].getDeclaredMethod("executeSparqlDescribe", c8);
			Class[] c9 = {  Class.forName("java.util.Collection") };
			overridenMethods[7] = c1[0].getDeclaredMethod("add", c9);
			Class[] c10 = {  Class.forName("fr.inria.eventcloud.api.QuadruplePattern") };
			overridenMethods[8] = c1[0].getDeclaredMethod("delete", c10);
			Class[] c11 = {  Class.forName("fr.inria.eventcloud.api.QuadruplePattern") };
			overridenMethods[9] = c1[0].getDeclaredMethod("find", c11);
			Class[] c12 = {  Class.forName("java.util.Collection") };
			overridenMethods[10] = c1[0].getDeclaredMethod("delete", c12);
			Class[] c13 = {  Class.forName("java.lang.String") };
			overridenMethods[11] = c1[0].getDeclaredMethod("executeSparqlAsk", c13);
			
			
		} catch (Throwable e) {
			// Failure to load a class or find a method aborts class loading with
			// ExceptionInInitializerError, so no instance can exist with an incomplete array.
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
    	// There is no local implementation to read or replace; calls only travel through myProxy.
    	throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }    

    public void setFcItfImpl(Object o){
    	throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public SparqlSelectResponse executeSparqlSelect(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        // The argument array has one slot, holding the query string as given, null allowed.
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = query;
        // The MethodCall names the invoked method via overridenMethods[0], the interface via
        // getFcItfName and the caller via senderItfID; the third argument is passed as null.
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[0],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        // result starts as null and is set inside the try; if reify throws, the return is never
        // reached.
        Object result = null;
        try {
            // The cast sits inside the try, so a reply of the wrong type raises a
            // ClassCastException that goes through rethrow unchanged. A null reply passes the cast
            // and is returned as null.
            result = ((fr.inria.eventcloud.api.responses.SparqlSelectResponse)this.myProxy.reify(mc));
        } catch (Throwable t) {
            // MalformedSparqlQueryException, and any other throwable from reify, reaches the
            // caller as thrown, without wrapping.
            throw rethrow(t);
        }
        // This second cast cannot fail, since result already holds a SparqlSelectResponse or null.
        return (fr.inria.eventcloud.api.responses.SparqlSelectResponse)result;
    }

    public boolean contains(final fr.inria.eventcloud.api.Quadruple quadruple){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = quadruple;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[1],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            // The Boolean is unboxed inside the try: a null reply gives NullPointerException and a
            // non-Boolean reply gives ClassCastException, both rethrown unchanged. contains
            // declares no checked exception, yet any from reify still gets through.
            return ((Boolean)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SparqlConstructResponse executeSparqlConstruct(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = query;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[2],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        Object result = null;
        try {
            result = ((fr.inria.eventcloud.api.responses.SparqlConstructResponse)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return (fr.inria.eventcloud.api.responses.SparqlConstructResponse)result;
    }

    public boolean add(final fr.inria.eventcloud.api.Quadruple quadruple){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = quadruple;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[3],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            // Same Boolean path as contains, with overridenMethods[3]; add(Collection),
            // delete(Quadruple) and delete(Collection) follow it with indexes 7, 5 and 10.
            return ((Boolean)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SparqlResponse executeSparqlQuery(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = query;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[4],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        Object result = null;
        try {
            // The reply is cast only to the general SparqlResponse, so any of its subtypes is
            // accepted and returned as is.
            result = ((fr.inria.eventcloud.api.responses.SparqlResponse)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return (fr.inria.eventcloud.api.responses.SparqlResponse)result;
    }

    public boolean delete(final fr.inria.eventcloud.api.Quadruple quadruple){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = quadruple;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[5],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            return ((Boolean)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same object-returning path as executeSparqlSelect, with index 6 and a SparqlDescribeResponse
     * cast.
     */
    public SparqlDescribeResponse executeSparqlDescribe(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = query;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[6],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        Object result = null;
        try {
            result = ((fr.inria.eventcloud.api.responses.SparqlDescribeResponse)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return (fr.inria.eventcloud.api.responses.SparqlDescribeResponse)result;
    }

    public boolean add(final java.util.Collection collection){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        // The whole collection goes in as one argument; its elements are not unpacked here.
        effectiveArguments[0] = collection;
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[7],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            return ((Boolean)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public List delete(final fr.inria.eventcloud.api.QuadruplePattern pattern){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = pattern;
        // Index 8 selects delete(QuadruplePattern); index 5 would pick delete(Quadruple) instead,
        // since both share the name.
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[8],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        Object result = null;
        try {
            // The raw List cast accepts any List implementation; element types are not checked
            // here.
            result = ((java.util.List)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return (java.util.List)result;
    }

    public List find(final fr.inria.eventcloud.api.QuadruplePattern pattern){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = pattern;
        // find uses index 9 and the same List path as delete(QuadruplePattern).
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[9],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        Object result = null;
        try {
            result = ((java.util.List)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return (java.util.List)result;
    }

    public boolean delete(final java.util.Collection collection){
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = collection;
        // Index 10 is delete(Collection); add(Collection) at index 7 has the same shape.
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[10],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        try {
            return ((Boolean)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SparqlAskResponse executeSparqlAsk(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        java.lang.Object[] effectiveArguments = new java.lang.Object[1];
        effectiveArguments[0] = query;
        // Index 11 is the last slot of the twelve-entry array.
        MethodCall mc = MethodCall.getComponentMethodCall(overridenMethods[11],
        	effectiveArguments, 
            null, ((PAInterfaceImpl)this).getFcItfName(), senderItfID);
        Object result = null;
        try {
            result = ((fr.inria.eventcloud.api.responses.SparqlAskResponse)this.myProxy.reify(mc));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return (fr.inria.eventcloud.api.responses.SparqlAskResponse)result;
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type lets throw rethrow(t) end each catch block for the
        // compiler.
        throw (T) thrown;
    }


}
