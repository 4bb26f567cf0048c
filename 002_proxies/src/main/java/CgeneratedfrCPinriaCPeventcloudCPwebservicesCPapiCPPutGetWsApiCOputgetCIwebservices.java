/*
 * Exposes the twelve PutGetWsApi operations as a component interface object: add, delete, contains
 * and find on quadruples and patterns, add and delete on collections, and five SPARQL methods.
 * Each call is forwarded straight to the local object in impl, and its result is returned
 * untouched. impl must be installed with setFcItfImpl before use; while it is null every operation
 * fails with a NullPointerException, and an impl that does not implement PutGetWsApi gives
 * ClassCastException. The proxy field is only stored and returned. The static block resolves
 * twelve Method objects into overridenMethods when the class loads.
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

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPutGetWsApiCOputgetCIwebservices extends PAInterfaceImpl implements PutGetWsApi, Serializable, StubObject {
    Proxy myProxy;
    Object impl;
    /**
     * Twelve slots, one per lookup in the static block; one extra lookup without enlarging the
     * array would throw ArrayIndexOutOfBoundsException during class loading.
     */
    static Method[] overridenMethods = new java.lang.reflect.Method[12];
    static java.util.Map genericTypesMapping = new java.util.HashMap();
    static{
    	// Lookups are by name plus parameter type, which separates the overloads. add and delete
    	// taking a Quadruple land at 3 and 5, the Collection versions at 7 and 10, and
    	// delete(QuadruplePattern) at 8, next to find at 9.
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
			// Any lookup failure ends class loading; the JVM reports it as
			// ExceptionInInitializerError because the rethrown exception leaves a static
			// initializer.
			throw rethrow(e);
		}
    }
                    
    public Proxy getProxy() {
    	return this.myProxy;
    }
    
    public void setProxy(Proxy p) {
        this.myProxy = p;
    }

    /**
     * Returns whatever setFcItfImpl stored last, and null before the first call.
     */
    public Object getFcItfImpl(){
    	return this.impl;
    }    

    public void setFcItfImpl(Object o){
    	this.impl = o;;
    }

    /**
     * MalformedSparqlQueryException from the implementation passes through to the caller as is;
     * the same holds for the other four SPARQL methods.
     */
    public SparqlSelectResponse executeSparqlSelect(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).executeSparqlSelect(query);
    }

    /**
     * The add, delete and contains overloads pass their argument, null included, without
     * inspecting it, and return impl's boolean directly.
     */
    public boolean contains(final fr.inria.eventcloud.api.Quadruple quadruple){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).contains(quadruple);
    }

    public SparqlConstructResponse executeSparqlConstruct(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).executeSparqlConstruct(query);
    }

    public boolean add(final fr.inria.eventcloud.api.Quadruple quadruple){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).add(quadruple);
    }

    public SparqlResponse executeSparqlQuery(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).executeSparqlQuery(query);
    }

    public boolean delete(final fr.inria.eventcloud.api.Quadruple quadruple){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).delete(quadruple);
    }

    public SparqlDescribeResponse executeSparqlDescribe(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).executeSparqlDescribe(query);
    }

    public boolean add(final java.util.Collection collection){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).add(collection);
    }

    /**
     * The List from impl is returned as the same reference, not a copy; find below does the same.
     */
    public List delete(final fr.inria.eventcloud.api.QuadruplePattern pattern){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).delete(pattern);
    }

    public List find(final fr.inria.eventcloud.api.QuadruplePattern pattern){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).find(pattern);
    }

    public boolean delete(final java.util.Collection collection){
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).delete(collection);
    }

    public SparqlAskResponse executeSparqlAsk(final java.lang.String query)throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException{
        return ((fr.inria.eventcloud.webservices.api.PutGetWsApi)impl).executeSparqlAsk(query);
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the original throwable propagates unwrapped; the return
        // type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }


}
