/*
 * Routes calls on a SubscribeWsProxyImpl subclass through a ProActive MOP Proxy once the object is
 * fully built. After construction, each overridden method is packed with its arguments into a
 * MethodCall and handed to the proxy's reify, instead of running locally. The static initializer
 * resolves one java.lang.reflect.Method per override into overridenMethods, and each wrapper uses
 * its own fixed index into that table. The wrappers also share the empty genericTypesMapping and
 * the myProxy field. The outsideOfConstructor flag picks the path: it is false while the
 * superclass constructor runs, so calls made from it run the inherited code, and true afterwards.
 */
package pa.stub.fr.inria.eventcloud.webservices.proxies;

import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.listeners.BindingNotificationListener;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.listeners.SignalNotificationListener;
import fr.inria.eventcloud.api.properties.AlterableElaProperty;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.pubsub.notifications.BindingNotification;
import fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification;
import fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification;
import fr.inria.eventcloud.pubsub.notifications.SignalNotification;
import fr.inria.eventcloud.webservices.proxies.SubscribeWsProxyImpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;
import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;

/**
 * Stub that reifies every overridden call through its proxy once construction
 * is over, and calls the superclass directly before that.
 * 
 * @see fr.inria.eventcloud.webservices.proxies.SubscribeWsProxyImpl
 */
public class _StubSubscribeWsProxyImpl extends SubscribeWsProxyImpl implements StubObject {
	/**
	 * Table of the 46 reflected methods. Each wrapper below passes one fixed entry, with receive
	 * using 0 up to getComponentUri using 45. An entry's name and parameter types must match the
	 * wrapper that uses it, or the proxy is handed a call describing a different method.
	 */
	static Method[] overridenMethods;
	/**
	 * Raw map passed unchanged to every MethodCall.getMethodCall. It is created empty and nothing
	 * in this class adds to it, so no generic type variable is mapped to a concrete type here.
	 */
	static Map genericTypesMapping;

