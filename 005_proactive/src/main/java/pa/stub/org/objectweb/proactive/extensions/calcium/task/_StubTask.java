/*
 * Stands in for a Task so that calls made on it can be handed to a Proxy instead of running
 * locally. A static block looks up 25 reflective Method objects once, when the class loads, and
 * stores them in a fixed order. Each override wraps its own Method and arguments in a MethodCall
 * and passes it to the proxy's reify, then returns the result unboxed or cast. The proxy must be
 * attached through setProxy before any overridden method is called on a constructed instance.
 * Failures from the lookup or from reify leave through rethrow without being wrapped.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.task;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.calcium.task.Task;

/**
 * Extending Task lets the stub be used wherever a Task is expected, and StubObject exposes the
 * proxy through getProxy and setProxy. Unchecked warnings are suppressed because of the raw Class,
 * Map and Vector types.
 */
@SuppressWarnings("unchecked")
public class _StubTask extends Task implements StubObject{

	/**
	 * Java runs this initializer only after the Task constructor returns, so while Task's
	 * constructor runs the field still holds its default false. Any overridden method that Task's
	 * constructor calls then takes the super branch and runs locally instead of touching the
	 * proxy, which is still null at that point.
	 */
	boolean outsideOfConstructor = true;
	/**
	 * Receives every forwarded call. It stays null until setProxy runs, and a call forwarded while
	 * it is null fails with a NullPointerException that the catch blocks pass on.
	 */
	Proxy myProxy;
	/**
	 * Slot order is the contract: the position where the static block stores each Method must
	 * equal the index its override reads. For example, setTainted is at 0, compareTo(Object) at 5,
	 * compareTo(Task) at 7 and setException at 24.
	 */
	static Method []overridenMethods;
	/**
	 * Handed to every MethodCall.getMethodCall call, and nothing in this class adds entries after
	 * it is created.
	 */
	static Map genericTypesMapping;

	public Proxy getProxy (){
		return myProxy;
	}

	public void setProxy (Proxy proxy){
		this.myProxy= proxy;
	}


