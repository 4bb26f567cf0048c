package pa.stub.org.objectweb.proactive.core.jmx.util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.jmx.util.JMXNotificationListener;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * Stub for JMXNotificationListener that sends each listed method through the proxy after
 * construction, and to the superclass while the superclass constructor runs.
 */
public class _StubJMXNotificationListener extends JMXNotificationListener implements StubObject {

	/**
	 * Flag true means that constructor super() has been called.
	 */
	boolean outsideOfConstructor = true;

	/**
	 * setProxy has to run before any forwarded call outside construction, because reify is called
	 * on this field with no null check.
	 */
	Proxy myProxy;

	/**
	 * The slot order is fixed by the lookups below: 0 clone, 1 subscribe, 2 unsubscribe, 3 equals,
	 * 4 hashCode, 5 handleNotification, 6 unsubscribeFromRegistry, 7 toString. The methods depend
	 * on these exact indexes.
	 */
	static Method[] overridenMethods;

	/**
	 * Left empty because JMXNotificationListener declares no type parameters.
	 */
	static Map genericTypesMapping;

	// resolves the methods that are reified through the proxy
	static {
		// A failed Class.forName or getDeclaredMethod aborts class initialization, and later uses
		// of this stub class then fail too.
		try {
			Class[] emptyParameters = new Class[0];
			Class.forName("org.objectweb.proactive.core.jmx.util.JMXNotificationListener").getTypeParameters();
			genericTypesMapping = new HashMap<>();
			// Length 8 equals the number of lookups that follow, so it must grow with any added
			// method.
			overridenMethods = new Method[8];
			Class[] hierarchy = new Class[6];
			hierarchy[0] = Class.forName("org.objectweb.proactive.core.jmx.util.JMXNotificationListener");
			hierarchy[1] = Class.forName("java.lang.Object");
			hierarchy[2] = Class.forName("javax.management.NotificationListener");
			hierarchy[3] = Class.forName("java.util.EventListener");
			hierarchy[4] = Class.forName("org.objectweb.proactive.ProActiveInternalObject");
			hierarchy[5] = Class.forName("java.io.Serializable");
			Class[] cloneParameters = new Class[0];
			overridenMethods[0] = hierarchy[1].getDeclaredMethod("clone", cloneParameters);
			// subscribe and unsubscribe share this exact four-parameter signature. Each one needs
			// its own array, and any change in the superclass signature has to be mirrored in
			// both.
			Class[] subscribeParameters = new Class[4];
			subscribeParameters[0] = Class.forName("org.objectweb.proactive.core.jmx.ProActiveConnection");
			subscribeParameters[1] = Class.forName("javax.management.ObjectName");
			subscribeParameters[2] = Class.forName("javax.management.NotificationFilter");
			subscribeParameters[3] = Class.forName("java.lang.Object");
			overridenMethods[1] = hierarchy[0].getDeclaredMethod("subscribe", subscribeParameters);
			Class[] unsubscribeParameters = new Class[4];
			unsubscribeParameters[0] = Class.forName("org.objectweb.proactive.core.jmx.ProActiveConnection");
			unsubscribeParameters[1] = Class.forName("javax.management.ObjectName");
			unsubscribeParameters[2] = Class.forName("javax.management.NotificationFilter");
			unsubscribeParameters[3] = Class.forName("java.lang.Object");
			overridenMethods[2] = hierarchy[0].getDeclaredMethod("unsubscribe", unsubscribeParameters);
			Class[] equalsParameters = new Class[1];
			equalsParameters[0] = Class.forName("java.lang.Object");
			// Object-level methods are resolved on Object, hierarchy[1], and not on the listener
			// class.
			overridenMethods[3] = hierarchy[1].getDeclaredMethod("equals", equalsParameters);
			Class[] hashCodeParameters = new Class[0];
			overridenMethods[4] = hierarchy[1].getDeclaredMethod("hashCode", hashCodeParameters);
			Class[] handleNotificationParameters = new Class[2];
			handleNotificationParameters[0] = Class.forName("javax.management.Notification");
			handleNotificationParameters[1] = Class.forName("java.lang.Object");
			// The parameter order Notification, Object must match the declared handleNotification
			// signature, or the lookup throws NoSuchMethodException.
			overridenMethods[5] = hierarchy[0].getDeclaredMethod("handleNotification", handleNotificationParameters);
			Class[] unsubscribeFromRegistryParameters = new Class[0];
			overridenMethods[6] = hierarchy[0].getDeclaredMethod("unsubscribeFromRegistry",
					unsubscribeFromRegistryParameters);
			Class[] toStringParameters = new Class[0];
			overridenMethods[7] = hierarchy[1].getDeclaredMethod("toString", toStringParameters);
		} catch (Throwable thrown) {
			// rethrow never returns. The throw only keeps the compiler satisfied.
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the reference on the proxy of this body.
	 */
	public Proxy getProxy() {
		return this.myProxy;
	}

	/**
	 * Sets the reference on the proxy for this StubObject to <code>p</code>.
	 */
	public void setProxy(Proxy p) {
		this.myProxy = p;
	}

	/**
	 * outsideOfConstructor reads false until this super() call has returned and the field
	 * initializers have run, so any call made by the superclass constructor goes to super.
	 */
	public _StubJMXNotificationListener() {
		super();
	}

	public void handleNotification(javax.management.Notification notif, java.lang.Object handback) {
		try {
			// When the call is reified, the arguments are passed in declaration order, notif then
			// handback, to match slot 5's signature.
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				myProxy.reify(MethodCall.getMethodCall(
						(Method) overridenMethods[5],
						new java.lang.Object[] { notif, handback },
						genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				super .handleNotification(notif, handback);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Boolean from the proxy is unboxed, and a null result throws NullPointerException.
	 */
	public boolean unsubscribeFromRegistry() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.Boolean) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[6],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .unsubscribeFromRegistry();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Uses slot 2. Subscribe uses slot 1 with the same argument array layout, so swapping the
	 * indexes would silently call the wrong method.
	 */
	public void unsubscribe(org.objectweb.proactive.core.jmx.ProActiveConnection serverConnection,
			javax.management.ObjectName nameToSubscribe, javax.management.NotificationFilter filter,
			java.lang.Object handback) {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				myProxy.reify(MethodCall.getMethodCall(
						(Method) overridenMethods[2],
						new java.lang.Object[] { serverConnection, nameToSubscribe, filter, handback },
						genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				super .unsubscribe(serverConnection, nameToSubscribe, filter, handback);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.Object) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[0],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .clone();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A null reply from the proxy fails on unboxing to boolean.
	 */
	public boolean equals(java.lang.Object obj) {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.Boolean) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[3],
								new java.lang.Object[] { obj },
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .equals(obj);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A null Integer from the proxy fails on unboxing to int.
	 */
	public int hashCode() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.Integer) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[4],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .hashCode();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public java.lang.String toString() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.String) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[7],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .toString();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void subscribe(org.objectweb.proactive.core.jmx.ProActiveConnection serverConnection,
			javax.management.ObjectName nameToSubscribe, javax.management.NotificationFilter filter,
			java.lang.Object handback) {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				myProxy.reify(MethodCall.getMethodCall(
						(Method) overridenMethods[1],
						new java.lang.Object[] { serverConnection, nameToSubscribe, filter, handback },
						genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				super .subscribe(serverConnection, nameToSubscribe, filter, handback);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable unchanged, without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked after erasure, so checked exceptions escape undeclared and reach
		// the caller as the original object.
		throw (T) thrown;
	}

}
