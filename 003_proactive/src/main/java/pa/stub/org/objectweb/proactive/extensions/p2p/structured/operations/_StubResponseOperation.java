/*
 * Implements ResponseOperation without doing any work locally: each method looks up its cached
 * reflective Method, wraps it with the arguments into a MethodCall, and hands that to the Proxy
 * given through setProxy. It then casts or unboxes what reify returns. The static block resolves
 * the four Object methods once, when the class loads.
 */
package pa.stub.org.objectweb.proactive.extensions.p2p.structured.operations;

import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;

public class _StubResponseOperation implements ResponseOperation, StubObject {
    static Method[] overridenMethods;

    static Map genericTypesMapping;

    static {
        try {
            final Class[] noClasses = new Class[] {  };
            final Class mc = Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation");
            final TypeVariable[] gens = mc.getTypeParameters();
            genericTypesMapping = new HashMap();
            // Fixed slots: 0 clone, 1 equals, 2 hashCode, 3 toString. Each method below hard-codes
            // its slot, so reordering lookups means changing both places.
            overridenMethods = new Method[4];
            final Class[] sc = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation"),
                    Class.forName("java.lang.Object"), Class.forName("java.io.Serializable")
                };
            Class[] p = new Class[] {  };
            // Lookups go to sc[1], java.lang.Object, so even equals and hashCode are sent through
            // the proxy.
            overridenMethods[0] = sc[1].getDeclaredMethod("clone", p);
            p = new Class[] { Class.forName("java.lang.Object") };
            overridenMethods[1] = sc[1].getDeclaredMethod("equals", p);
            p = new Class[] {  };
            overridenMethods[2] = sc[1].getDeclaredMethod("hashCode", p);
            p = new Class[] {  };
            overridenMethods[3] = sc[1].getDeclaredMethod("toString", p);
        } catch (Throwable exc) {
            // A failed lookup is rethrown unchanged. If it is not an Error, the JVM wraps it in
            // ExceptionInInitializerError because it escapes a static initializer.
            throw _StubResponseOperation.sneakyThrow(exc);
        }
    }

    boolean outsideOfConstructor = false;

    /**
     * Null until setProxy runs, and every forwarding method dereferences it.
     */
    Proxy myProxy;

    public Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(Proxy p) {
        this.myProxy = p;
    }

    public Object clone() throws CloneNotSupportedException {
        return (Object) this.myProxy.reify(MethodCall.getMethodCall(
                _StubResponseOperation.overridenMethods[0], new Object[] {  },
                _StubResponseOperation.genericTypesMapping));
    }

    public boolean equals(Object o) {
        // Unboxing means a null from reify ends in NullPointerException, not false.
        return ((Boolean) this.myProxy.reify(MethodCall.getMethodCall(
                _StubResponseOperation.overridenMethods[1],
                new Object[] { o },
                _StubResponseOperation.genericTypesMapping))).booleanValue();
    }

    public int hashCode() {
        return ((Integer) this.myProxy.reify(MethodCall.getMethodCall(
                _StubResponseOperation.overridenMethods[2], new Object[] {  },
                _StubResponseOperation.genericTypesMapping))).intValue();
    }

    public String toString() {
        return (String) this.myProxy.reify(MethodCall.getMethodCall(
                _StubResponseOperation.overridenMethods[3], new Object[] {  },
                _StubResponseOperation.genericTypesMapping));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        // The cast to T is erased, so the Throwable is thrown as is, even a checked one. The
        // return type only lets callers write throw.
        throw (T) t;
    }
}
