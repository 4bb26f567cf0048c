/*
 * Stands in for a DebuggerSocketServer by overriding its public methods so that each call, after
 * construction, is packed with its reflected Method and arguments into a MethodCall and handed to
 * the Proxy stored by setProxy. The proxy's reify result is returned, cast or unboxed to the
 * declared return type. The static initializer fills overridenMethods once when the class loads,
 * and each override reads a fixed slot, so the array order and the method bodies must stay in
 * step. Calls made while the superclass constructor is still running skip the proxy and run the
 * inherited code. Every throwable, checked or not, passes through rethrow$ unchanged.
 */
package pa.stub.org.objectweb.proactive.core.debug.tunneling;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * As a subclass, an instance can be used wherever a DebuggerSocketServer is expected, and calls
 * made through that type reach the overrides below and so reach myProxy.
 */
public class _StubDebuggerSocketServer extends org.objectweb.proactive.core.debug.tunneling.DebuggerSocketServer implements java.io.Serializable,
        StubObject {
    /**
     * super() runs the parent constructor before this class's field initializers, so any override
     * the parent constructor calls still sees outsideOfConstructor as false.
     */
    public _StubDebuggerSocketServer() {
        super();
    }

    /**
     * Java runs this initializer only after super() returns, so the field holds its default false
     * during the superclass constructor and the overrides call super. Once construction is done it
     * is true, and every override goes to the proxy.
     */
    boolean outsideOfConstructor = true;

    public Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Must be called before any override is used on a constructed instance; until then myProxy is
     * null, reify throws NullPointerException, and the catch passes that on.
     */
    public void setProxy(Proxy p) {
        myProxy = p;
    }

    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Created empty in the static block and passed as-is to every MethodCall; nothing in this
     * class adds entries.
     */
    static java.util.Map genericTypesMapping;
    /**
     * Twenty slots, one per override. The index stored here must equal the index that override
     * reads; for example, slot 4 holds setPort(int) and only setPort reads it.
     */
    static java.lang.reflect.Method[] overridenMethods;
    static {
        {
            // A missing class or method is rethrown. Because the throwable escapes a static
            // initializer, the JVM wraps any non-Error in ExceptionInInitializerError, and the
            // class cannot be used afterwards.
            try {
                Class[] classArray = new Class[0];
                Class
                        .forName(
                                "org.objectweb.proactive.core.debug.tunneling.DebuggerSocketServer")
                        .getTypeParameters();
                genericTypesMapping = new java.util.HashMap();
                overridenMethods = new java.lang.reflect.Method[20];
                // Classes that declare the methods: [0] is DebuggerSocketServer, [1] is
                // AbstractDebuggerSocket and [2] is Object. getDeclaredMethod sees only methods
                // declared directly on the class it is called on, so each method is looked up on
                // its declaring class rather than on the subclass.
                Class[] classArray1 = new Class[3];
                classArray1[0] = Class
                        .forName("org.objectweb.proactive.core.debug.tunneling.DebuggerSocketServer");
                classArray1[1] = Class
                        .forName("org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket");
                classArray1[2] = Class.forName("java.lang.Object");
                Class[] classArray2 = new Class[1];
                classArray2[0] = Class.forName("java.net.Socket");
                // The parameter array must match the declaration exactly, or NoSuchMethodException
                // stops class loading.
                overridenMethods[0] = classArray1[1].getDeclaredMethod(
                        "addConnection", classArray2);
                Class[] classArray3 = new Class[0];
                overridenMethods[1] = classArray1[1].getDeclaredMethod(
                        "terminate", classArray3);
                Class[] classArray4 = new Class[0];
                overridenMethods[2] = classArray1[0].getDeclaredMethod(
                        "connect", classArray4);
                Class[] classArray5 = new Class[1];
                classArray5[0] = Class
                        .forName("org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket");
                overridenMethods[3] = classArray1[0].getDeclaredMethod("setTarget",
                        classArray5);
                Class[] classArray6 = new Class[1];
                // A primitive parameter is given as int.class; Integer.class would not match
                // setPort(int).
                classArray6[0] = int.class;
                overridenMethods[4] = classArray1[1].getDeclaredMethod(
                        "setPort", classArray6);
                Class[] classArray7 = new Class[0];
                overridenMethods[5] = classArray1[1].getDeclaredMethod(
                        "getTarget", classArray7);
                Class[] classArray8 = new Class[0];
                // hashCode, clone and equals are fetched from Object, so even these identity
                // methods are routed through the proxy.
                overridenMethods[6] = classArray1[2].getDeclaredMethod(
                        "hashCode", classArray8);
                Class[] classArray9 = new Class[0];
                overridenMethods[7] = classArray1[1].getDeclaredMethod(
                        "activate", classArray9);
                Class[] classArray10 = new Class[0];
                overridenMethods[8] = classArray1[1].getDeclaredMethod(
                        "stopRead", classArray10);
                Class[] classArray11 = new Class[0];
                overridenMethods[9] = classArray1[1].getDeclaredMethod(
                        "getPort", classArray11);
                Class[] classArray12 = new Class[0];
                overridenMethods[10] = classArray1[1].getDeclaredMethod(
                        "startRead", classArray12);
                Class[] classArray13 = new Class[0];
                overridenMethods[11] = classArray1[1].getDeclaredMethod(
                        "stopConnection", classArray13);
                Class[] classArray14 = new Class[1];
                classArray14[0] = boolean.class;
                // This terminate(boolean) overload differs from terminate() in slot 1 only by its
                // parameter array, and each override must read its own slot.
                overridenMethods[12] = classArray1[1].getDeclaredMethod(
                        "terminate", classArray14);
                Class[] classArray15 = new Class[0];
                overridenMethods[13] = classArray1[1].getDeclaredMethod("read",
                        classArray15);
                Class[] classArray16 = new Class[0];
                overridenMethods[14] = classArray1[2].getDeclaredMethod("clone",
                        classArray16);
                Class[] classArray17 = new Class[0];
                overridenMethods[15] = classArray1[0].getDeclaredMethod(
                        "closeConnection", classArray17);
                Class[] classArray18 = new Class[1];
                classArray18[0] = Class.forName("java.lang.Object");
                overridenMethods[16] = classArray1[2].getDeclaredMethod("equals",
                        classArray18);
                Class[] classArray19 = new Class[1];
                classArray19[0] = Class
                        .forName("org.objectweb.proactive.core.debug.tunneling.Data");
                overridenMethods[17] = classArray1[1].getDeclaredMethod("write",
                        classArray19);
                Class[] classArray20 = new Class[0];
                overridenMethods[18] = classArray1[1].getDeclaredMethod(
                        "toString", classArray20);
                Class[] classArray21 = new Class[1];
                classArray21[0] = Class.forName("java.net.Socket");
                // Slot 19, the last of the twenty, is read only by handshake.
                overridenMethods[19] = classArray1[0].getDeclaredMethod("handshake",
                        classArray21);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }
    }

    public void addConnection(java.net.Socket socket)
            throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // Pairs slot 0 with the socket. For a void method the value reify returns is
                // ignored.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[0],
                        new Object[] { socket }, genericTypesMapping));
            } else {
                super.addConnection(socket);
            }
        } catch (Throwable undeclared$) {
            // An IOException thrown by the proxy or by super leaves as the same object, not
            // wrapped, which keeps the declared throws clause meaningful to callers.
            throw rethrow$(undeclared$);
        }
    }

    public void terminate() {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[1],
                        new Object[] {}, genericTypesMapping));
            } else {
                // This path is taken only while the superclass constructor is running; it calls
                // the inherited terminate directly.
                super.terminate();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void connect() {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[2],
                        new Object[] {}, genericTypesMapping));
            } else {
                super.connect();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setTarget(org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket paramDebuggerServer) {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[3],
                        new Object[] { paramDebuggerServer }, genericTypesMapping));
            } else {
                super.setTarget(paramDebuggerServer);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setPort(int i) {
        try {
            if (outsideOfConstructor) {
                // The int is boxed because MethodCall arguments travel in an Object array.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[4],
                        new Object[] { new java.lang.Integer(i) }, genericTypesMapping));
            } else {
                super.setPort(i);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket getTarget() {
        try {
            if (outsideOfConstructor) {
                // reify returns Object, so the result is cast to the declared type; a result of
                // another type raises ClassCastException, which the catch passes on.
                return (org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[5], new Object[] {}, genericTypesMapping));
            } else {
                return super.getTarget();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int hashCode() {
        try {
            if (outsideOfConstructor) {
                // The Object from reify is cast to Integer and unboxed. If reify returns null,
                // intValue throws NullPointerException, and that is rethrown like any other
                // failure.
                return ((java.lang.Integer) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[6], new Object[] {}, genericTypesMapping))).intValue();
            } else {
                return super.hashCode();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void activate() {
        try {
            if (outsideOfConstructor) {
                // As with every void override, only the side effects of reify matter here.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[7],
                        new Object[] {}, genericTypesMapping));
            } else {
                super.activate();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void stopRead() {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[8],
                        new Object[] {}, genericTypesMapping));
            } else {
                super.stopRead();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getPort() {
        try {
            if (outsideOfConstructor) {
                // The port comes from whatever the proxy returns, not from this instance's own
                // state, once construction has finished.
                return ((java.lang.Integer) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[9], new Object[] {}, genericTypesMapping))).intValue();
            } else {
                return super.getPort();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void startRead() {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[10],
                        new Object[] {}, genericTypesMapping));
            } else {
                super.startRead();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void stopConnection() {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[11],
                        new Object[] {}, genericTypesMapping));
            } else {
                super.stopConnection();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void terminate(boolean paramBoolean) {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[12],
                        new Object[] { new java.lang.Boolean(paramBoolean) },
                        genericTypesMapping));
            } else {
                super.terminate(paramBoolean);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public org.objectweb.proactive.core.debug.tunneling.Data read()
            throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // A checked IOException raised while reading through the proxy reaches the caller
                // unchanged through rethrow$.
                return (org.objectweb.proactive.core.debug.tunneling.Data) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[13], new Object[] {}, genericTypesMapping));
            } else {
                return super.read();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object clone() throws java.lang.CloneNotSupportedException {
        try {
            if (outsideOfConstructor) {
                // The copy comes from the proxy; super.clone is reached only during superclass
                // construction.
                return (java.lang.Object) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[14], new Object[] {}, genericTypesMapping));
            } else {
                return super.clone();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void closeConnection() {
        try {
            if (outsideOfConstructor) {
                // The MethodCall for this method has an empty argument array.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[15],
                        new Object[] {}, genericTypesMapping));
            } else {
                super.closeConnection();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean equals(Object paramObject) {
        try {
            if (outsideOfConstructor) {
                // The argument is passed as given, including null. The Boolean result is unboxed,
                // so a null result would throw NullPointerException.
                return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[16], new Object[] { paramObject }, genericTypesMapping))).booleanValue();
            } else {
                return super.equals(paramObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void write(org.objectweb.proactive.core.debug.tunneling.Data paramData)
            throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // The Data argument travels inside the MethodCall in an Object array of one
                // element.
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[17],
                        new Object[] { paramData }, genericTypesMapping));
            } else {
                super.write(paramData);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String toString() {
        try {
            if (outsideOfConstructor) {
                // A String result from the proxy is returned; a null result is returned as null,
                // since no unboxing takes place.
                return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                        overridenMethods[18], new Object[] {}, genericTypesMapping));
            } else {
                return super.toString();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void handshake(java.net.Socket paramSocket)
            throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[19],
                        new Object[] { paramSocket }, genericTypesMapping));
            } else {
                // Inside the superclass constructor this goes straight to the inherited handshake
                // with the given socket.
                super.handshake(paramSocket);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no check runs at run time and the original
        // throwable escapes as it is. T is inferred as RuntimeException at each call site, and the
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // sees that every path ends there.
        throw (T) thrown;
    }
}
