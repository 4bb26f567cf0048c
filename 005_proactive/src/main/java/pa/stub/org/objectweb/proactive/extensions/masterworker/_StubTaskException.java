/*
 * Stands in for a TaskException. It subclasses the exception and implements StubObject, so that
 * once the object is built, each overridden Throwable and Object method is packed into a
 * MethodCall. That call goes to the Proxy given to setProxy, and the result of reify becomes the
 * method's return value. A static initializer resolves the reflective Method objects once into the
 * shared overridenMethods array, and each override picks its Method from a fixed slot. Calls made
 * while the superclass constructor is still running go to the inherited code instead. Any
 * throwable from reflection or from the proxy leaves unwrapped through rethrow.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.masterworker.TaskException;

/**
 * Extending TaskException lets an instance be passed, thrown or caught wherever a TaskException is
 * expected, while the method bodies below hand the work to the proxy.
 */
public class _StubTaskException extends org.objectweb.proactive.extensions.masterworker.TaskException
    implements StubObject {
    /**
     * Java runs this initializer only after super(...) returns. While the superclass constructor
     * runs, the field still holds its default false. So overrides called from there use the
     * inherited code and never touch myProxy, which is still null at that point.
     */
    boolean outsideOfConstructor = true;
    /**
     * Every forwarded call goes to this object. It is read by each override, so a call on a built
     * instance before setProxy fails with a NullPointerException at reify.
     */
    Proxy myProxy;
    /**
     * Shared by all instances and filled once. Slot numbers tie the lookup blocks to the
     * overrides: slot 3 is printStackTrace(PrintWriter), slot 4 is printStackTrace(PrintStream)
     * and slot 14 is printStackTrace().
     */
    static Method[] overridenMethods;
    /**
     * Handed unchanged to every MethodCall.getMethodCall. It stays empty, so no type-variable
     * substitutions are supplied with any call.
     */
    static Map genericTypesMapping;
    static {
        try {
            {
                Class[] typesArray = new Class[] {  };

                TypeVariable<Class<TaskException>>[] classTypeVariables = TaskException.class
                        .getTypeParameters();

                // Created before any Method lookup, so the map is non-null for every later
                // getMethodCall.
                genericTypesMapping = new HashMap();
            }
            // Each override reads back exactly the index that its lookup block writes below.
            overridenMethods = new Method[16];
            // Lookup sources in hierarchy order: TaskException, Exception, Throwable, Object.
            // getDeclaredMethod finds only methods declared in that exact class, so each block
            // names the declaring class: index 2 for Throwable, index 3 for Object.
            Class[] ownerClasses = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.masterworker.TaskException"),
                    Class.forName("java.lang.Exception"), Class.forName("java.lang.Throwable"),
                    Class.forName("java.lang.Object") };
            {
                Class[] typesArray = new Class[] {  };

                // The empty parameter array selects the no-argument overload.
                Method getCauseMethod = ownerClasses[2].getDeclaredMethod("getCause", typesArray);
                overridenMethods[0] = (Method) getCauseMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method hashCodeMethod = ownerClasses[3].getDeclaredMethod("hashCode", typesArray);
                overridenMethods[1] = (Method) hashCodeMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method fillInStackTraceMethod = ownerClasses[2].getDeclaredMethod("fillInStackTrace",
                        typesArray);
                overridenMethods[2] = (Method) fillInStackTraceMethod;
            }
            {
                Class[] typesArray = new Class[] { Class.forName("java.io.PrintWriter") };

                // The parameter types pick the overload. This block takes the PrintWriter form,
                // the next one the PrintStream form, and slot 14 the no-argument one.
                Method printStackTraceMethod = ownerClasses[2].getDeclaredMethod("printStackTrace",
                        typesArray);
                overridenMethods[3] = (Method) printStackTraceMethod;
            }
            {
                Class[] typesArray = new Class[] { Class.forName("java.io.PrintStream") };

                Method printStackTraceMethod = ownerClasses[2].getDeclaredMethod("printStackTrace",
                        typesArray);
                overridenMethods[4] = (Method) printStackTraceMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method getLocalizedMessageMethod = ownerClasses[2].getDeclaredMethod("getLocalizedMessage",
                        typesArray);
                overridenMethods[5] = (Method) getLocalizedMessageMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                // clone is protected in Object, but getDeclaredMethod still returns it because the
                // lookup does not filter by access.
                Method cloneMethod = ownerClasses[3].getDeclaredMethod("clone", typesArray);
                overridenMethods[6] = (Method) cloneMethod;
            }
            {
                Class[] typesArray = new Class[] { Class.forName("java.lang.Throwable") };

                Method initCauseMethod = ownerClasses[2].getDeclaredMethod("initCause", typesArray);
                overridenMethods[7] = (Method) initCauseMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method getMessageMethod = ownerClasses[2].getDeclaredMethod("getMessage", typesArray);
                overridenMethods[8] = (Method) getMessageMethod;
            }
            {
                Class[] typesArray = new Class[] { Class.forName("java.lang.Object") };

                Method equalsMethod = ownerClasses[3].getDeclaredMethod("equals", typesArray);
                overridenMethods[9] = (Method) equalsMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method getStackTraceMethod = ownerClasses[2].getDeclaredMethod("getStackTrace", typesArray);
                overridenMethods[11] = (Method) getStackTraceMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method toStringMethod = ownerClasses[2].getDeclaredMethod("toString", typesArray);
                overridenMethods[12] = (Method) toStringMethod;
            }
            {
                Class[] typesArray = new Class[] {  };

                Method printStackTraceMethod = ownerClasses[2].getDeclaredMethod("printStackTrace",
                        typesArray);
                overridenMethods[14] = (Method) printStackTraceMethod;
            }
            {
                // Class.forName needs the JVM binary name for an array type, so
                // StackTraceElement[] is written in its bracket-and-L form.
                Class[] typesArray = new Class[] { Class.forName("[Ljava.lang.StackTraceElement;") };

                Method setStackTraceMethod = ownerClasses[2].getDeclaredMethod("setStackTrace", typesArray);
                overridenMethods[15] = (Method) setStackTraceMethod;
            }
        } catch (Throwable e) {
            // The JVM wraps a throwable escaping a static initializer in
            // ExceptionInInitializerError. A failed lookup therefore makes the class unusable
            // instead of leaving slots empty.
            throw rethrow(e);
        }
    }

    public Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Must be called before any overridden method runs on a built instance, because each one
     * dereferences myProxy.
     */
    public void setProxy(Proxy proxy) {
        this.myProxy = proxy;
    }

    public Throwable getCause() {
        try {
            // The empty argument array matches the no-argument signature in slot 0, and the result
            // of reify is cast back to Throwable.
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[0], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (Throwable) res;
            }
            // Reached only while the superclass constructor is still running.
            return super.getCause();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public int hashCode() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[1], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // reify hands back the int boxed. A null result would throw NullPointerException
                // when unboxed.
                return ((Integer) res).intValue();
            }
            return super.hashCode();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Throwable fillInStackTrace() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[2], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (Throwable) res;
            }
            // Throwable's constructor calls fillInStackTrace. At that moment this branch runs, so
            // the stack trace is filled locally and not through the proxy.
            return super.fillInStackTrace();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void printStackTrace(PrintWriter writer) {
        try {
            if (this.outsideOfConstructor) {
                // The writer is the single argument of the MethodCall. The result of reify is
                // thrown away, and the return keeps super.printStackTrace from also running.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[3], new Object[] { writer },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.printStackTrace(writer);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void printStackTrace(PrintStream stream) {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[4], new Object[] { stream },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.printStackTrace(stream);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getLocalizedMessage() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[5], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (java.lang.String) res;
            }
            return super.getLocalizedMessage();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declares CloneNotSupportedException as Object.clone does. rethrow still lets any throwable,
     * including that one, pass without wrapping.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[6], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (java.lang.Object) res;
            }
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Throwable initCause(Throwable cause) {
        try {
            if (this.outsideOfConstructor) {
                // The cause travels as the call's only argument, and the returned Throwable is
                // whatever the proxy answers.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[7], new Object[] { cause },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (Throwable) res;
            }
            return super.initCause(cause);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getMessage() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[8], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (java.lang.String) res;
            }
            return super.getMessage();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean equals(java.lang.Object other) {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[9], new Object[] { other },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                // The answer comes back as a Boolean. Unboxing a null result would throw
                // NullPointerException.
                return ((Boolean) res).booleanValue();
            }
            return super.equals(other);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public StackTraceElement[] getStackTrace() {
        try {
            if (this.outsideOfConstructor) {
                // Uses slot 11, which is the slot its lookup block wrote for getStackTrace.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[11], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (java.lang.StackTraceElement[]) res;
            }
            return super.getStackTrace();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[12], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return (java.lang.String) res;
            }
            return super.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void printStackTrace() {
        try {
            if (this.outsideOfConstructor) {
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[14], new Object[] {  },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.printStackTrace();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void setStackTrace(StackTraceElement[] elements) {
        try {
            if (this.outsideOfConstructor) {
                // The array reference itself is forwarded. On this path the local stack trace is
                // not updated.
                MethodCall mc = MethodCall.getMethodCall(overridenMethods[15], new Object[] { elements },
                        genericTypesMapping);
                Object res = this.myProxy.reify(mc);
                return;
            }
            super.setStackTrace(elements);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throwable(Throwable) calls fillInStackTrace during super(cause). The override sends that
     * call to the inherited version because outsideOfConstructor is still false.
     */
    public _StubTaskException(Throwable cause) {
        super(cause);
    }

    // Rethrows any throwable as is, without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the original throwable propagates. The
        // RuntimeException return type only lets callers write "throw rethrow(e)", so the compiler
        // sees every path end.
        throw (T) thrown;
    }
}