	static {
		// Any failure in the lookups below ends class initialization, such as a class that
		// Class.forName cannot load or a method that getDeclaredMethod does not find. The class
		// then cannot be used at all.
		try {
			java.lang.Class[] parameterTypes = new java.lang.Class[0];
			Class.forName("fr.inria.eventcloud.webservices.proxies.SubscribeWsProxyImpl").getTypeParameters();
			genericTypesMapping = new HashMap();

			// One slot per wrapper, indices 0 to 45. A new override needs a larger array, its own
			// lookup and its own index.
			overridenMethods = new Method[46];

			// Each lookup picks, by index into this array, the class that declares the method
			// itself, because getDeclaredMethod ignores inherited members and throws
			// NoSuchMethodException otherwise. For example, hashCode uses index 5
			// (java.lang.Object) and receive uses index 3 (ProxyImpl).
			Class superClasses[] = { Class.forName("fr.inria.eventcloud.webservices.proxies.SubscribeWsProxyImpl"),
			                        Class.forName("fr.inria.eventcloud.proxies.SubscribeProxyImpl"),
			                        Class.forName("fr.inria.eventcloud.proxies.EventCloudProxy"),
			                        Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl"),
			                        Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
			                        Class.forName("java.lang.Object"), Class.forName("fr.inria.eventcloud.webservices.api.SubscribeWsApi") };

			// parameterTypes is replaced before every lookup with the exact declared parameter
			// list, because getDeclaredMethod matches types exactly rather than by assignability.
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse") };
			overridenMethods[0] = superClasses[3].getDeclaredMethod(
					"receive", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String") };
			overridenMethods[1] = superClasses[2].getDeclaredMethod(
					"unbindFc", parameterTypes);
			// The three subscribe lookups (entries 2, 19 and 20) differ only in the listener type,
			// which is all that tells these overloads apart.
			parameterTypes = new java.lang.Class[] {
					Class.forName("fr.inria.eventcloud.api.Subscription"),
					Class.forName("fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener") };
			overridenMethods[2] = superClasses[1].getDeclaredMethod(
					"subscribe", parameterTypes);
			// subscribeSignal, subscribeCompoundEvent, subscribeBinding and unsubscribe(String)
			// are looked up on index 0, SubscribeWsProxyImpl itself. The first three each take two
			// String parameters.
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String"),
			                                        Class.forName("java.lang.String") };
			overridenMethods[3] = superClasses[0].getDeclaredMethod(
					"subscribeSignal", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[4] = superClasses[5].getDeclaredMethod(
					"hashCode", parameterTypes);
			// The last initAttributes parameter is varargs, which the method declares as an array.
			// The array class is therefore loaded by its JVM binary name, the element class name
			// wrapped in [L and ;.
			parameterTypes = new java.lang.Class[] {
					Class.forName("fr.inria.eventcloud.proxies.EventCloudCache"),
					Class.forName("java.lang.String"),
					Class.forName("[Lfr.inria.eventcloud.api.properties.AlterableElaProperty;") };
			overridenMethods[5] = superClasses[1].getDeclaredMethod(
					"initAttributes", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[6] = superClasses[1].getDeclaredMethod(
					"_initAttributes", parameterTypes);
			// receiveSbce1Or2 has two entries, 7 for BindingNotification and 34 for
			// SignalNotification. receiveSbce3 has three: 32, 36 and 43.
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.BindingNotification") };
			overridenMethods[7] = superClasses[1].getDeclaredMethod(
					"receiveSbce1Or2", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[8] = superClasses[1].getDeclaredMethod(
					"unsubscribeAll", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String"),
			                                        Class.forName("java.lang.Object") };
			overridenMethods[9] = superClasses[2].getDeclaredMethod(
					"bindFc", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.Body") };
			overridenMethods[10] = superClasses[1]
					.getDeclaredMethod("initComponentActivity", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[11] = superClasses[1].getDeclaredMethod(
					"resetAttributes", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification") };
			overridenMethods[12] = superClasses[1].getDeclaredMethod(
					"receiveSbce2", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request") };
			overridenMethods[13] = superClasses[3].getDeclaredMethod(
					"sendv", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[14] = superClasses[5].getDeclaredMethod(
					"clone", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.Object") };
			overridenMethods[15] = superClasses[5].getDeclaredMethod(
					"equals", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[16] = superClasses[2].getDeclaredMethod(
					"listFc", parameterTypes);
			// Four send overloads are registered, told apart by arity and types. Entry 28 takes a
			// Request; 41 takes a Request and a Peer; 33 takes a List, a Serializable and a
			// ResponseCombiner; 17 takes those three plus a Peer.
			parameterTypes = new java.lang.Class[] { Class.forName("java.util.List"),
			                                        Class.forName("java.io.Serializable"),
			                                        Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"),
			                                        Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
			overridenMethods[17] = superClasses[3].getDeclaredMethod(
					"send", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[18] = superClasses[1].getDeclaredMethod(
					"prefixName", parameterTypes);
			parameterTypes = new java.lang.Class[] {
					Class.forName("fr.inria.eventcloud.api.Subscription"),
					Class.forName("fr.inria.eventcloud.api.listeners.SignalNotificationListener") };
			overridenMethods[19] = superClasses[1].getDeclaredMethod(
					"subscribe", parameterTypes);
			parameterTypes = new java.lang.Class[] {
					Class.forName("fr.inria.eventcloud.api.Subscription"),
					Class.forName("fr.inria.eventcloud.api.listeners.BindingNotificationListener") };
			overridenMethods[20] = superClasses[1].getDeclaredMethod(
					"subscribe", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String"),
			                                        Class.forName("java.lang.String") };
			overridenMethods[21] = superClasses[0].getDeclaredMethod(
					"subscribeCompoundEvent", parameterTypes);
			// setDeploymentConfiguration and endComponentActivity are the only lookups on index 4,
			// AbstractComponent.
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration") };
			overridenMethods[22] = superClasses[4].getDeclaredMethod(
					"setDeploymentConfiguration", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.Body") };
			overridenMethods[23] = superClasses[4].getDeclaredMethod(
					"endComponentActivity", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache") };
			// A second initAttributes, taking only a ProxyCache and declared on index 3. It is
			// kept apart from the three-parameter entry 5.
			overridenMethods[24] = superClasses[3].getDeclaredMethod(
					"initAttributes", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[25] = superClasses[5].getDeclaredMethod(
					"toString", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.api.SubscriptionId") };
			overridenMethods[26] = superClasses[1].getDeclaredMethod(
					"unsubscribe", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String") };
			overridenMethods[27] = superClasses[2].getDeclaredMethod(
					"lookupFc", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request") };
			overridenMethods[28] = superClasses[3].getDeclaredMethod(
					"send", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[29] = superClasses[1].getDeclaredMethod(
					"clear", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.api.SubscriptionId") };
			overridenMethods[30] = superClasses[1].getDeclaredMethod(
					"find", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String"),
			                                        Class.forName("java.lang.String") };
			overridenMethods[31] = superClasses[0].getDeclaredMethod(
					"subscribeBinding", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.BindingNotification") };
			overridenMethods[32] = superClasses[1].getDeclaredMethod(
					"receiveSbce3", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.util.List"),
			                                        Class.forName("java.io.Serializable"),
			                                        Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner") };
			overridenMethods[33] = superClasses[3].getDeclaredMethod(
					"send", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.SignalNotification") };
			overridenMethods[34] = superClasses[1].getDeclaredMethod(
					"receiveSbce1Or2", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[35] = superClasses[2].getDeclaredMethod(
					"selectPeer", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification") };
			overridenMethods[36] = superClasses[1].getDeclaredMethod(
					"receiveSbce3", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[37] = superClasses[2].getDeclaredMethod(
					"getEventCloudCache", parameterTypes);
			parameterTypes = new java.lang.Class[] {
					Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
					Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
			overridenMethods[38] = superClasses[3].getDeclaredMethod(
					"sendv", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification") };
			overridenMethods[39] = superClasses[1].getDeclaredMethod(
					"receiveSbce1", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("java.lang.String") };
			overridenMethods[40] = superClasses[0].getDeclaredMethod(
					"unsubscribe", parameterTypes);
			parameterTypes = new java.lang.Class[] {
					Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
					Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
			overridenMethods[41] = superClasses[3].getDeclaredMethod(
					"send", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[42] = superClasses[3].getDeclaredMethod(
					"getUrl", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("fr.inria.eventcloud.pubsub.notifications.SignalNotification") };
			overridenMethods[43] = superClasses[1].getDeclaredMethod(
					"receiveSbce3", parameterTypes);
			parameterTypes = new java.lang.Class[] { Class.forName("org.objectweb.proactive.Body") };
			overridenMethods[44] = superClasses[1]
					.getDeclaredMethod("runComponentActivity", parameterTypes);
			parameterTypes = new java.lang.Class[] {};
			overridenMethods[45] = superClasses[1].getDeclaredMethod(
					"getComponentUri", parameterTypes);
		} catch (Throwable e) {
			// rethrow never returns normally. The throw keyword only tells the compiler that the
			// block ends here. A non-Error throwable leaving a static initializer is wrapped by
			// the JVM in ExceptionInInitializerError.
			throw rethrow(e);
		}
	}

	/**
	 * Java runs this initializer only after the superclass constructor returns, so during that
	 * constructor the field still holds its default false. Overrides called from there take the
	 * local super branch. Afterwards it is true, and nothing in this class sets it back.
	 */
	boolean outsideOfConstructor = true;
	/**
	 * Receiver of every reified call, read at call time by each wrapper. It is null until setProxy
	 * runs, so setProxy must be called before any wrapper is used after construction.
	 */
	Proxy myProxy;

	/**
	 * StubObject accessor. It returns the proxy the wrappers currently forward to.
	 */
	public Proxy getProxy() {
		return this.myProxy;
	}

	/**
	 * Replacing the proxy redirects every later wrapper call, since no wrapper keeps its own copy.
	 */
	public void setProxy(Proxy proxy) {
		this.myProxy = proxy;
	}

	/**
	 * msg goes into a one-element argument array with entry 0. Because receive is void, whatever
	 * reify returns is discarded.
	 */
	public void receive(FinalResponse msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[0], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receive(msg);
		}
	}

	/**
	 * On the local path the NoSuchInterfaceException comes from the inherited unbindFc. On the
	 * reified path any failure is whatever reify throws.
	 */
	public void unbindFc(String s) throws NoSuchInterfaceException {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[1], new Object[] { s }, genericTypesMapping));
		} else {
			super.unbindFc(s);
		}
	}

	/**
	 * Java picks among the subscribe overloads at compile time by the caller's static listener
	 * type. This one always sends entry 2, the CompoundEventNotificationListener version.
	 */
	public void subscribe(Subscription cbce, CompoundEventNotificationListener notifyCee) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[2], new Object[] { cbce, notifyCee }, genericTypesMapping));
		} else {
			super.subscribe(cbce, notifyCee);
		}
	}

	/**
	 * The reply from reify is cast to String, so a proxy answer of any other type fails here with
	 * ClassCastException.
	 */
	public String subscribeSignal(String wsEndpointUrl, String sparqlQuery) {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[3], new Object[] { wsEndpointUrl, sparqlQuery }, genericTypesMapping));
		} else {
			return super.subscribeSignal(wsEndpointUrl, sparqlQuery);
		}
	}

	/**
	 * The proxy must answer with an Integer, which is cast and unboxed; a null answer throws
	 * NullPointerException. Putting this object in a HashMap therefore also calls the proxy.
	 */
	public int hashCode() {
		if (outsideOfConstructor) {
			return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[4], new Object[] {}, genericTypesMapping))).intValue();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * The varargs properties arrive as a single array and travel as one element of the argument
	 * array, matching the array-typed entry 5. Called with no properties, Java passes an empty
	 * array, not null.
	 */
	public void initAttributes(EventCloudCache eventCloudCache, String componentUid,
			AlterableElaProperty... properties) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[5], new Object[] { eventCloudCache, componentUid,
					                                   properties }, genericTypesMapping));
		} else {
			super.initAttributes(eventCloudCache, componentUid, properties);
		}
	}

	/**
	 * No-argument call, so the MethodCall is built with an empty argument array.
	 */
	public void _initAttributes() {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[6], new Object[] {}, genericTypesMapping));
		} else {
			super._initAttributes();
		}
	}

	/**
	 * Overload resolution is static: a caller holding a BindingNotification reaches this wrapper
	 * and entry 7. A SignalNotification reaches the wrapper that uses entry 34.
	 */
	public void receiveSbce1Or2(BindingNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[7], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce1Or2(msg);
		}
	}

	/**
	 * The declared IllegalStateException comes from the inherited code only on the local path.
	 * After construction, what the caller sees is decided by reify.
	 */
	public void unsubscribeAll() throws IllegalStateException {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[8], new Object[] {}, genericTypesMapping));
		} else {
			super.unsubscribeAll();
		}
	}

	/**
	 * Both the interface name and the bound object are forwarded as they are, in declaration
	 * order, as entry 9's arguments.
	 */
	public void bindFc(String s, Object sItf) throws NoSuchInterfaceException {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[9], new Object[] { s, sItf }, genericTypesMapping));
		} else {
			super.bindFc(s, sItf);
		}
	}

	/**
	 * Takes the Body for entry 10. A call made from within the superclass constructor runs the
	 * inherited version instead.
	 */
	public void initComponentActivity(Body body) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[10], new Object[] { body }, genericTypesMapping));
		} else {
			super.initComponentActivity(body);
		}
	}

