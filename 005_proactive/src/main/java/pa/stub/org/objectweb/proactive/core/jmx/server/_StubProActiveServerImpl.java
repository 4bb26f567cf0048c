package pa.stub.org.objectweb.proactive.core.jmx.server;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.jmx.server.ProActiveServerImpl;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * Stub that forwards every listed method of ProActiveServerImpl to the proxy as a MethodCall once
 * construction is over. While the superclass constructor is still running, calls go straight to
 * the superclass.
 */
public class _StubProActiveServerImpl extends ProActiveServerImpl implements StubObject {

	/**
	 * Flag true means that constructor super() has been called.
	 */
	boolean outsideOfConstructor = true;

	/**
	 * Must be set through setProxy before any forwarded method is called after construction.
	 * Otherwise the reify call dereferences null.
	 */
	Proxy myProxy;

	/**
	 * Indexed by position. Each method below reads its own fixed slot, for example getMBeanServer
	 * reads 1 and toString reads 8, so this table and those indexes must change together.
	 */
	static Method[] overridenMethods;

	/**
	 * Empty map passed with every MethodCall, because ProActiveServerImpl declares no type
	 * parameters to map.
	 */
	static Map genericTypesMapping;

	// resolves the methods that are reified through the proxy
	static {
		// Any lookup failure here makes class initialization fail, and the stub class becomes
		// unusable for the rest of the JVM's life.
		try {
			Class[] emptyParameters = new Class[0];
			Class.forName("org.objectweb.proactive.core.jmx.server.ProActiveServerImpl").getTypeParameters();
			genericTypesMapping = new HashMap<>();
			// Size 9 matches the nine lookups below. Adding a method means growing this array and
			// picking a new index.
			overridenMethods = new Method[9];
			Class[] hierarchy = new Class[4];
			hierarchy[0] = Class.forName("org.objectweb.proactive.core.jmx.server.ProActiveServerImpl");
			hierarchy[1] = Class.forName("java.lang.Object");
			hierarchy[2] = Class.forName("java.io.Serializable");
			hierarchy[3] = Class.forName("org.objectweb.proactive.ProActiveInternalObject");
			Class[] cloneParameters = new Class[0];
			// clone, equals, hashCode and toString are looked up on Object (hierarchy[1]), so the
			// MethodCall names Object's declaration, not an override.
			overridenMethods[0] = hierarchy[1].getDeclaredMethod("clone", cloneParameters);
			Class[] getMBeanServerParameters = new Class[0];
			overridenMethods[1] = hierarchy[0].getDeclaredMethod("getMBeanServer", getMBeanServerParameters);
			Class[] equalsParameters = new Class[1];
			equalsParameters[0] = Class.forName("java.lang.Object");
			overridenMethods[2] = hierarchy[1].getDeclaredMethod("equals", equalsParameters);
			Class[] hashCodeParameters = new Class[0];
			overridenMethods[3] = hierarchy[1].getDeclaredMethod("hashCode", hashCodeParameters);
			Class[] getUniqueIDParameters = new Class[0];
			overridenMethods[4] = hierarchy[0].getDeclaredMethod("getUniqueID", getUniqueIDParameters);
			Class[] getVersionParameters = new Class[0];
			overridenMethods[5] = hierarchy[0].getDeclaredMethod("getVersion", getVersionParameters);
			Class[] newClientParameters = new Class[0];
			overridenMethods[6] = hierarchy[0].getDeclaredMethod("newClient", newClientParameters);
			Class[] setMBeanServerParameters = new Class[1];
			// The parameter type must match the declared signature exactly, or getDeclaredMethod
			// throws NoSuchMethodException.
			setMBeanServerParameters[0] = Class.forName("javax.management.MBeanServer");
			overridenMethods[7] = hierarchy[0].getDeclaredMethod("setMBeanServer", setMBeanServerParameters);
			Class[] toStringParameters = new Class[0];
			overridenMethods[8] = hierarchy[1].getDeclaredMethod("toString", toStringParameters);
		} catch (Throwable thrown) {
			// throw is needed only to satisfy the compiler. rethrow itself always throws.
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
	 * By the time super() returns, outsideOfConstructor is still false. Its initializer to true
	 * runs only after the superclass constructor finishes, which is what routes calls made from
	 * inside that constructor to super.
	 */
	public _StubProActiveServerImpl() {
		super();
	}

	public javax.management.MBeanServer getMBeanServer() {
		try {
			// False only while the superclass constructor runs, since Java leaves the field at its
			// default until the field initializers execute.
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (javax.management.MBeanServer) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[1],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .getMBeanServer();
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable, checked or not, without wrapping, so callers see
			// what the proxy threw.
			throw rethrow(thrown);
		}
	}

	public void setMBeanServer(javax.management.MBeanServer mbs) {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				myProxy.reify(MethodCall.getMethodCall(
						(Method) overridenMethods[7],
						new java.lang.Object[] { mbs }, genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				super .setMBeanServer(mbs);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public org.objectweb.proactive.core.jmx.ProActiveConnection newClient() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (org.objectweb.proactive.core.jmx.ProActiveConnection) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[6],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .newClient();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public java.lang.String getVersion() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.String) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[5],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .getVersion();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public org.objectweb.proactive.core.UniqueID getUniqueID() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (org.objectweb.proactive.core.UniqueID) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[4],
								new java.lang.Object[] {},
								genericTypesMapping));
			} else {
				// constructor is still running --> call methods to this class
				return super .getUniqueID();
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
	 * The proxy result is cast to Boolean and unboxed, so a null result throws
	 * NullPointerException here.
	 */
	public boolean equals(java.lang.Object obj) {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.Boolean) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[2],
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
	 * Same unboxing rule as equals: a null Integer from the proxy becomes a NullPointerException.
	 */
	public int hashCode() {
		try {
			if (outsideOfConstructor) {
				// body initializated + constructor complete --> reify the method
				return (java.lang.Integer) myProxy
						.reify(MethodCall.getMethodCall(
								(Method) overridenMethods[3],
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
								(Method) overridenMethods[8],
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

	// rethrows any throwable unchanged, without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, so any throwable passes through unchanged. The
		// method never returns normally. Its RuntimeException return type only lets callers write
		// throw rethrow(...).
		throw (T) thrown;
	}

}
