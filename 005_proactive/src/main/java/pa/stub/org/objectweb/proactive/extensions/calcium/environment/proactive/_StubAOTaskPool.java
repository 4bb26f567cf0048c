/*
 * A subclass of AOTaskPool whose task-pool methods, plus hashCode, equals, clone and toString,
 * turn each call into a MethodCall and hand it to a Proxy instead of running on this object. A
 * static initializer looks up each intercepted Method once and stores it in a shared array. Every
 * override picks its entry by a fixed index, wraps its arguments, calls reify, and casts or
 * unboxes the returned Object. The Proxy must be installed through setProxy before the first
 * intercepted call. Calls made while the superclass constructor is still running skip the proxy
 * and use AOTaskPool's own code.
 */
package pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool;
import org.objectweb.proactive.extensions.calcium.exceptions.PanicException;
import org.objectweb.proactive.extensions.calcium.statistics.StatsGlobalImpl;
import org.objectweb.proactive.extensions.calcium.task.Task;

public class _StubAOTaskPool extends AOTaskPool implements StubObject {
    /**
     * Reads false while AOTaskPool's constructor runs, because field initializers run only after
     * the superclass constructor returns. Each override tests it, so methods called from that
     * constructor go to the superclass before myProxy could have been set. Only this initializer
     * assigns it here, so it stays true afterwards.
     */
    boolean outsideOfConstructor = true;
    /**
     * Receives every intercepted call and stays null until setProxy runs. An intercepted call
     * before then fails with a NullPointerException, which the catch passes on unchanged.
     */
    Proxy myProxy;
    /**
     * Shared by all instances, and each override has its index written into it. For example, 0 is
     * putProcessedTask(Vector) and 13 is putProcessedTask(Task), so adding or reordering entries
     * means changing both the array and the overrides.
     */
    static Method[] overridenMethods;
    /**
     * Left empty here and passed unchanged with every MethodCall.
     */
    static Map genericTypesMapping;
    static  {
        // Each Method is looked up with getDeclaredMethod on the class that declares it: TaskPool
        // for the pool operations, Object for hashCode, clone, equals and toString, and AOTaskPool
        // for runActivity. Asking a class that doesn't declare the method throws
        // NoSuchMethodException.
        try {
            Class[] noParams = new Class[] {  };
            Class s = Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool");
            s.getTypeParameters();
            genericTypesMapping = new HashMap();
            // Seventeen slots, one for each override below.
            overridenMethods = new Method[17];
            Class[] classes = new Class[] { Class.forName("org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool"), Class.forName("org.objectweb.proactive.extensions.calcium.task.TaskPool"), Class.forName("java.lang.Object"), Class.forName("org.objectweb.proactive.RunActive"), Class.forName("org.objectweb.proactive.Active"), Class.forName("java.io.Serializable") };
            Class[] params = new Class[] { Class.forName("java.util.Vector") };
            overridenMethods[0] = classes[1].getDeclaredMethod("putProcessedTask", params);
            params = new Class[] {  };
            overridenMethods[1] = classes[1].getDeclaredMethod("hasResults", params);
            params = new Class[] {  };
            overridenMethods[2] = classes[2].getDeclaredMethod("hashCode", params);
            params = new Class[] {  };
            overridenMethods[3] = classes[1].getDeclaredMethod("getResult", params);
            params = new Class[] {  };
            overridenMethods[4] = classes[1].getDeclaredMethod("getStatsGlobal", params);
            params = new Class[] { Class.forName("org.objectweb.proactive.extensions.calcium.task.Task") };
            overridenMethods[5] = classes[1].getDeclaredMethod("addReadyRootTask", params);
            params = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            overridenMethods[6] = classes[0].getDeclaredMethod("runActivity", params);
            params = new Class[] { long.class };
            overridenMethods[7] = classes[1].getDeclaredMethod("getReadyTasks", params);
            params = new Class[] {  };
            overridenMethods[8] = classes[1].getDeclaredMethod("isPaniqued", params);
            params = new Class[] {  };
            overridenMethods[9] = classes[1].getDeclaredMethod("getReadyQueueLength", params);
            params = new Class[] {  };
            overridenMethods[10] = classes[2].getDeclaredMethod("clone", params);
            params = new Class[] { Class.forName("java.lang.Object") };
            overridenMethods[11] = classes[2].getDeclaredMethod("equals", params);
            params = new Class[] { long.class };
            overridenMethods[12] = classes[1].getDeclaredMethod("getReadyTask", params);
            params = new Class[] { Class.forName("org.objectweb.proactive.extensions.calcium.task.Task") };
            overridenMethods[13] = classes[1].getDeclaredMethod("putProcessedTask", params);
            params = new Class[] {  };
            overridenMethods[14] = classes[1].getDeclaredMethod("hasReadyTask", params);
            params = new Class[] {  };
            overridenMethods[15] = classes[2].getDeclaredMethod("toString", params);
            params = new Class[] { Class.forName("org.objectweb.proactive.extensions.calcium.exceptions.PanicException") };
            overridenMethods[16] = classes[1].getDeclaredMethod("panic", params);
        } catch (Throwable e) {
            // A lookup failure escapes class initialization. A static initializer that throws
            // anything other than an Error is reported as ExceptionInInitializerError, after which
            // the class cannot be used.
            throw rethrow(e);
        }
    }