	static {

		try {

			// Shared empty parameter list for the lookups of methods that take no arguments.
			final Class [] parameters = new Class[0];
			Class.forName("org.objectweb.proactive.extensions.calcium.task.Task").getTypeParameters();
			genericTypesMapping = new HashMap();
			overridenMethods = new Method[25];
			// Only the first two entries are read: index 0 for Task's declared methods and index 1
			// for Object's clone.
			final Class [] classLoADeR = new Class[]{
					Class.forName("org.objectweb.proactive.extensions.calcium.task.Task"),
					Class.forName("java.lang.Object"),
					Class.forName("java.io.Serializable"),
					Class.forName("java.lang.Comparable")
			};
			int i = 0;
			// Each lookup uses getDeclaredMethod, which finds only methods declared directly on
			// that class. A method that Task merely inherits would throw NoSuchMethodException
			// here.
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("setTainted", new Class[]{
					Boolean.TYPE
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("pushInstruction", new Class[]{
					Class.forName("org.objectweb.proactive.extensions.calcium.instructions.Instruction")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("hashCode", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("isRootTask", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("hasException", parameters);
			// The two compareTo overloads are stored as separate Methods, Object at slot 5 and
			// Task at slot 7, so the proxy can tell which overload the caller used.
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("compareTo", new Class[]{
					Class.forName("java.lang.Object")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("reBirth", new Class[]{
					Class.forName("java.lang.Object")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("compareTo", new Class[]{
					Class.forName("org.objectweb.proactive.extensions.calcium.task.Task")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("setObject", new Class[]{
					Class.forName("java.lang.Object")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("getObject", parameters);
			// clone is looked up on Object rather than Task, which getDeclaredMethod allows even
			// though Object.clone is protected.
			overridenMethods[i++] = classLoADeR[1].getDeclaredMethod("clone", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("isReady", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("hasInstruction", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("equals", new Class[]{
					Class.forName("java.lang.Object")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("isTainted", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("getStack", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("getStats", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("stackToString", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("setPriority", new Class[]{
					Class.forName("org.objectweb.proactive.extensions.calcium.task.TaskPriority")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("compute", new Class[]{
					Class.forName("org.objectweb.proactive.extensions.calcium.system.SkeletonSystemImpl")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("setStack", new Class[]{
					Class.forName("java.util.Vector")
			});
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("isFinished", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("toString", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("getException", parameters);
			overridenMethods[i++] = classLoADeR[0].getDeclaredMethod("setException", new Class[]{
					Class.forName("java.lang.Exception")
			});


		} catch (Throwable e) {
			// A lookup failure here is thrown out of the static initializer. Because it is not an
			// Error, the JVM wraps it in ExceptionInInitializerError, and the class then cannot be
			// used.
			throw rethrow(e);
		}
	}
	/**
	 * Runs Task's no-argument constructor implicitly, and the proxy still has to be set
	 * afterwards.
	 */
	public _StubTask (){

	}
	public _StubTask (Object id){

		// Passes the identifier straight to Task; calls that Task's constructor makes during this
		// super call run locally, as described at outsideOfConstructor.
		super(id);


	}

	public void setTainted (boolean param0) {

		try {
			// Every override makes the same split: after construction the call is packaged and
			// forwarded, and during Task's constructor it runs Task's own body.
			if (outsideOfConstructor) {
				// The boolean argument is autoboxed into the Object array, and for void methods
				// the value that reify returns is discarded.
				this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[]{
						param0
				}, genericTypesMapping));
				return;
			} else {
				super.setTainted(param0);
				return;
			}
		} catch (Throwable e) {
			// Catching Throwable lets anything reify throws, checked or not, leave a method whose
			// signature declares no exceptions.
			throw rethrow(e);
		}
	}

	public void pushInstruction (org.objectweb.proactive.extensions.calcium.instructions.Instruction param0) {

		try {
			if (outsideOfConstructor) {
				this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[]{
						param0
				}, genericTypesMapping));
				return;
			} else {
				super.pushInstruction(param0);
				return;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public int hashCode () {

		try {
			if (outsideOfConstructor) {
				// For primitive results reify must return a non-null wrapper of the right type. A
				// null makes intValue throw NullPointerException, and a wrapper of another type
				// fails the cast with ClassCastException.
				java.lang.Integer result = (java.lang.Integer) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[2], new Object[]{

				}, genericTypesMapping));
				return result.intValue();
			} else {
				return super.hashCode();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean isRootTask () {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[]{

				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.isRootTask();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean hasException () {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[]{

				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.hasException();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * This overload takes Object and is forwarded with slot 5, so the proxy dispatches to this
	 * exact signature.
	 */
	public int compareTo (java.lang.Object param0) {

		try {
			if (outsideOfConstructor) {
				java.lang.Integer result = (java.lang.Integer) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[]{
						param0
				}, genericTypesMapping));
				return result.intValue();
			} else {
				return super.compareTo(param0);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public org.objectweb.proactive.extensions.calcium.task.Task reBirth (java.lang.Object param0) {

		try {
			if (outsideOfConstructor) {
				org.objectweb.proactive.extensions.calcium.task.Task result = (org.objectweb.proactive.extensions.calcium.task.Task) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[6], new Object[]{
						param0
				}, genericTypesMapping));
				return result;
			} else {
				return super.reBirth(param0);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * This overload takes Task and is forwarded with slot 7.
	 */
	public int compareTo (org.objectweb.proactive.extensions.calcium.task.Task param0) {

		try {
			if (outsideOfConstructor) {
				java.lang.Integer result = (java.lang.Integer) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[7], new Object[]{
						param0
				}, genericTypesMapping));
				return result.intValue();
			} else {
				return super.compareTo(param0);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setObject (java.lang.Object param0) {

		try {
			if (outsideOfConstructor) {
				this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[8], new Object[]{
						param0
				}, genericTypesMapping));
				return;
			} else {
				super.setObject(param0);
				return;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public java.lang.Object getObject () {

		try {
			if (outsideOfConstructor) {
				java.lang.Object result = (java.lang.Object) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[9], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.getObject();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * The declared CloneNotSupportedException can still come out of either branch through the
	 * catch and rethrow.
	 */
	public java.lang.Object clone ()
			throws java.lang.CloneNotSupportedException {

		try {
			if (outsideOfConstructor) {
				java.lang.Object result = (java.lang.Object) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[10], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.clone();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean isReady () {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[11], new Object[]{

				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.isReady();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean hasInstruction () {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[12], new Object[]{

				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.hasInstruction();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * equals and hashCode both go through the proxy, so an instance placed in a hash-based
	 * collection relies on the proxy for both answers.
	 */
	public boolean equals (java.lang.Object param0) {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[13], new Object[]{
						param0
				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.equals(param0);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean isTainted () {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[14], new Object[]{

				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.isTainted();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Object results such as this Vector are cast directly, so a null from reify is returned as
	 * null rather than failing.
	 */
	public java.util.Vector getStack () {

		try {
			if (outsideOfConstructor) {
				java.util.Vector result = (java.util.Vector) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[15], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.getStack();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public org.objectweb.proactive.extensions.calcium.statistics.StatsImpl getStats () {

		try {
			if (outsideOfConstructor) {
				org.objectweb.proactive.extensions.calcium.statistics.StatsImpl result = (org.objectweb.proactive.extensions.calcium.statistics.StatsImpl) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[16], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.getStats();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public java.lang.String stackToString () {

		try {
			if (outsideOfConstructor) {
				java.lang.String result = (java.lang.String) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[17], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.stackToString();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setPriority (org.objectweb.proactive.extensions.calcium.task.TaskPriority param0) {

		try {
			if (outsideOfConstructor) {
				this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[18], new Object[]{
						param0
				}, genericTypesMapping));
				return;
			} else {
				super.setPriority(param0);
				return;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Forwards its SkeletonSystemImpl argument with slot 19. Any Exception from the proxy or from
	 * Task.compute passes through rethrow unchanged.
	 */
	public org.objectweb.proactive.extensions.calcium.task.Task compute (org.objectweb.proactive.extensions.calcium.system.SkeletonSystemImpl param0)
					throws java.lang.Exception {

		try {
			if (outsideOfConstructor) {
				org.objectweb.proactive.extensions.calcium.task.Task result = (org.objectweb.proactive.extensions.calcium.task.Task) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[19], new Object[]{
						param0
				}, genericTypesMapping));
				return result;
			} else {
				return super.compute(param0);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public void setStack (java.util.Vector param0) {

		try {
			if (outsideOfConstructor) {
				this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[20], new Object[]{
						param0
				}, genericTypesMapping));
				return;
			} else {
				super.setStack(param0);
				return;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public boolean isFinished () {

		try {
			if (outsideOfConstructor) {
				java.lang.Boolean result = (java.lang.Boolean) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[21], new Object[]{

				}, genericTypesMapping));
				return result.booleanValue();
			} else {
				return super.isFinished();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public java.lang.String toString () {

		try {
			if (outsideOfConstructor) {
				java.lang.String result = (java.lang.String) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[22], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.toString();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public java.lang.Exception getException () {

		try {
			if (outsideOfConstructor) {
				java.lang.Exception result = (java.lang.Exception) this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[23], new Object[]{

				}, genericTypesMapping));
				return result;
			} else {
				return super.getException();
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Uses the last slot, 24. The array holds exactly 25 entries, so a new override needs a larger
	 * array and a matching step in the fill order.
	 */
	public void setException (java.lang.Exception param0) {

		try {
			if (outsideOfConstructor) {
				this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[24], new Object[]{
						param0
				}, genericTypesMapping));
				return;
			} else {
				super.setException(param0);
				return;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
	private static <T extends Throwable>RuntimeException rethrow (Throwable throwable)
					throws T {
		// The cast to T is unchecked and erased, so the original throwable object is thrown as it
		// is. The RuntimeException return type only lets callers write throw rethrow(e), so the
		// compiler sees every path end.
		throw (T) throwable;
	}
}