	/**
	 * Forwards entry 11 with no arguments. Nothing is returned, so the proxy's reply is ignored.
	 */
	public void resetAttributes() {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[11], new Object[] {}, genericTypesMapping));
		} else {
			super.resetAttributes();
		}
	}

	/**
	 * The only receiveSbce2 overload, taking a QuadruplesNotification, sent as entry 12.
	 */
	public void receiveSbce2(QuadruplesNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[12], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce2(msg);
		}
	}

	/**
	 * Single-argument sendv, entry 13. The two-argument form with a Peer uses entry 38.
	 */
	public void sendv(Request request) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[13], new Object[] { request }, genericTypesMapping));
		} else {
			super.sendv(request);
		}
	}

	/**
	 * Even copying goes through the proxy once construction is over. The returned object is
	 * whatever reify produces, cast only to Object.
	 */
	public Object clone() throws CloneNotSupportedException {
		if (outsideOfConstructor) {
			return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[14], new Object[] {}, genericTypesMapping));
		} else {
			return super.clone();
		}
	}

	/**
	 * obj is sent as an argument, so comparison happens wherever the proxy routes the call. The
	 * Boolean reply is unboxed, so a null reply throws NullPointerException.
	 */
	public boolean equals(Object obj) {
		if (outsideOfConstructor) {
			return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[15], new Object[] { obj }, genericTypesMapping))).booleanValue();
		} else {
			return super.equals(obj);
		}
	}

	/**
	 * The reply must be a String array; a single String or a List would fail the cast.
	 */
	public String[] listFc() {
		if (outsideOfConstructor) {
			return (java.lang.String[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[16], new Object[] {}, genericTypesMapping));
		} else {
			return super.listFc();
		}
	}

	/**
	 * Four-argument send, entry 17. Its Serializable result is cast from the reify reply.
	 */
	public java.io.Serializable send(java.util.List arg1, java.io.Serializable arg2,
			org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg3,
		org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg4) {
		if (outsideOfConstructor) {
			return (java.io.Serializable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[17], new Object[] { arg1, arg2, arg3, arg4 }, genericTypesMapping));
		} else {
			return super.send(arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Returns entry 18's reply as a String.
	 */
	public String prefixName() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[18], new Object[] {}, genericTypesMapping));
		} else {
			return super.prefixName();
		}
	}

	/**
	 * Picked at compile time for a SignalNotificationListener argument, which sends entry 19.
	 */
	public void subscribe(Subscription cbce, SignalNotificationListener notifyCee) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[19], new Object[] { cbce, notifyCee }, genericTypesMapping));
		} else {
			super.subscribe(cbce, notifyCee);
		}
	}

	/**
	 * Picked for a BindingNotificationListener argument, which sends entry 20.
	 */
	public void subscribe(Subscription cbce, BindingNotificationListener notifyCee) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[20], new Object[] { cbce, notifyCee }, genericTypesMapping));
		} else {
			super.subscribe(cbce, notifyCee);
		}
	}

	/**
	 * Both strings are forwarded in order as entry 21's arguments. The returned String is the
	 * reify reply.
	 */
	public String subscribeCompoundEvent(String wsEndpointUrl, String sparqlQuery) {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[21], new Object[] { wsEndpointUrl, sparqlQuery }, genericTypesMapping));
		} else {
			return super.subscribeCompoundEvent(wsEndpointUrl, sparqlQuery);
		}
	}

	/**
	 * Entry 22, declared on AbstractComponent, forwarded with its one argument.
	 */
	public void setDeploymentConfiguration(DeploymentConfiguration arg1) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[22], new Object[] { arg1 }, genericTypesMapping));
		} else {
			super.setDeploymentConfiguration(arg1);
		}
	}

	/**
	 * Entry 23, also declared on AbstractComponent. It shares the Body parameter type with entries
	 * 10 and 44 but has its own index.
	 */
	public void endComponentActivity(Body arg1) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[23], new Object[] { arg1 }, genericTypesMapping));
		} else {
			super.endComponentActivity(arg1);
		}
	}

	/**
	 * ProxyCache overload of initAttributes, entry 24. It is distinct from the three-parameter
	 * form at entry 5.
	 */
	public void initAttributes(ProxyCache arg1) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[24], new Object[] { arg1 }, genericTypesMapping));
		} else {
			super.initAttributes(arg1);
		}
	}

	/**
	 * Once construction is over, string conversion, as in logging or concatenation, also calls the
	 * proxy.
	 */
	public String toString() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[25], new Object[] {}, genericTypesMapping));
		} else {
			return super.toString();
		}
	}

	/**
	 * SubscriptionId overload, entry 26. The String form declared on SubscribeWsProxyImpl uses
	 * entry 40.
	 */
	public void unsubscribe(SubscriptionId subscriptionId) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[26], new Object[] { subscriptionId }, genericTypesMapping));
		} else {
			super.unsubscribe(subscriptionId);
		}
	}

	/**
	 * Returns the reify reply as a plain Object. NoSuchInterfaceException is raised directly only
	 * on the local path.
	 */
	public Object lookupFc(String s) throws NoSuchInterfaceException {
		if (outsideOfConstructor) {
			return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[27], new Object[] { s }, genericTypesMapping));
		} else {
			return super.lookupFc(s);
		}
	}

	/**
	 * The reply is cast to Response. It is written fully qualified because Response is not
	 * imported.
	 */
	public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
			org.objectweb.proactive.extensions.p2p.structured.messages.Request arg1) {
		if (outsideOfConstructor) {
			return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[28], new Object[] { arg1 }, genericTypesMapping));
		} else {
			return super.send(arg1);
		}
	}

	/**
	 * Boolean reply unboxed to the primitive result. A null reply throws NullPointerException.
	 */
	public boolean clear() {
		if (outsideOfConstructor) {
			return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[29], new Object[] {}, genericTypesMapping))).booleanValue();
		} else {
			return super.clear();
		}
	}

	/**
	 * The return type is fr.inria.eventcloud.pubsub.Subscription, a different type from the
	 * imported fr.inria.eventcloud.api.Subscription, hence the full name.
	 */
	public fr.inria.eventcloud.pubsub.Subscription find(SubscriptionId subId) {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.pubsub.Subscription) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[30], new Object[] { subId }, genericTypesMapping));
		} else {
			return super.find(subId);
		}
	}

	/**
	 * Same shape as subscribeSignal and subscribeCompoundEvent, but with entry 31.
	 */
	public String subscribeBinding(String wsEndpointUrl, String sparqlQuery) {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[31], new Object[] { wsEndpointUrl, sparqlQuery }, genericTypesMapping));
		} else {
			return super.subscribeBinding(wsEndpointUrl, sparqlQuery);
		}
	}

	/**
	 * BindingNotification overload of receiveSbce3, entry 32.
	 */
	public void receiveSbce3(BindingNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[32], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce3(msg);
		}
	}

	/**
	 * Three-argument send without a Peer, entry 33.
	 */
	public java.io.Serializable send(java.util.List arg1, java.io.Serializable arg2,
			org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg3) {
		if (outsideOfConstructor) {
			return (java.io.Serializable) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[33], new Object[] { arg1, arg2, arg3 }, genericTypesMapping));
		} else {
			return super.send(arg1, arg2, arg3);
		}
	}

	/**
	 * SignalNotification overload of receiveSbce1Or2, entry 34. This pairs with entry 7 above.
	 */
	public void receiveSbce1Or2(SignalNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[34], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce1Or2(msg);
		}
	}

	/**
	 * The reply must be a SemanticPeer or null; any other type fails the cast.
	 */
	public SemanticPeer selectPeer() {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[35], new Object[] {}, genericTypesMapping));
		} else {
			return super.selectPeer();
		}
	}

	/**
	 * QuadruplesNotification overload of receiveSbce3, entry 36.
	 */
	public void receiveSbce3(QuadruplesNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[36], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce3(msg);
		}
	}

	/**
	 * Even this getter is forwarded, so the cache returned after construction is whatever reify
	 * yields.
	 */
	public EventCloudCache getEventCloudCache() {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.proxies.EventCloudCache) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[37], new Object[] {}, genericTypesMapping));
		} else {
			return super.getEventCloudCache();
		}
	}

	/**
	 * Two-argument sendv, entry 38. Request comes first and Peer second, as in the lookup.
	 */
	public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg1,
			org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg2) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[38], new Object[] { arg1, arg2 }, genericTypesMapping));
		} else {
			super.sendv(arg1, arg2);
		}
	}

	/**
	 * The only receiveSbce1 overload, taking a PollingSignalNotification, sent as entry 39.
	 */
	public void receiveSbce1(PollingSignalNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[39], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce1(msg);
		}
	}

	/**
	 * String form of unsubscribe, entry 40, declared on SubscribeWsProxyImpl rather than
	 * SubscribeProxyImpl.
	 */
	public void unsubscribe(String subIdAsString) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[40], new Object[] { subIdAsString }, genericTypesMapping));
		} else {
			super.unsubscribe(subIdAsString);
		}
	}

	/**
	 * Request and Peer overload of send, entry 41. The reply is cast to Response.
	 */
	public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
			org.objectweb.proactive.extensions.p2p.structured.messages.Request arg1,
		org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg2) {
		if (outsideOfConstructor) {
			return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[41], new Object[] { arg1, arg2 }, genericTypesMapping));
		} else {
			return super.send(arg1, arg2);
		}
	}

	/**
	 * Entry 42, declared on ProxyImpl. It returns the reify reply as a String.
	 */
	public String getUrl() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[42], new Object[] {}, genericTypesMapping));
		} else {
			return super.getUrl();
		}
	}

	/**
	 * SignalNotification overload of receiveSbce3, entry 43, and the last of the three
	 * receiveSbce3 wrappers.
	 */
	public void receiveSbce3(SignalNotification msg) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[43], new Object[] { msg }, genericTypesMapping));
		} else {
			super.receiveSbce3(msg);
		}
	}

	/**
	 * Entry 44. Same Body argument as initComponentActivity and endComponentActivity, sent under
	 * its own index.
	 */
	public void runComponentActivity(Body body) {
		if (outsideOfConstructor) {
			myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[44], new Object[] { body }, genericTypesMapping));
		} else {
			super.runComponentActivity(body);
		}
	}

	/**
	 * Entry 45, the last slot of overridenMethods, so it is the highest index the array must hold.
	 */
	public String getComponentUri() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
					overridenMethods[45], new Object[] {}, genericTypesMapping));
		} else {
			return super.getComponentUri();
		}
	}

	// Rethrows the given throwable unchanged without declaring it, so the
	// static initializer can propagate checked exceptions as they are.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the original throwable is thrown
		// as is. The RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}

}
