/*
 * Stands in for an AODivisibleTaskWorker. It subclasses the worker and implements StubObject, so
 * that after construction each overridden lifecycle, task-handling and Object method becomes a
 * MethodCall passed to the Proxy from setProxy. The result of reify is cast to the method's
 * declared return type. The static initializer looks up twenty Method objects once into the shared
 * overridenMethods array, and every override reads its own fixed slot. Calls made while a
 * superclass constructor runs go to the inherited code, because outsideOfConstructor becomes true
 * only after super(...) returns. getName alone caches the proxy's answer, and all throwables leave
 * unwrapped through rethrow.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.masterworker.core.AODivisibleTaskWorker;
import org.objectweb.proactive.extensions.masterworker.core.AOWorker;
import org.objectweb.proactive.extensions.masterworker.core.ResultInternImpl;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster;

/**
 * Being a real subclass, an instance can be passed wherever an AODivisibleTaskWorker or AOWorker
 * is expected, while its public methods go through the proxy.
 */
public class _StubAODivisibleTaskWorker extends
    org.objectweb.proactive.extensions.masterworker.core.AODivisibleTaskWorker implements StubObject {
    /**
     * Field initializers run after the superclass constructor returns. Until then this is false,
     * so overridden methods that the superclass constructor calls use the inherited bodies.
     */
    boolean outsideOfConstructor = true;
    /**
     * Every forwarded call goes to this object. It must be set through setProxy before any
     * override runs on a built instance.
     */
    Proxy myProxy;
    /**
     * Shared across all instances. An override and its lookup block must agree on the slot number,
     * or the wrong Method is sent.
     */
    static Method[] overridenMethods;
    /**
     * Passed unchanged to every getMethodCall. It is left empty, so no type-variable substitutions
     * accompany a call.
     */
    static Map genericTypesMapping;
    static {
        // Runs once when the class is initialized, before any instance can forward a call.
        try {
            {
                Class[] typesArray = new Class[] {  };

                TypeVariable<Class<AODivisibleTaskWorker>>[] classTypeVariables = AODivisibleTaskWorker.class
                        .getTypeParameters();

                genericTypesMapping = new HashMap();
            }
            // All twenty slots, 0 to 19, are filled below, one per override.
            overridenMethods = new Method[20];
            // Indices 0 to 2 are AODivisibleTaskWorker, AOWorker and Object. Every lookup below
            // uses one of these three, naming the class that declares the method, since
            // getDeclaredMethod does not search superclasses. Class.forName also loads RunActive,
            // Active and InitActive, so if one of them is missing, class initialization fails too.
            Class[] ownerClasses = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.masterworker.core.AODivisibleTaskWorker"),
                    Class.forName("org.objectweb.proactive.extensions.masterworker.core.AOWorker"),
                    Class.forName("java.lang.Object"), Class.forName("org.objectweb.proactive.RunActive"),
                    Class.forName("org.objectweb.proactive.Active"),
                    Class.forName("org.objectweb.proactive.InitActive") };
            {
                Class[] typesArray = new Class[] {  };

                // Four methods are looked up on AODivisibleTaskWorker: readyToLive, initActivity,
                // runActivity and the no-argument handleTask. Fourteen come from AOWorker, and
                // clone and toString come from Object.
                Method readyToLiveMethod = ownerClasses[0].getDeclaredMethod("readyToLive", typesArray);
                overridenMethods[0] = (Method) readyToLiveMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method terminateMethod = ownerClasses[1].getDeclaredMethod("terminate", typesArray);
                overridenMethods[1] = (Method) terminateMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // If getTaskAndSchedule moves to another class in the hierarchy, this lookup
                // throws NoSuchMethodException at class initialization.
                Method getTaskAndScheduleMethod = ownerClasses[1].getDeclaredMethod("getTaskAndSchedule",
                        typesArray);
                overridenMethods[2] = (Method) getTaskAndScheduleMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method getTasksMethod = ownerClasses[1].getDeclaredMethod("getTasks", typesArray);
                overridenMethods[3] = (Method) getTasksMethod;
            }
            {
                // initActivity and runActivity are matched by their single Body parameter.
                Class[] typesArray = new Class[] { Class.forName("org.objectweb.proactive.Body") };

                Method initActivityMethod = ownerClasses[0].getDeclaredMethod("initActivity", typesArray);
                overridenMethods[4] = (Method) initActivityMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // The lookup on AOWorker requires hashCode to be declared there; Object's version
                // would not be found through this class.
                Method hashCodeMethod = ownerClasses[1].getDeclaredMethod("hashCode", typesArray);
                overridenMethods[5] = (Method) hashCodeMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method heartBeatMethod = ownerClasses[1].getDeclaredMethod("heartBeat", typesArray);
                overridenMethods[6] = (Method) heartBeatMethod;
            }
            {
                // The parameter class must be exactly ResultInternImpl. A supertype in this array
                // would not match the declared signature.
                Class[] typesArray = new Class[] {
                        Class.forName("org.objectweb.proactive.extensions.masterworker.core.ResultInternImpl") };

                Method getTasksWithResultMethod = ownerClasses[1].getDeclaredMethod("getTasksWithResult",
                        typesArray);
                overridenMethods[7] = (Method) getTasksWithResultMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method clearMethod = ownerClasses[1].getDeclaredMethod("clear", typesArray);
                overridenMethods[8] = (Method) clearMethod;
            }
            {
                Class[] typesArray = new Class[] { Class.forName("org.objectweb.proactive.Body") };

                Method runActivityMethod = ownerClasses[0].getDeclaredMethod("runActivity", typesArray);
                overridenMethods[9] = (Method) runActivityMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method wakeupMethod = ownerClasses[1].getDeclaredMethod("wakeup", typesArray);
                overridenMethods[10] = (Method) wakeupMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method suspendWorkMethod = ownerClasses[1].getDeclaredMethod("suspendWork", typesArray);
                overridenMethods[11] = (Method) suspendWorkMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // clone is protected in Object, but getDeclaredMethod returns it regardless of
                // access.
                Method cloneMethod = ownerClasses[2].getDeclaredMethod("clone", typesArray);
                overridenMethods[12] = (Method) cloneMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method scheduleTaskMethod = ownerClasses[1].getDeclaredMethod("scheduleTask", typesArray);
                overridenMethods[13] = (Method) scheduleTaskMethod;
            }
            {
                Class[] typesArray = new Class[] { Class.forName("java.lang.Object") };

                // equals takes an Object parameter, so the array holds java.lang.Object for the
                // overload match.
                Method equalsMethod = ownerClasses[1].getDeclaredMethod("equals", typesArray);
                overridenMethods[14] = (Method) equalsMethod;
            }
            {
                // handleTask exists in two forms. This TaskIntern one from AOWorker goes to slot
                // 15; the no-argument one from AODivisibleTaskWorker goes to slot 19.
                Class[] typesArray = new Class[] {
                        Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern") };

                Method handleTaskMethod = ownerClasses[1].getDeclaredMethod("handleTask", typesArray);
                overridenMethods[15] = (Method) handleTaskMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method resumeWorkMethod = ownerClasses[1].getDeclaredMethod("resumeWork", typesArray);
                overridenMethods[16] = (Method) resumeWorkMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // getName is the only method whose forwarded answer is cached; its slot is read by
                // the override further down.
                Method getNameMethod = ownerClasses[1].getDeclaredMethod("getName", typesArray);
                overridenMethods[17] = (Method) getNameMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // toString is taken from Object, not AOWorker, so the lookup uses index 2.
                Method toStringMethod = ownerClasses[2].getDeclaredMethod("toString", typesArray);
                overridenMethods[18] = (Method) toStringMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // Same name as slot 15, but the empty parameter array selects the no-argument
                // overload declared on AODivisibleTaskWorker.
                Method handleTaskMethod = ownerClasses[0].getDeclaredMethod("handleTask", typesArray);
                overridenMethods[19] = (Method) handleTaskMethod;
            }
        } catch (Throwable e) {
            // A throwable escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError, so a failed lookup leaves the class unusable.
            throw rethrow(e);
        }
    }

    /**
     * With this constructor the superclass no-argument constructor runs first, then the field
     * initializer sets outsideOfConstructor.
     */
    public _StubAODivisibleTaskWorker() {
    }

    public Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Must be called before any overridden method is used on a built instance, because each one
     * dereferences myProxy.
     */
    public void setProxy(Proxy proxy) {
        this.myProxy = proxy;
    }

    public void readyToLive() {
        try {
            // Forwarded with no arguments. The return skips the inherited body, so on a built
            // instance the local readyToLive never runs from here.
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[0], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            // Reached only while a superclass constructor is executing.
            super.readyToLive();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BooleanWrapper terminate() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[1], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // The proxy's answer is cast to BooleanWrapper. A result of another type would
                // throw ClassCastException here.
                return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) res;
            }
            return super.terminate();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void getTaskAndSchedule() {
        try {
            // No result is expected. The reify value is discarded, and the inherited
            // getTaskAndSchedule is not called.
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[2], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.getTaskAndSchedule();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void getTasks() {
        try {
            // Like the other void overrides, this forwards and returns without running the local
            // getTasks.
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[3], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.getTasks();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void initActivity(Body body) {
        try {
            if (this.outsideOfConstructor) {
                // The Body is the only argument sent. The inherited initActivity runs only on the
                // constructor path.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[4], new Object[] { body },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.initActivity(body);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[5], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // reify returns the int boxed. A null result would throw NullPointerException when
                // unboxed.
                return ((Integer) res).intValue();
            }
            return super.hashCode();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BooleanWrapper heartBeat() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[6], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // heartBeat's reply is also cast to BooleanWrapper, so the proxy must answer with
                // that type or null.
                return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) res;
            }
            return super.heartBeat();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void getTasksWithResult(ResultInternImpl result) {
        try {
            if (this.outsideOfConstructor) {
                // The result object itself is sent as the argument. Whatever the proxy does with
                // it, the inherited method is skipped.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[7], new Object[] { result },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.getTasksWithResult(result);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void clear() {
        try {
            if (this.outsideOfConstructor) {
                // clear is forwarded with no arguments, and the local state is not touched on this
                // path.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[8], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.clear();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void runActivity(Body body) {
        try {
            if (this.outsideOfConstructor) {
                // The Body is forwarded. The inherited runActivity runs only if a superclass
                // constructor calls it.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[9], new Object[] { body },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.runActivity(body);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void wakeup() {
        try {
            if (this.outsideOfConstructor) {
                // wakeup, suspendWork and resumeWork follow the same pattern: forward, then
                // discard the result.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[10], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.wakeup();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void suspendWork() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[11], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.suspendWork();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[12], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // The proxy's reply is returned as the clone. super.clone runs only during
                // construction.
                return (java.lang.Object) res;
            }
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void scheduleTask() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[13], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.scheduleTask();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean equals(java.lang.Object other) {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[14], new Object[] { other },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // The answer is unboxed from Boolean, so a null result would throw
                // NullPointerException.
                return ((Boolean) res).booleanValue();
            }
            return super.equals(other);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void handleTask(TaskIntern task) {
        try {
            if (this.outsideOfConstructor) {
                // The task is the single argument, matched to the TaskIntern overload stored in
                // slot 15.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[15], new Object[] { task },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.handleTask(task);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void resumeWork() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[16], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.resumeWork();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Holds the first name the proxy returns. It stays null until getName runs on a built
     * instance.
     */
    java.lang.String cachedName;
    public java.lang.String getName() {
        try {
            if (this.outsideOfConstructor) {
                // Only the first call reaches the proxy. For example, two calls answered with "w1"
                // cost one reify, and the second returns the cached value. A null answer is not
                // cached, so the next call asks the proxy again.
                if (this.cachedName == null) {
                    MethodCall mc = MethodCall.getMethodCall(overridenMethods[17], new Object[] {  },
                            genericTypesMapping);
                    Object res = this.myProxy.reify(mc);
                    this.cachedName = ((java.lang.String) res);
                }
                return this.cachedName;
            }
            // During construction the inherited getName is used, and nothing is cached.
            return super.getName();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[18], new Object[] {  },
                        genericTypesMapping);
                // Forwarded every time, unlike getName. The result is cast to String.
                Object res = this.myProxy.reify(mc);
                return (java.lang.String) res;
            }
            return super.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void handleTask() {
        try {
            if (this.outsideOfConstructor) {
                // Slot 19 holds the no-argument handleTask, so this call cannot be confused with
                // the TaskIntern overload in slot 15.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[19], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.handleTask();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * All five arguments go to the superclass constructor. Any overridden method it calls runs the
     * inherited code, because outsideOfConstructor is still false and myProxy is null.
     */
    public _StubAODivisibleTaskWorker(java.lang.String name,
            WorkerMaster master,
            AOWorker worker,
            java.util.Map map, TaskIntern task) {
        super(name, master, worker, map, task);
    }

    // Rethrows any throwable as is, without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as is. The
        // return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
