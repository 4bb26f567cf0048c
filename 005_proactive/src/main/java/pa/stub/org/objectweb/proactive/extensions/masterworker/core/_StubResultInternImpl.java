/*
 * Stands in for a ResultInternImpl by forwarding its calls. Once the object is built, each public
 * method packs its cached Method object and its arguments into a MethodCall. It hands that call to
 * the attached Proxy's reify and returns the reply, cast or unboxed to the declared type. A static
 * initializer fills a shared Method table once per class load, and each stub method reads its own
 * fixed slot. The proxy must be supplied through setProxy before any forwarded call, because
 * myProxy starts null.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.masterworker.core.ResultInternImpl;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable;

/**
 * Stub of {@link ResultInternImpl}: once constructed, each overridden call is turned into a
 * {@link MethodCall} and handed to the proxy.
 */
public class _StubResultInternImpl extends ResultInternImpl implements StubObject {
	/**
	 * Reads false while ResultInternImpl's constructor runs, because field initializers execute
	 * only after super(...) returns. Every stub method checks it, so calls made from inside that
	 * constructor use the real superclass code rather than the unset proxy.
	 */
	boolean outsideOfConstructor = true;
	/**
	 * Receiver of every forwarded call; null until setProxy is called.
	 */
	Proxy myProxy;

	/**
	 * The index each stub method uses must match the slot filled here; for example getResult reads
	 * slot 4 and getId reads slot 11.
	 */
	static Method[] overridenMethods;
	/**
	 * Left empty by the initializer and passed unchanged to every MethodCall.getMethodCall call.
	 */
	static Map genericTypesMapping;

