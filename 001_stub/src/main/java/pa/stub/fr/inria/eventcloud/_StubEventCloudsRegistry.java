/*
 * Stands in for an EventCloudsRegistry. Each method shown, including Object's hashCode, equals,
 * clone and toString, becomes a MethodCall that is handed to the attached Proxy's reify, and the
 * result is cast back to the declared return type. A static initializer resolves the 21 target
 * Method objects once and stores each at a fixed index in overridenMethods, and each forwarding
 * method reads its own index. setProxy must run before any forwarding method, because each one
 * dereferences myProxy. Every call passes the same genericTypesMapping.
 */
package pa.stub.fr.inria.eventcloud;

import fr.inria.eventcloud.EventCloudsRegistry;
import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * Stub For the class EventCloudsRegistry
 */
public class _StubEventCloudsRegistry implements EventCloudsRegistry, Serializable, StubObject {

	boolean outsideOfConstructor = false;

	/**
	 * Receives every forwarding call; it stays null until setProxy runs, so calling any interface
	 * method earlier throws NullPointerException.
	 */
	Proxy myProxy;

	/**
	 * Positional table shared by the static block and the forwarding methods: index 0 is
	 * unregisterProxy(EventCloudId, PublishProxy), while 3 and 10 are its SubscribeProxy and
	 * PutGetProxy overloads, so changing an index on one side only would send calls to a different
	 * method.
	 */
	static Method[] overridenMethods;

	/**
	 * Raw map, left empty by the static block and passed unchanged into each MethodCall.
	 */
	static Map genericTypesMapping;

