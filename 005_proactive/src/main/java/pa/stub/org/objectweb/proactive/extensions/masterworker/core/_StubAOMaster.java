/*
 * Intercepts calls on an AOMaster reference and, once construction has finished, hands each one to
 * the attached Proxy as a MethodCall instead of running AOMaster's own code. A static initializer
 * resolves forty reflective Method handles into overridenMethods. Each override packs its
 * arguments into an Object array, boxing primitives, and passes the handle at its fixed index with
 * the shared genericTypesMapping to MethodCall.getMethodCall. The proxy's reply is cast or unboxed
 * back to the declared return type. setProxy must run before the first intercepted call made
 * outside the constructor, while calls made during AOMaster's constructor run the superclass body.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

/**
 * Because it subclasses AOMaster, a stub can stand wherever an AOMaster is expected, and
 * implementing StubObject gives callers getProxy and setProxy to attach the proxy after the object
 * has been built.
 */
public class _StubAOMaster extends org.objectweb.proactive.extensions.masterworker.core.AOMaster
        implements
            org.objectweb.proactive.core.mop.StubObject {
    /**
     * Java runs subclass field initializers only after super() returns, so while AOMaster's
     * constructor is executing this flag still holds the default false and any overridden method
     * called there runs the superclass body locally. Once the stub constructor resumes it becomes
     * true and every later call is forwarded to myProxy.
     */
    boolean outsideOfConstructor = true;
    /**
     * Stays null until setProxy is called, and every forwarded call dereferences it. A call made
     * after construction but before setProxy therefore ends in a NullPointerException, which
     * leaves through rethrow.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Shared by all instances and filled once in the static block. Slot i holds the Method that
     * the override reading overridenMethods[i] reports to the proxy, so an index must always match
     * the signature of the override that uses it.
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Set to an empty HashMap in the static block and passed unchanged to every getMethodCall
     * below, and nothing in this class adds entries to it.
     */
    static java.util.Map genericTypesMapping = null;

    static {
        // Any lookup failure here, such as ClassNotFoundException or NoSuchMethodException, goes
        // to rethrow. Because it leaves a static initializer, the JVM wraps any non-Error in
        // ExceptionInInitializerError, and the class then cannot be initialized.
        try {
            Class[] paramClasses = new Class[0];
            java.lang.reflect.TypeVariable[] paramClass = (java.lang.reflect.TypeVariable[]) Class
                    .forName("org.objectweb.proactive.extensions.masterworker.core.AOMaster")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Sized to exactly forty, one slot per forwarding override, and indices 0 through 39
            // are each assigned exactly once below.
            overridenMethods = new java.lang.reflect.Method[40];
            Class[] interfaces = new Class[10];
            // Every getDeclaredMethod call below reads slot 0 (AOMaster) or slot 1 (Object).
            // getDeclaredMethod finds only methods declared directly on that class, so any method
            // looked up on slot 0 must be declared in AOMaster itself, not merely inherited.
            interfaces[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.core.AOMaster");
            interfaces[1] = Class.forName("java.lang.Object");
            interfaces[2] = Class.forName("java.io.Serializable");
            interfaces[3] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster");
            interfaces[4] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskProvider");
            interfaces[5] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.MasterIntern");
            interfaces[6] = Class.forName("org.objectweb.proactive.InitActive");
            interfaces[7] = Class.forName("org.objectweb.proactive.Active");
            interfaces[8] = Class.forName("org.objectweb.proactive.RunActive");
            interfaces[9] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener");
            // Each lookup builds an exact parameter-type array in declaration order. For example,
            // recordWorker is found with (Worker, String), and a wrong count or order makes
            // getDeclaredMethod throw NoSuchMethodException.
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker");
            parameterTypes[1] = Class.forName("java.lang.String");
            overridenMethods[0] = interfaces[0].getDeclaredMethod("recordWorker", parameterTypes);
            Class[] parameterTypes1 = new Class[0];
            // hashCode, clone, equals and toString are resolved on Object, so these handles
            // describe Object's declarations whatever overrides exist further down the hierarchy.
            overridenMethods[1] = interfaces[1].getDeclaredMethod("hashCode", parameterTypes1);
            Class[] parameterTypes2 = new Class[2];
            parameterTypes2[0] = Class.forName("java.lang.String");
            // Class.forName needs the binary name with a dollar sign for a nested type such as
            // OrderingMode; the dotted source name would not resolve.
            parameterTypes2[1] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster$OrderingMode");
            overridenMethods[2] = interfaces[0].getDeclaredMethod("setResultReceptionOrder",
                    parameterTypes2);
            Class[] parameterTypes3 = new Class[3];
            parameterTypes3[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker");
            parameterTypes3[1] = Class.forName("java.lang.String");
            // Primitive parameters use the TYPE constants, so this handle matches getTasks(Worker,
            // String, boolean) and not a signature taking a boxed Boolean.
            parameterTypes3[2] = Boolean.TYPE;
            overridenMethods[3] = interfaces[0].getDeclaredMethod("getTasks", parameterTypes3);
            Class[] parameterTypes4 = new Class[1];
            parameterTypes4[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[4] = interfaces[0].getDeclaredMethod("runActivity", parameterTypes4);
            Class[] parameterTypes5 = new Class[3];
            parameterTypes5[0] = Class.forName("java.util.List");
            parameterTypes5[1] = Class.forName("java.lang.String");
            parameterTypes5[2] = Boolean.TYPE;
            overridenMethods[5] = interfaces[0].getDeclaredMethod("sendResultsAndGetTasks",
                    parameterTypes5);
            Class[] parameterTypes6 = new Class[2];
            parameterTypes6[0] = Class.forName("java.lang.String");
            parameterTypes6[1] = Integer.TYPE;
            overridenMethods[6] = interfaces[0].getDeclaredMethod("waitKResults", parameterTypes6);
            Class[] parameterTypes7 = new Class[1];
            parameterTypes7[0] = Class.forName("java.lang.String");
            overridenMethods[7] = interfaces[0].getDeclaredMethod("waitAllResults", parameterTypes7);
            Class[] parameterTypes8 = new Class[1];
            parameterTypes8[0] = Class.forName("java.lang.String");
            overridenMethods[8] = interfaces[0].getDeclaredMethod("isDead", parameterTypes8);
            Class[] parameterTypes9 = new Class[2];
            parameterTypes9[0] = Class.forName("java.lang.String");
            parameterTypes9[1] = Class.forName("java.util.List");
            overridenMethods[9] = interfaces[0].getDeclaredMethod("solveIntern", parameterTypes9);
            Class[] parameterTypes10 = new Class[0];
            overridenMethods[10] = interfaces[1].getDeclaredMethod("clone", parameterTypes10);
            Class[] parameterTypes11 = new Class[1];
            parameterTypes11[0] = Boolean.TYPE;
            overridenMethods[11] = interfaces[0].getDeclaredMethod("secondTerminate",
                    parameterTypes11);
            Class[] parameterTypes12 = new Class[1];
            parameterTypes12[0] = Class.forName("java.lang.String");
            overridenMethods[12] = interfaces[0].getDeclaredMethod("isEmpty", parameterTypes12);
            Class[] parameterTypes13 = new Class[1];
            parameterTypes13[0] = Class.forName("java.lang.Object");
            overridenMethods[13] = interfaces[1].getDeclaredMethod("equals", parameterTypes13);
            Class[] parameterTypes14 = new Class[1];
            parameterTypes14[0] = Class.forName("java.net.URL");
            overridenMethods[14] = interfaces[0].getDeclaredMethod("addResources", parameterTypes14);
            Class[] parameterTypes15 = new Class[4];
            parameterTypes15[0] = Class.forName("java.lang.String");
            parameterTypes15[1] = Class.forName("java.lang.String");
            parameterTypes15[2] = Class.forName("java.lang.String");
            // This is the JVM name form that Class.forName accepts for the array class String[].
            // It matches the hosts parameter of the four-argument addResources.
            parameterTypes15[3] = Class.forName("[Ljava.lang.String;");
            // addResources has six overloads, stored at slots 14, 15, 22, 23, 31 and 35, and only
            // their parameter arrays tell them apart.
            overridenMethods[15] = interfaces[0].getDeclaredMethod("addResources", parameterTypes15);
            Class[] parameterTypes16 = new Class[0];
            overridenMethods[16] = interfaces[0].getDeclaredMethod("workerpoolSize", parameterTypes16);
            Class[] parameterTypes17 = new Class[1];
            parameterTypes17[0] = Class.forName("java.lang.String");
            overridenMethods[17] = interfaces[0].getDeclaredMethod("countPending", parameterTypes17);
            Class[] parameterTypes18 = new Class[0];
            overridenMethods[18] = interfaces[1].getDeclaredMethod("toString", parameterTypes18);
            Class[] parameterTypes19 = new Class[1];
            parameterTypes19[0] = Class.forName("java.lang.String");
            overridenMethods[19] = interfaces[0].getDeclaredMethod("countAvailableResults",
                    parameterTypes19);
            Class[] parameterTypes20 = new Class[1];
            parameterTypes20[0] = Long.TYPE;
            overridenMethods[20] = interfaces[0].getDeclaredMethod("setPingPeriod", parameterTypes20);
            Class[] parameterTypes21 = new Class[2];
            parameterTypes21[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern");
            parameterTypes21[1] = Class.forName("java.lang.String");
            overridenMethods[21] = interfaces[0].getDeclaredMethod("sendResult", parameterTypes21);
            Class[] parameterTypes22 = new Class[2];
            parameterTypes22[0] = Class.forName("java.net.URL");
            parameterTypes22[1] = Class.forName("java.lang.String");
            overridenMethods[22] = interfaces[0].getDeclaredMethod("addResources", parameterTypes22);
            Class[] parameterTypes23 = new Class[1];
            parameterTypes23[0] = Class.forName("java.util.Collection");
            overridenMethods[23] = interfaces[0].getDeclaredMethod("addResources", parameterTypes23);
            Class[] parameterTypes24 = new Class[1];
            parameterTypes24[0] = Class.forName("java.util.List");
            overridenMethods[24] = interfaces[0].getDeclaredMethod("solve", parameterTypes24);
            Class[] parameterTypes25 = new Class[1];
            parameterTypes25[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[25] = interfaces[0].getDeclaredMethod("initActivity", parameterTypes25);
            Class[] parameterTypes26 = new Class[0];
            overridenMethods[26] = interfaces[0].getDeclaredMethod("finalTerminate",
                    parameterTypes26);
            Class[] parameterTypes27 = new Class[3];
            // forwardedTask declares a boxed java.lang.Long, so the lookup uses Long's class
            // rather than Long.TYPE, unlike setPingPeriod at slot 20, which takes a primitive
            // long.
            parameterTypes27[0] = Class.forName("java.lang.Long");
            parameterTypes27[1] = Class.forName("java.lang.String");
            parameterTypes27[2] = Class.forName("java.lang.String");
            overridenMethods[27] = interfaces[0].getDeclaredMethod("forwardedTask", parameterTypes27);
            Class[] parameterTypes28 = new Class[0];
            overridenMethods[28] = interfaces[0].getDeclaredMethod("clear", parameterTypes28);
            Class[] parameterTypes29 = new Class[3];
            parameterTypes29[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern");
            parameterTypes29[1] = Class.forName("java.lang.String");
            parameterTypes29[2] = Boolean.TYPE;
            overridenMethods[29] = interfaces[0].getDeclaredMethod("sendResultAndGetTasks",
                    parameterTypes29);
            Class[] parameterTypes30 = new Class[1];
            parameterTypes30[0] = Class.forName("java.lang.String");
            overridenMethods[30] = interfaces[0].getDeclaredMethod("waitSomeResults", parameterTypes30);
            Class[] parameterTypes31 = new Class[3];
            parameterTypes31[0] = Class.forName("java.net.URL");
            parameterTypes31[1] = Class.forName("org.objectweb.proactive.core.xml.VariableContract");
            parameterTypes31[2] = Class.forName("java.lang.String");
            overridenMethods[31] = interfaces[0].getDeclaredMethod("addResources", parameterTypes31);
            Class[] parameterTypes32 = new Class[1];
            parameterTypes32[0] = Integer.TYPE;
            overridenMethods[32] = interfaces[0].getDeclaredMethod("setInitialTaskFlooding",
                    parameterTypes32);
            Class[] parameterTypes33 = new Class[1];
            parameterTypes33[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker");
            // Second isDead overload, found by a Worker parameter instead of the String used for
            // slot 8.
            overridenMethods[33] = interfaces[0].getDeclaredMethod("isDead", parameterTypes33);
            Class[] parameterTypes34 = new Class[1];
            parameterTypes34[0] = Class
                    .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker");
            overridenMethods[34] = interfaces[0].getDeclaredMethod("isCleared", parameterTypes34);
            Class[] parameterTypes35 = new Class[2];
            parameterTypes35[0] = Class.forName("java.net.URL");
            parameterTypes35[1] = Class.forName("org.objectweb.proactive.core.xml.VariableContract");
            overridenMethods[35] = interfaces[0].getDeclaredMethod("addResources", parameterTypes35);
            Class[] parameterTypes36 = new Class[2];
            parameterTypes36[0] = Class.forName("java.util.List");
            parameterTypes36[1] = Class.forName("java.lang.String");
            overridenMethods[36] = interfaces[0].getDeclaredMethod("sendResults", parameterTypes36);
            Class[] parameterTypes37 = new Class[0];
            overridenMethods[37] = interfaces[0].getDeclaredMethod("awaitsTermination",
                    parameterTypes37);
            Class[] parameterTypes38 = new Class[1];
            parameterTypes38[0] = Class.forName("java.lang.String");
            overridenMethods[38] = interfaces[0].getDeclaredMethod("waitOneResult", parameterTypes38);
            Class[] parameterTypes39 = new Class[1];
            parameterTypes39[0] = Boolean.TYPE;
            overridenMethods[39] = interfaces[0].getDeclaredMethod("terminateIntern", parameterTypes39);
        } catch (java.lang.Throwable e) {
            // rethrow is declared to return RuntimeException only so that this throw statement
            // compiles; the call itself throws e before anything is returned.
            throw rethrow(e);
        }
    }

    /**
     * return the proxy attached to this active object
     */
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return (this.myProxy);
    }

    /**
     * Must be called before the first forwarded call made outside the constructor. It overwrites
     * any proxy set earlier without checking it.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy myProxy) {
        this.myProxy = myProxy;
    }

    /**
     * Forwards as slot 0, the (Worker, String) handle. As with every void override here, whatever
     * reify returns is discarded.
     */
    @Override
    public void recordWorker(
            org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker,
            java.lang.String softwareID) {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = worker;
            parameters[1] = softwareID;
            // This branch chooses between forwarding and running AOMaster's own body. See
            // outsideOfConstructor for when each side is taken.
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[0], parameters, genericTypesMapping));
                // Returning here keeps the local superclass body from also running after the call
                // has been handed to the proxy.
                return;
            } else {
                super.recordWorker(worker, softwareID);
            }
        } catch (java.lang.Throwable e) {
            // Any Throwable, including checked exceptions that recordWorker does not declare,
            // leaves unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Once construction is done, hashCode is forwarded too, so hashing a stub asks the proxy
     * through slot 1 instead of computing a value locally.
     */
    @Override
    public int hashCode() {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                // reify returns an Object, which must be a non-null Integer here, since the cast
                // or intValue would otherwise throw.
                return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[1], parameters, genericTypesMapping))).intValue();
            } else {
                return (super.hashCode());
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 2. The declared IsClearingError, like anything else thrown in either branch, reaches
     * the caller through rethrow.
     */
    @Override
    public void setResultReceptionOrder(java.lang.String taskId,
            org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster.OrderingMode mode)
            throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = taskId;
            parameters[1] = mode;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[2], parameters, genericTypesMapping));
                return;
            } else {
                super.setResultReceptionOrder(taskId, mode);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 3, whose handle was resolved with Boolean.TYPE for fromCurrent.
     */
    @Override
    public java.util.Queue getTasks(
            org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker remoteWorker,
            java.lang.String softwareId, boolean fromCurrent) {
        try {
            Object[] parameters = new Object[3];
            parameters[0] = remoteWorker;
            parameters[1] = softwareId;
            // An Object array cannot hold a primitive, so fromCurrent is boxed before packing and
            // getMethodCall receives it as a Boolean.
            parameters[2] = new Boolean(fromCurrent);
            if (outsideOfConstructor) {
                // A reply that is not a Queue fails this cast with ClassCastException, which goes
                // out through rethrow, while a null reply is returned as null.
                return ((java.util.Queue) (java.util.Queue) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[3], parameters, genericTypesMapping))));
            } else {
                return (super.getTasks(remoteWorker, softwareId, fromCurrent));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 4. After construction, calling runActivity on the stub sends a request to the proxy
     * rather than running AOMaster's body in this object.
     */
    @Override
    public void runActivity(org.objectweb.proactive.Body body) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = body;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[4], parameters, genericTypesMapping));
                return;
            } else {
                super.runActivity(body);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 5. It has the same shape as getTasks, but it sends a List of results and a worker id
     * ahead of the boxed flag.
     */
    @Override
    public java.util.Queue sendResultsAndGetTasks(java.util.List results, java.lang.String workerId,
            boolean fromCurrent) {
        try {
            Object[] parameters = new Object[3];
            parameters[0] = results;
            parameters[1] = workerId;
            parameters[2] = new Boolean(fromCurrent);
            if (outsideOfConstructor) {
                return ((java.util.Queue) (java.util.Queue) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[5], parameters, genericTypesMapping))));
            } else {
                return (super.sendResultsAndGetTasks(results, workerId, fromCurrent));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 6. k is boxed so that the array can carry it; for example, k = 3 travels as Integer 3
     * in parameters[1].
     */
    @Override
    public java.util.List waitKResults(java.lang.String taskID, int k) {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = taskID;
            parameters[1] = new Integer(k);
            if (outsideOfConstructor) {
                return ((java.util.List) (java.util.List) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[6], parameters, genericTypesMapping))));
            } else {
                return (super.waitKResults(taskID, k));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 7. A TaskException from the local body in the constructor branch, or anything reify
     * throws, reaches the caller unchanged.
     */
    @Override
    public java.util.List waitAllResults(java.lang.String taskId)
            throws org.objectweb.proactive.extensions.masterworker.TaskException {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = taskId;
            if (outsideOfConstructor) {
                return ((java.util.List) (java.util.List) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[7], parameters, genericTypesMapping))));
            } else {
                return (super.waitAllResults(taskId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 8, the String overload. The Worker overload below uses slot 33, and swapping the two
     * indices would report the wrong signature to the proxy.
     */
    @Override
    public boolean isDead(java.lang.String workerId) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = workerId;
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[8], parameters, genericTypesMapping))).booleanValue();
            } else {
                return (super.isDead(workerId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 9. The softwareId comes first and the task list second, matching the order of the
     * parameter array built for this handle.
     */
    @Override
    public void solveIntern(java.lang.String softwareId, java.util.List tasks)
            throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = softwareId;
            parameters[1] = tasks;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[9], parameters, genericTypesMapping));
                return;
            } else {
                super.solveIntern(softwareId, tasks);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 10, resolved on Object. After construction, the copy is therefore requested from the
     * proxy, and CloneNotSupportedException from either branch passes through rethrow.
     */
    @Override
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                return ((Object) (java.lang.Object) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[10], parameters, genericTypesMapping))));
            } else {
                return (super.clone());
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 11. force is boxed into a Boolean before packing, and the reply must be a
     * BooleanWrapper or null.
     */
    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper secondTerminate(boolean force) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = new Boolean(force);
            if (outsideOfConstructor) {
                return ((org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[11], parameters, genericTypesMapping))));
            } else {
                return (super.secondTerminate(force));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 12. The reply is unboxed with booleanValue, so it must be a non-null Boolean.
     */
    @Override
    public boolean isEmpty(java.lang.String taskId)
            throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = taskId;
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[12], parameters, genericTypesMapping))).booleanValue();
            } else {
                return (super.isEmpty(taskId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 13, resolved on Object. obj is sent as it is, so comparison after construction happens
     * wherever the proxy dispatches it, and a null reply would throw at booleanValue.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = obj;
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[13], parameters, genericTypesMapping))).booleanValue();
            } else {
                return (super.equals(obj));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 14, the single-URL overload among the six addResources methods.
     */
    @Override
    public void addResources(java.net.URL url)
            throws org.objectweb.proactive.core.ProActiveException {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = url;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[14], parameters, genericTypesMapping));
                return;
            } else {
                super.addResources(url);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 15, the only overload found with four parameters, three Strings and a String array.
     */
    @Override
    public void addResources(java.lang.String type, java.lang.String targetName,
            java.lang.String id, java.lang.String[] hosts)
            throws org.objectweb.proactive.core.ProActiveException {
        try {
            Object[] parameters = new Object[4];
            parameters[0] = type;
            parameters[1] = targetName;
            parameters[2] = id;
            // The whole String[] becomes one element of parameters, so the call carries four
            // arguments whatever the length of hosts.
            parameters[3] = hosts;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[15], parameters, genericTypesMapping));
                return;
            } else {
                super.addResources(type, targetName, id, hosts);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 16. It takes no arguments, so an empty array is sent and the reply is unboxed from
     * Integer.
     */
    @Override
    public int workerpoolSize() {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[16], parameters, genericTypesMapping))).intValue();
            } else {
                return (super.workerpoolSize());
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 17. The reply must be a non-null Integer for intValue to succeed.
     */
    @Override
    public int countPending(java.lang.String taskId)
            throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = taskId;
            if (outsideOfConstructor) {
                return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[17], parameters, genericTypesMapping))).intValue();
            } else {
                return (super.countPending(taskId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 18, resolved on Object. Once the stub is built, string concatenation or logging of it
     * also makes a forwarded call.
     */
    @Override
    public java.lang.String toString() {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                return ((java.lang.String) (java.lang.String) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[18], parameters, genericTypesMapping))));
            } else {
                return (super.toString());
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 19. It has the same unboxing path as countPending but uses its own handle.
     */
    @Override
    public int countAvailableResults(java.lang.String taskId) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = taskId;
            if (outsideOfConstructor) {
                return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[19], parameters, genericTypesMapping))).intValue();
            } else {
                return (super.countAvailableResults(taskId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 20. The primitive period is boxed into a Long; for example, 5000 travels as Long 5000.
     */
    @Override
    public void setPingPeriod(long period) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = new Long(period);
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[20], parameters, genericTypesMapping));
                return;
            } else {
                super.setPingPeriod(period);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 21. It forwards one ResultIntern and a worker id and expects a BooleanWrapper back.
     */
    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper sendResult(
            org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern result,
            java.lang.String workerId) {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = result;
            parameters[1] = workerId;
            if (outsideOfConstructor) {
                return ((org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[21], parameters, genericTypesMapping))));
            } else {
                return (super.sendResult(result, workerId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 22, the (URL, String) overload of addResources.
     */
    @Override
    public void addResources(java.net.URL url, java.lang.String workerID)
            throws org.objectweb.proactive.core.ProActiveException {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = url;
            parameters[1] = workerID;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[22], parameters, genericTypesMapping));
                return;
            } else {
                super.addResources(url, workerID);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 23, the Collection overload, and the only addResources here that declares no checked
     * exception.
     */
    @Override
    public void addResources(java.util.Collection urls) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = urls;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[23], parameters, genericTypesMapping));
                return;
            } else {
                super.addResources(urls);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 24. It is distinct from solveIntern at slot 9, which also takes a softwareId.
     */
    @Override
    public void solve(java.util.List tasks) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = tasks;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[24], parameters, genericTypesMapping));
                return;
            } else {
                super.solve(tasks);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 25. Like runActivity, it is forwarded after construction and runs locally only while
     * the superclass constructor is still executing.
     */
    @Override
    public void initActivity(org.objectweb.proactive.Body body) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = body;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[25], parameters, genericTypesMapping));
                return;
            } else {
                super.initActivity(body);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 26. It takes no arguments and casts the reply to BooleanWrapper.
     */
    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper finalTerminate() {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                return ((org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[26], parameters, genericTypesMapping))));
            } else {
                return (super.finalTerminate());
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 27. taskID is already a Long, so it goes into the array without boxing.
     */
    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper forwardedTask(
            java.lang.Long taskID, java.lang.String remoteWorkerID, java.lang.String currentWorkerID) {
        try {
            Object[] parameters = new Object[3];
            parameters[0] = taskID;
            parameters[1] = remoteWorkerID;
            parameters[2] = currentWorkerID;
            if (outsideOfConstructor) {
                return ((org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[27], parameters, genericTypesMapping))));
            } else {
                return (super.forwardedTask(taskID, remoteWorkerID, currentWorkerID));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 28. It sends an empty argument array and ignores the reply.
     */
    @Override
    public void clear() {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[28], parameters, genericTypesMapping));
                return;
            } else {
                super.clear();
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 29. It carries a single ResultIntern, whereas sendResultsAndGetTasks at slot 5 carries
     * a List.
     */
    @Override
    public java.util.Queue sendResultAndGetTasks(
            org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern result,
            java.lang.String workerId, boolean fromCurrent) {
        try {
            Object[] parameters = new Object[3];
            parameters[0] = result;
            parameters[1] = workerId;
            parameters[2] = new Boolean(fromCurrent);
            if (outsideOfConstructor) {
                return ((java.util.Queue) (java.util.Queue) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[29], parameters, genericTypesMapping))));
            } else {
                return (super.sendResultAndGetTasks(result, workerId, fromCurrent));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 30. It has the same cast path to List as waitAllResults, but uses its own handle.
     */
    @Override
    public java.util.List waitSomeResults(java.lang.String taskId)
            throws org.objectweb.proactive.extensions.masterworker.TaskException {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = taskId;
            if (outsideOfConstructor) {
                return ((java.util.List) (java.util.List) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[30], parameters, genericTypesMapping))));
            } else {
                return (super.waitSomeResults(taskId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 31, the (URL, VariableContract, String) overload. It differs from slot 35 only by the
     * trailing softwareId.
     */
    @Override
    public void addResources(java.net.URL remoteClassesUrl,
            org.objectweb.proactive.core.xml.VariableContract vContract, java.lang.String softwareId)
            throws org.objectweb.proactive.core.ProActiveException {
        try {
            Object[] parameters = new Object[3];
            parameters[0] = remoteClassesUrl;
            parameters[1] = vContract;
            parameters[2] = softwareId;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[31], parameters, genericTypesMapping));
                return;
            } else {
                super.addResources(remoteClassesUrl, vContract, softwareId);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 32. flooding is boxed; for example, 2 travels as Integer 2 in parameters[0].
     */
    @Override
    public void setInitialTaskFlooding(int flooding) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = new Integer(flooding);
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[32], parameters, genericTypesMapping));
                return;
            } else {
                super.setInitialTaskFlooding(flooding);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 33. The Worker parameter is what distinguishes this handle from the String isDead at
     * slot 8.
     */
    @Override
    public boolean isDead(
            org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = worker;
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[33], parameters, genericTypesMapping))).booleanValue();
            } else {
                return (super.isDead(worker));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 34. Although it is named like a query, it is void, so the reply of reify is dropped.
     */
    @Override
    public void isCleared(
            org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = worker;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[34], parameters, genericTypesMapping));
                return;
            } else {
                super.isCleared(worker);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 35, the two-argument URL and VariableContract overload.
     */
    @Override
    public void addResources(java.net.URL remoteClassesUrl,
            org.objectweb.proactive.core.xml.VariableContract varContract)
            throws org.objectweb.proactive.core.ProActiveException {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = remoteClassesUrl;
            parameters[1] = varContract;
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[35], parameters, genericTypesMapping));
                return;
            } else {
                super.addResources(remoteClassesUrl, varContract);
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 36. It sends a List of results and a worker id, and casts the reply to BooleanWrapper.
     */
    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper sendResults(
            java.util.List results, java.lang.String workerId) {
        try {
            Object[] parameters = new Object[2];
            parameters[0] = results;
            parameters[1] = workerId;
            if (outsideOfConstructor) {
                return ((org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[36], parameters, genericTypesMapping))));
            } else {
                return (super.sendResults(results, workerId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 37. The reply is unboxed from Boolean, so a null reply would throw.
     */
    @Override
    public boolean awaitsTermination() {
        try {
            Object[] parameters = new Object[0];
            if (outsideOfConstructor) {
                return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                        overridenMethods[37], parameters, genericTypesMapping))).booleanValue();
            } else {
                return (super.awaitsTermination());
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 38. The reply must be Serializable or null for the cast to pass.
     */
    @Override
    public java.io.Serializable waitOneResult(java.lang.String taskId)
            throws org.objectweb.proactive.extensions.masterworker.TaskException {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = taskId;
            if (outsideOfConstructor) {
                return ((java.io.Serializable) (java.io.Serializable) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[38], parameters, genericTypesMapping))));
            } else {
                return (super.waitOneResult(taskId));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Slot 39, the last filled index. force is boxed just as in secondTerminate.
     */
    @Override
    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper terminateIntern(boolean force) {
        try {
            Object[] parameters = new Object[1];
            parameters[0] = new Boolean(force);
            if (outsideOfConstructor) {
                return ((org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) (myProxy
                        .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                                overridenMethods[39], parameters, genericTypesMapping))));
            } else {
                return (super.terminateIntern(force));
            }
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * super() completes before outsideOfConstructor becomes true, so overridden calls made inside
     * it run locally. Forwarding starts only once the stub has been built and setProxy has run.
     */
    public _StubAOMaster() {
        super();
    }

    /**
     * Passes all four arguments straight to AOMaster's matching constructor. Any overridden method
     * that constructor calls runs the superclass body, not the proxy.
     */
    public _StubAOMaster(
            org.objectweb.proactive.extensions.masterworker.interfaces.MemoryFactory memoryFactory,
            java.net.URL descriptorURL, org.objectweb.proactive.gcmdeployment.GCMApplication gcma,
            java.lang.String hostname) {
        super(memoryFactory, descriptorURL, gcma, hostname);
    }

    /**
     * Throws the given throwable unchanged, without the compiler requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is. At each
        // call site T is inferred as RuntimeException, which is why callers need no throws clause
        // for checked exceptions.
        throw (T) thrown;
    }
}
