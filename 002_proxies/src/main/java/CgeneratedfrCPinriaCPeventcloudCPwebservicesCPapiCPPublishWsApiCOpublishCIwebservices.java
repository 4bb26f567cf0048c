/*
 * Exposes the three publish overloads of PublishWsApi as a component interface object that
 * forwards each call straight to the local object held in impl. That object must be installed with
 * setFcItfImpl before any publish call; while impl is null, each publish fails with a
 * NullPointerException. The proxy field is only stored and returned, and publish never goes
 * through it. When the class loads, the static block looks up the three publish Method objects
 * reflectively.
 */
import fr.inria.eventcloud.webservices.api.PublishWsApi;

import java.io.Serializable;
import java.lang.reflect.Method;

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class CgeneratedfrCPinriaCPeventcloudCPwebservicesCPapiCPPublishWsApiCOpublishCIwebservices extends PAInterfaceImpl implements PublishWsApi, Serializable, StubObject {
    Proxy myProxy;
    Object impl;
    static Method[] overridenMethods = new java.lang.reflect.Method[3];
    static java.util.Map genericTypesMapping = new java.util.HashMap();
    static{
    	// Fills overridenMethods in a fixed order: index 0 is the Quadruple overload, 1 the
    	// Collection one and 2 the CompoundEvent one. A missing class or method aborts class
    	// loading, and the JVM reports the failure as ExceptionInInitializerError because it
    	// leaves a static initializer.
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
			// rethrow lets checked lookup failures such as ClassNotFoundException or
			// NoSuchMethodException leave the block, which the compiler would otherwise reject.
			throw rethrow(e);
		}
    }
                    
    public Proxy getProxy() {
    	return this.myProxy;
    }
    
    public void setProxy(Proxy p) {
        this.myProxy = p;
    }

    public Object getFcItfImpl(){
    	return this.impl;
    }    

    public void setFcItfImpl(Object o){
    	this.impl = o;;
    }

    /**
     * The cast throws ClassCastException if the installed impl does not implement PublishWsApi;
     * the argument, null included, is handed over unchanged.
     */
    public void publish(final fr.inria.eventcloud.api.Quadruple quadruple){
        ((fr.inria.eventcloud.webservices.api.PublishWsApi)impl).publish(quadruple);
    }

    public void publish(final java.util.Collection collection){
        ((fr.inria.eventcloud.webservices.api.PublishWsApi)impl).publish(collection);
    }

    public void publish(final fr.inria.eventcloud.api.CompoundEvent event){
        ((fr.inria.eventcloud.webservices.api.PublishWsApi)impl).publish(event);
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates; callers infer T as RuntimeException, and the return type lets them write
        // throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }


}