	static {
		try {
			Class[] args;
			Class.forName("org.objectweb.proactive.extensions.masterworker.core.ResultInternImpl")
					.getTypeParameters();
			genericTypesMapping = new HashMap();
			// Twelve slots, one for each forwarding method below. compareTo takes two of them:
			// slot 3 for the Identifiable overload and slot 6 for the Object overload.
			overridenMethods = new Method[12];
			// STORES THE METHODS TO OVERRIDE ////
			Class[] classes = new Class[6];
			classes[0] = Class.forName("org.objectweb.proactive.extensions.masterworker.core.ResultInternImpl");
			classes[1] = Class.forName("java.lang.Object");
			classes[2] = Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern");
			classes[3] = Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable");
			classes[4] = Class.forName("java.lang.Comparable");
			classes[5] = Class.forName("java.io.Serializable");
			args = new Class[] {};
			// clone is looked up on java.lang.Object rather than on ResultInternImpl, because
			// getDeclaredMethod only finds methods declared on the named class itself.
			overridenMethods[0] = classes[1].getDeclaredMethod("clone", args);
			args = new Class[] { Class.forName("java.lang.Object") };
			overridenMethods[1] = classes[0].getDeclaredMethod("equals", args);
			args = new Class[] {};
			overridenMethods[2] = classes[0].getDeclaredMethod("hashCode", args);
			args = new Class[] { Class
					.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable") };
			overridenMethods[3] = classes[0].getDeclaredMethod("compareTo", args);
			args = new Class[] {};
			overridenMethods[4] = classes[0].getDeclaredMethod("getResult", args);
			args = new Class[] { Class.forName("java.io.Serializable") };
			overridenMethods[5] = classes[0].getDeclaredMethod("setResult", args);
			args = new Class[] { Class.forName("java.lang.Object") };
			overridenMethods[6] = classes[0].getDeclaredMethod("compareTo", args);
			args = new Class[] { Class.forName("java.lang.Throwable") };
			overridenMethods[7] = classes[0].getDeclaredMethod("setException", args);
			args = new Class[] {};
			overridenMethods[8] = classes[0].getDeclaredMethod("threwException", args);
			args = new Class[] {};
			overridenMethods[9] = classes[0].getDeclaredMethod("toString", args);
			args = new Class[] {};
			overridenMethods[10] = classes[0].getDeclaredMethod("getException", args);
			args = new Class[] {};
			overridenMethods[11] = classes[0].getDeclaredMethod("getId", args);
		} catch (Throwable e) {
			// A missing class or method escapes the static initializer, so the JVM raises
			// ExceptionInInitializerError (or the Error itself) and later uses of this class fail.
			throw rethrow$(e);
		}
	}

	public Proxy getProxy() {
		return this.myProxy;
	}

	/**
	 * Must be called before any method is used after construction; otherwise reify is invoked on
	 * null.
	 */
	public void setProxy(Proxy myProxy) {
		this.myProxy = myProxy;
	}

	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			// Once construction is over the call is reified through the proxy; during the
			// superclass constructor the inherited clone runs instead.
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[0], methodCallParameters,
						genericTypesMapping);
				// The reply is returned as is, with no cast, since the declared return type is
				// Object.
				return this.myProxy.reify(methodCall);
			} else

				return super.clone();

		} catch (RuntimeException e) {
			// Unchecked exceptions pass through unchanged. The next clause sends checked
			// exceptions and errors from reify through rethrow$, so they are not wrapped either.
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public boolean equals(java.lang.Object param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[1], methodCallParameters,
						genericTypesMapping);
				// The reply is unboxed, so reify has to return a non-null Boolean; a null reply
				// ends in NullPointerException.
				return ((Boolean) this.myProxy.reify(methodCall));
			} else

				return super.equals(param1);

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public int hashCode() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[2], methodCallParameters,
						genericTypesMapping);
				return ((Integer) this.myProxy.reify(methodCall));
			} else

				return super.hashCode();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public int compareTo(Identifiable param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[3], methodCallParameters,
						genericTypesMapping);
				return ((Integer) this.myProxy.reify(methodCall));
			} else

				return super.compareTo(param1);

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public java.io.Serializable getResult() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[4], methodCallParameters,
						genericTypesMapping);
				return ((java.io.Serializable) this.myProxy.reify(methodCall));
			} else

				return super.getResult();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public void setResult(java.io.Serializable param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[5], methodCallParameters,
						genericTypesMapping);
				// The reply of a void method is discarded.
				this.myProxy.reify(methodCall);
				return;
			} else

				super.setResult(param1);

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public int compareTo(java.lang.Object param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[6], methodCallParameters,
						genericTypesMapping);
				return ((Integer) this.myProxy.reify(methodCall));
			} else

				return super.compareTo(param1);

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public void setException(java.lang.Throwable param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[7], methodCallParameters,
						genericTypesMapping);
				this.myProxy.reify(methodCall);
				return;
			} else

				super.setException(param1);

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public boolean threwException() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[8], methodCallParameters,
						genericTypesMapping);
				return ((Boolean) this.myProxy.reify(methodCall));
			} else

				return super.threwException();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public java.lang.String toString() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[9], methodCallParameters,
						genericTypesMapping);
				return ((java.lang.String) this.myProxy.reify(methodCall));
			} else

				return super.toString();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public java.lang.Throwable getException() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[10], methodCallParameters,
						genericTypesMapping);
				return ((java.lang.Throwable) this.myProxy.reify(methodCall));
			} else

				return super.getException();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public long getId() {
		try {
			if (this.outsideOfConstructor) {

				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[11], methodCallParameters,
						genericTypesMapping);
				return ((Long) this.myProxy.reify(methodCall));
			} else

				return super.getId();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * super(id) runs while outsideOfConstructor is still false. Any overridden method that the
	 * ResultInternImpl constructor calls therefore reaches the inherited code, not the null proxy.
	 */
	public _StubResultInternImpl(long id) {
		super(id);
	}

	// Rethrows the throwable unchanged, checked or not.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, and each caller lets T be inferred as
		// RuntimeException. The original throwable is thus thrown unwrapped with no throws clause,
		// and the RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}
}