	static {
		try {
			// Empty parameter list, reused for the no-argument lookups such as hashCode,
			// unregister, clone, listEventClouds and toString.
			final Class[] parameters = {};
			// If the interface cannot be loaded, Class.forName throws ClassNotFoundException into
			// the catch below; the returned type parameters are discarded.
			Class.forName("fr.inria.eventcloud.EventCloudsRegistry").getTypeParameters();
			_StubEventCloudsRegistry.genericTypesMapping = new HashMap();
			// Sized for indices 0 through 20; adding a forwarded method means enlarging this array
			// and choosing a new index.
			_StubEventCloudsRegistry.overridenMethods = new Method[21];
			// Slot 0 resolves the registry methods and slot 1 resolves the Object methods
			// hashCode, clone, equals and toString.
			final Class[] declaringClasses = new Class[2];
			declaringClasses[0] = Class.forName("fr.inria.eventcloud.EventCloudsRegistry");
			declaringClasses[1] = Class.forName("java.lang.Object");
			// A fresh argTypes array is built before each lookup, because getDeclaredMethod
			// matches exact parameter types, and overloads such as registerProxy differ only in
			// their second type.
			Class[] argTypes = new Class[2];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			argTypes[1] = Class.forName("fr.inria.eventcloud.proxies.PublishProxy");
			_StubEventCloudsRegistry.overridenMethods[0] = declaringClasses[0].getDeclaredMethod(
					"unregisterProxy", argTypes);
			argTypes = new Class[2];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			argTypes[1] = Class.forName("fr.inria.eventcloud.proxies.PutGetProxy");
			_StubEventCloudsRegistry.overridenMethods[1] = declaringClasses[0].getDeclaredMethod(
					"registerProxy", argTypes);
			_StubEventCloudsRegistry.overridenMethods[2] = declaringClasses[1].getDeclaredMethod(
					"hashCode", parameters);
			argTypes = new Class[2];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			argTypes[1] = Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy");
			_StubEventCloudsRegistry.overridenMethods[3] = declaringClasses[0].getDeclaredMethod(
					"unregisterProxy", argTypes);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[4] = declaringClasses[0].getDeclaredMethod(
					"contains", argTypes);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.deployment.EventCloudDeployer");
			_StubEventCloudsRegistry.overridenMethods[5] = declaringClasses[0].getDeclaredMethod(
					"register", argTypes);
			argTypes = new Class[2];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			argTypes[1] = Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy");
			_StubEventCloudsRegistry.overridenMethods[6] = declaringClasses[0].getDeclaredMethod(
					"registerProxy", argTypes);
			_StubEventCloudsRegistry.overridenMethods[7] = declaringClasses[0].getDeclaredMethod(
					"unregister", parameters);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("java.lang.String");
			_StubEventCloudsRegistry.overridenMethods[8] = declaringClasses[0].getDeclaredMethod(
					"register", argTypes);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[9] = declaringClasses[0].getDeclaredMethod(
					"getPublishProxies", argTypes);
			argTypes = new Class[2];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			argTypes[1] = Class.forName("fr.inria.eventcloud.proxies.PutGetProxy");
			_StubEventCloudsRegistry.overridenMethods[10] = declaringClasses[0].getDeclaredMethod(
					"unregisterProxy", argTypes);
			// clone is protected in Object, but getDeclaredMethod still finds it because it
			// returns non-public declared methods too.
			_StubEventCloudsRegistry.overridenMethods[11] = declaringClasses[1].getDeclaredMethod(
					"clone", parameters);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("java.lang.Object");
			_StubEventCloudsRegistry.overridenMethods[12] = declaringClasses[1].getDeclaredMethod(
					"equals", argTypes);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[13] = declaringClasses[0].getDeclaredMethod(
					"find", argTypes);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[14] =
					declaringClasses[0].getDeclaredMethod("undeploy", argTypes);
			argTypes = new Class[2];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			argTypes[1] = Class.forName("fr.inria.eventcloud.proxies.PublishProxy");
			_StubEventCloudsRegistry.overridenMethods[15] = declaringClasses[0].getDeclaredMethod(
					"registerProxy", argTypes);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[16] = declaringClasses[0].getDeclaredMethod(
					"getSubscribeProxies", argTypes);
			_StubEventCloudsRegistry.overridenMethods[17] = declaringClasses[0].getDeclaredMethod(
					"listEventClouds", parameters);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[18] = declaringClasses[0].getDeclaredMethod(
					"findTrackers", argTypes);
			_StubEventCloudsRegistry.overridenMethods[19] = declaringClasses[1].getDeclaredMethod(
					"toString", parameters);
			argTypes = new Class[1];
			argTypes[0] = Class.forName("fr.inria.eventcloud.api.EventCloudId");
			_StubEventCloudsRegistry.overridenMethods[20] = declaringClasses[0].getDeclaredMethod(
					"getPutGetProxies", argTypes);
		} catch (final Throwable e) {
			// Any Throwable, such as NoSuchMethodException, leaves the static initializer through
			// rethrow; the JVM wraps it in ExceptionInInitializerError, and later uses of the
			// class then fail with NoClassDefFoundError.
			throw _StubEventCloudsRegistry.rethrow(e);
		}
	}

	/**
	 * Because T is erased, the cast checks nothing and the original Throwable is thrown as is, so
	 * checked exceptions escape without a throws clause; the RuntimeException return type only
	 * lets callers write throw, and the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t)
			throws T {
		throw (T) t;
	}

	/**
	 * Return the proxy associated to the stub
	 */
	public Proxy getProxy() {
		// Returns null if no proxy has been set yet.
		return this.myProxy;
	}

	/**
	 * Associate a new proxy to the stub
	 */
	public void setProxy(final Proxy proxy) {
		// Replaces the target for all later calls; no state is kept per call.
		this.myProxy = proxy;
	}