    public Proxy getProxy() {
        return myProxy;
    }

    /**
     * Must be called before any intercepted method, because the overrides use myProxy without a
     * null check.
     */
    public void setProxy(Proxy proxy) {
        myProxy = proxy;
    }

    public void putProcessedTask(Vector arg0) {
        try {
            if (outsideOfConstructor) {
                // In a void call the reify result is ignored; arguments travel as an Object array
                // in declared parameter order.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[] { arg0 }, genericTypesMapping));
                return ;
            }
            super.putProcessedTask(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean hasResults() {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[] {  }, genericTypesMapping));
                // The result is expected to be a Boolean. A null or any other type fails at the
                // cast or unboxing, and the catch passes that exception on.
                return ((Boolean) res).booleanValue();
            }
            return super.hasResults();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode() {
        try {
            if (outsideOfConstructor) {
                // hashCode, like equals and toString, is answered by the proxy rather than
                // computed from this object's own state.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[2], new Object[] {  }, genericTypesMapping));
                return ((Integer) res).intValue();
            }
            return super.hashCode();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A PanicException, or any other Throwable raised inside reify, reaches the caller unchanged
     * through rethrow.
     */
    public Task getResult() throws PanicException {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[] {  }, genericTypesMapping));
                return ((Task) (Task) res);
            }
            return super.getResult();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public StatsGlobalImpl getStatsGlobal() {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[] {  }, genericTypesMapping));
                return ((StatsGlobalImpl) (StatsGlobalImpl) res);
            }
            return super.getStatsGlobal();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void addReadyRootTask(Task arg0) {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[] { arg0 }, genericTypesMapping));
                return ;
            }
            super.addReadyRootTask(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void runActivity(Body arg0) {
        try {
            if (outsideOfConstructor) {
                // The Body is forwarded as an ordinary argument rather than running AOTaskPool's
                // runActivity on this object.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[6], new Object[] { arg0 }, genericTypesMapping));
                return ;
            }
            super.runActivity(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Vector getReadyTasks(long arg0) {
        try {
            if (outsideOfConstructor) {
                // The long is boxed into a Long because the argument array holds Objects. For
                // example, getReadyTasks(500) sends new Object[] { Long 500 }.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[7], new Object[] { new Long(arg0) }, genericTypesMapping));
                return ((Vector) (Vector) res);
            }
            return super.getReadyTasks(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isPaniqued() {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[8], new Object[] {  }, genericTypesMapping));
                return ((Boolean) res).booleanValue();
            }
            return super.isPaniqued();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int getReadyQueueLength() {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[9], new Object[] {  }, genericTypesMapping));
                // A null result would throw a NullPointerException on unboxing, so the proxy must
                // return an Integer.
                return ((Integer) res).intValue();
            }
            return super.getReadyQueueLength();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object clone() throws CloneNotSupportedException {
        try {
            if (outsideOfConstructor) {
                // Returns whatever object the proxy produces, not a copy made from this one. A
                // CloneNotSupportedException raised behind the proxy reaches the caller through
                // rethrow.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[10], new Object[] {  }, genericTypesMapping));
                return ((Object) (Object) res);
            }
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean equals(Object arg0) {
        try {
            if (outsideOfConstructor) {
                // The compared object is sent through the proxy, so equality is decided there and
                // not from this instance.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[11], new Object[] { arg0 }, genericTypesMapping));
                return ((Boolean) res).booleanValue();
            }
            return super.equals(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Task getReadyTask(long arg0) {
        try {
            if (outsideOfConstructor) {
                // Boxed the same way as in getReadyTasks; index 12 is the single-task lookup.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[12], new Object[] { new Long(arg0) }, genericTypesMapping));
                return ((Task) (Task) res);
            }
            return super.getReadyTask(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void putProcessedTask(Task arg0) {
        try {
            if (outsideOfConstructor) {
                // Uses index 13, the Task overload; index 0 would send the call to the Vector
                // overload instead.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[13], new Object[] { arg0 }, genericTypesMapping));
                return ;
            }
            super.putProcessedTask(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean hasReadyTask() {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[14], new Object[] {  }, genericTypesMapping));
                return ((Boolean) res).booleanValue();
            }
            return super.hasReadyTask();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            if (outsideOfConstructor) {
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[15], new Object[] {  }, genericTypesMapping));
                // Both branches return a String: the proxy's answer outside the constructor, and
                // Object's default form while the constructor runs.
                return ((String) (String) res);
            }
            return super.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void panic(PanicException arg0) {
        try {
            if (outsideOfConstructor) {
                // The PanicException travels as an argument and is not thrown here; an exception
                // reaches the caller only if reify itself throws.
                Object res = myProxy.reify(MethodCall.getMethodCall(overridenMethods[16], new Object[] { arg0 }, genericTypesMapping));
                return ;
            }
            super.panic(arg0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the given Throwable unchanged, including checked exceptions that the calling method
     * does not declare. The cast to T is erased at runtime, so no ClassCastException occurs. The
     * RuntimeException return type lets callers write throw rethrow(e), which ends the branch for
     * Java's definite-return rules.
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
