/*
 * Replaces a TaskWrapperImpl with a forwarder that sends each public call to the Proxy set through
 * setProxy. After construction, every method wraps its cached Method and its arguments in a
 * MethodCall, passes it to reify, and casts or unboxes the reply. A static initializer resolves
 * eleven Method objects into a class-wide table, in a fixed order that the stub methods rely on by
 * index. Exceptions raised by the proxy reach the caller unchanged, checked ones included.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.masterworker.core.TaskWrapperImpl;
import org.objectweb.proactive.extensions.masterworker.interfaces.Task;

/**
 * Stub of {@link TaskWrapperImpl}: once constructed, each overridden call is turned into a
 * {@link MethodCall} and handed to the proxy.
 */
public class _StubTaskWrapperImpl extends TaskWrapperImpl implements StubObject {
	/**
	 * Java assigns this true only after super(...) completes, so it reads false throughout the
	 * TaskWrapperImpl constructor and true afterwards; nothing shown resets it.
	 */
	boolean outsideOfConstructor = true;
	/**
	 * Target of all forwarded calls; stays null until setProxy.
	 */
	Proxy myProxy;

	/**
	 * Filled once per class load. Slot i must name the method whose stub reads index i, such as
	 * isNull at 1 and the two-argument run at 8.
	 */
	static Method[] overridenMethods;
	/**
	 * Stays an empty map, and every getMethodCall receives this same instance.
	 */
	static Map genericTypesMapping;

	static {
		try {
			Class[] args;
			Class.forName("org.objectweb.proactive.extensions.masterworker.core.TaskWrapperImpl")
					.getTypeParameters();
			genericTypesMapping = new HashMap();
			// Eleven slots match the eleven forwarding methods. run and compareTo each have two
			// overloads with separate slots: 5 and 8 for run, 4 and 7 for compareTo.
			overridenMethods = new Method[11];
			// STORES THE METHODS TO OVERRIDE ////
			Class[] classes = new Class[8];
			classes[0] = Class.forName("org.objectweb.proactive.extensions.masterworker.core.TaskWrapperImpl");
			classes[1] = Class.forName("java.lang.Object");
			classes[2] = Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern");
			classes[3] = Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.DivisibleTask");
			classes[4] = Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.Task");
			classes[5] = Class.forName("java.io.Serializable");
			classes[6] = Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable");
			classes[7] = Class.forName("java.lang.Comparable");
			args = new Class[] {};
			// clone here and toString at slot 9 are resolved on java.lang.Object. The rest come
			// from TaskWrapperImpl, since getDeclaredMethod sees only the named class's own
			// declarations.
			overridenMethods[0] = classes[1].getDeclaredMethod("clone", args);
			args = new Class[] {};
			overridenMethods[1] = classes[0].getDeclaredMethod("isNull", args);
			args = new Class[] { Class.forName("java.lang.Object") };
			overridenMethods[2] = classes[0].getDeclaredMethod("equals", args);
			args = new Class[] {};
			overridenMethods[3] = classes[0].getDeclaredMethod("hashCode", args);
			args = new Class[] { Class
					.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable") };
			overridenMethods[4] = classes[0].getDeclaredMethod("compareTo", args);
			args = new Class[] { Class
					.forName("org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory") };
			overridenMethods[5] = classes[0].getDeclaredMethod("run", args);
			args = new Class[] {};
			overridenMethods[6] = classes[0].getDeclaredMethod("getTask", args);
			args = new Class[] { Class.forName("java.lang.Object") };
			overridenMethods[7] = classes[0].getDeclaredMethod("compareTo", args);
			// Parameter types must match the declaration exactly and in order, or
			// getDeclaredMethod throws NoSuchMethodException.
			args = new Class[] {
					Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory"),
					Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster") };
			overridenMethods[8] = classes[0].getDeclaredMethod("run", args);
			args = new Class[] {};
			overridenMethods[9] = classes[1].getDeclaredMethod("toString", args);
			args = new Class[] {};
			overridenMethods[10] = classes[0].getDeclaredMethod("getId", args);
		} catch (Throwable e) {
			// After a failed lookup the class is left uninitialized, because the JVM wraps a
			// checked exception from a static initializer in ExceptionInInitializerError.
			throw rethrow$(e);
		}
	}

	public Proxy getProxy() {
		return this.myProxy;
	}

	/**
	 * Needs to happen before any stub method is called after construction, or the call
	 * dereferences a null proxy.
	 */
	public void setProxy(Proxy myProxy) {
		this.myProxy = myProxy;
	}

	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			// Outside construction the call is reified; otherwise the inherited clone runs
			// directly.
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[0], methodCallParameters,
						genericTypesMapping);
				return this.myProxy.reify(methodCall);
			} else

				return super.clone();

		} catch (RuntimeException e) {
			// RuntimeExceptions are rethrown as they are. Anything else, checked exception or
			// Error, goes through rethrow$ so that it escapes without being declared or wrapped.
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public boolean isNull() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[1], methodCallParameters,
						genericTypesMapping);
				// Unboxing requires a non-null Boolean from reify, or this line throws
				// NullPointerException.
				return ((Boolean) this.myProxy.reify(methodCall));
			} else

				return super.isNull();

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public boolean equals(java.lang.Object param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[2], methodCallParameters,
						genericTypesMapping);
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
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[3], methodCallParameters,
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

	public int compareTo(
			org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable param1) {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[4], methodCallParameters,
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

	public java.io.Serializable run(
			org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory param1)
			throws java.lang.Exception {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = { param1 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[5], methodCallParameters,
						genericTypesMapping);
				// A checked Exception raised in reify reaches the caller unchanged through the
				// Throwable clause, matching the declared throws Exception.
				return ((java.io.Serializable) this.myProxy.reify(methodCall));
			} else

				return super.run(param1);

		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	public org.objectweb.proactive.extensions.masterworker.interfaces.Task getTask() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[6], methodCallParameters,
						genericTypesMapping);
				return ((org.objectweb.proactive.extensions.masterworker.interfaces.Task) this.myProxy
						.reify(methodCall));
			} else

				return super.getTask();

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
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[7], methodCallParameters,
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

	public java.io.Serializable run(
			org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory param1,
			org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster param2)
			throws java.lang.Exception {
		try {
			if (this.outsideOfConstructor) {
				// Arguments are packed in declaration order, WorkerMemory then SubMaster, matching
				// the parameter types registered for slot 8.
				Object[] methodCallParameters = { param1, param2 };
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[8], methodCallParameters,
						genericTypesMapping);
				return ((java.io.Serializable) this.myProxy.reify(methodCall));
			} else

				return super.run(param1, param2);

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

	public long getId() {
		try {
			if (this.outsideOfConstructor) {
				Object[] methodCallParameters = {};
				MethodCall methodCall = MethodCall.getMethodCall(overridenMethods[10], methodCallParameters,
						genericTypesMapping);
				// The reply must be a non-null Long, which is unboxed to the primitive return
				// type.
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
	 * Both constructors call super while outsideOfConstructor is still false, so overridden
	 * methods invoked from TaskWrapperImpl's constructors run locally.
	 */
	public _StubTaskWrapperImpl() {
		super();
	}

	/**
	 * Passes id and task straight through; the proxy still has to be attached afterwards.
	 */
	public _StubTaskWrapperImpl(long id, Task task) {
		super(id, task);
	}

	// Rethrows the throwable unchanged, checked or not.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes the cast a no-op, and T is inferred as RuntimeException at each call site.
		// The same throwable object is therefore thrown with no checked-exception requirement at
		// compile time.
		throw (T) thrown;
	}
}