	/**
	 * The (Boolean) cast unboxes the reify result, so a null result throws NullPointerException
	 * here.
	 */
	public boolean unregisterProxy(final EventCloudId id, final PublishProxy proxy) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[0],
				new Object[] { id, proxy }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Void methods ignore whatever reify returns.
	 */
	public void registerProxy(final EventCloudId id, final PutGetProxy proxy) {
		this.myProxy
				.reify(MethodCall.getMethodCall(
						_StubEventCloudsRegistry.overridenMethods[1], new Object[] { id,
								proxy }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Even hashing is sent through the proxy, so putting the stub in a HashMap makes a proxy call
	 * on each lookup, and the Integer unboxing fails if reify returns null.
	 */
	@Override
	public int hashCode() {
		return (Integer) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[2], new Object[] {},
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Index 3 is the SubscribeProxy overload; the Java overload is chosen at compile time from the
	 * static argument type.
	 */
	public boolean unregisterProxy(final EventCloudId id,
			final SubscribeProxy proxy) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[3],
				new Object[] { id, proxy }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Same pattern with one argument: the id is wrapped in a one-element array in the order the
	 * Method expects.
	 */
	public boolean contains(final EventCloudId id) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[4], new Object[] { id },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	public boolean register(final EventCloudDeployer deployer) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[5], new Object[] { deployer },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Index 6 is the SubscribeProxy overload of registerProxy; index 1 is the PutGetProxy overload
	 * and index 15 the PublishProxy overload.
	 */
	public void registerProxy(final EventCloudId id, final SubscribeProxy proxy) {
		this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[6],
				new Object[] { id, proxy }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Declares IOException, but the body only forwards; any exception comes from reify.
	 */
	public void unregister() throws IOException {
		this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[7], new Object[] {},
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Returns whatever String the proxied call yields; a null result passes through the cast
	 * unchanged.
	 */
	public String register(final String name) throws ProActiveException {
		return (java.lang.String) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[8], new Object[] { name },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Returns a raw List, so callers cast the elements themselves.
	 */
	public List getPublishProxies(final EventCloudId id) {
		return (java.util.List) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[9], new Object[] { id },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Index 10 is the PutGetProxy overload; index 0 is the PublishProxy one.
	 */
	public boolean unregisterProxy(final EventCloudId id, final PutGetProxy proxy) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[10],
				new Object[] { id, proxy }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Forwards the call rather than copying this stub, so the result is whatever reify returns for
	 * Object.clone.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return (Object) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[11], new Object[] {},
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * The argument is put into the MethodCall as given; comparing two stubs therefore goes through
	 * the proxy, not through reference equality.
	 */
	@Override
	public boolean equals(final Object obj) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[12], new Object[] { obj },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * The cast fails with ClassCastException if reify returns anything other than an
	 * EventCloudDeployer or null.
	 */
	public EventCloudDeployer find(final EventCloudId id) {
		return (fr.inria.eventcloud.deployment.EventCloudDeployer) this.myProxy
				.reify(MethodCall.getMethodCall(
						_StubEventCloudsRegistry.overridenMethods[13],
						new Object[] { id }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * The Boolean is unboxed here, as in the other boolean methods.
	 */
	public boolean undeploy(final EventCloudId id) {
		return (Boolean) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[14], new Object[] { id },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Index 15 is the PublishProxy overload of registerProxy.
	 */
	public void registerProxy(final EventCloudId id, final PublishProxy proxy) {
		this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[15],
				new Object[] { id, proxy }, _StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Same one-argument pattern as getPublishProxies, at index 16.
	 */
	public List getSubscribeProxies(final EventCloudId id) {
		return (java.util.List) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[16], new Object[] { id },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * No arguments, so an empty array is passed, as with the other no-argument methods.
	 */
	public Set listEventClouds() {
		return (java.util.Set) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[17], new Object[] {},
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * Index 18, with a raw List result like the other list lookups.
	 */
	public List findTrackers(final EventCloudId id) {
		return (java.util.List) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[18], new Object[] { id },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	@Override
	public String toString() {
		// toString is forwarded too, so printing the stub in logs makes a proxy call.
		return (java.lang.String) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[19], new Object[] {},
				_StubEventCloudsRegistry.genericTypesMapping));
	}

	/**
	 * The last slot, 20, matches the final lookup in the static block.
	 */
	public List getPutGetProxies(final EventCloudId id) {
		return (java.util.List) this.myProxy.reify(MethodCall.getMethodCall(
				_StubEventCloudsRegistry.overridenMethods[20], new Object[] { id },
				_StubEventCloudsRegistry.genericTypesMapping));
	}

}
