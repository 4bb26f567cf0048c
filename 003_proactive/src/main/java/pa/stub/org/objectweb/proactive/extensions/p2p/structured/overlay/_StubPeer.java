/*
 * Implements Peer by passing every call to a Proxy, including equals, hashCode, clone and
 * toString. Each method builds a MethodCall from a Method resolved once in the static block, its
 * arguments as an Object array, and the shared genericTypesMapping. It hands that to reify, then
 * casts or unboxes the result; void methods discard it. The static fields are written only while
 * the class initializes, so all instances share them. setProxy has to run before any forwarded
 * call.
 */
package pa.stub.org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

public class _StubPeer implements Peer, StubObject {
    static Method[] overridenMethods;

    static Map genericTypesMapping;

    static {
        try {
            final Class[] noClasses = new Class[] {  };
            final Class mc = Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            final TypeVariable[] gens = mc.getTypeParameters();
            genericTypesMapping = new HashMap();
            // Eighteen slots, each read by a hard-coded index below. Slot i must hold the Method
            // whose name and parameters match the method that reads it: for example, slot 2 is
            // receive(AsynchronousOperation) and slot 11 is receive(SynchronousOperation).
            overridenMethods = new Method[18];
            // sc[0] is Peer and sc[1] is Object. Interface methods are looked up on sc[0] and the
            // four Object methods on sc[1]; no lookup reads sc[2].
            final Class[] sc = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
                    Class.forName("java.lang.Object"), Class.forName("java.io.Serializable")
                };
            Class[] p = new Class[] {  };
            // p is rebuilt before each lookup because getDeclaredMethod matches exact parameter
            // types. An empty array picks the no-argument form.
            overridenMethods[0] = sc[0].getDeclaredMethod("dump", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            overridenMethods[1] = sc[0].getDeclaredMethod("join", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation") };
            // Overloads are told apart only by p. receive and receiveImmediateService each appear
            // twice, once with AsynchronousOperation and once with SynchronousOperation. Those
            // land in slots 2 and 11 for receive, and 12 and 7 for receiveImmediateService.
            overridenMethods[2] = sc[0].getDeclaredMethod("receive", p);
            p = new Class[] {  };
            // hashCode is resolved on Object, so hashing a stub, for example as a HashMap key,
            // costs a proxied call.
            overridenMethods[3] = sc[1].getDeclaredMethod("hashCode", p);
            p = new Class[] {  };
            overridenMethods[4] = sc[0].getDeclaredMethod("getType", p);
            p = new Class[] {  };
            overridenMethods[5] = sc[0].getDeclaredMethod("leave", p);
            p = new Class[] {  };
            overridenMethods[6] = sc[0].getDeclaredMethod("getId", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation") };
            overridenMethods[7] = sc[0].getDeclaredMethod(
                    "receiveImmediateService", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") };
            overridenMethods[8] = sc[0].getDeclaredMethod("send", p);
            p = new Class[] {  };
            overridenMethods[9] = sc[1].getDeclaredMethod("clone", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage") };
            overridenMethods[10] = sc[0].getDeclaredMethod("route", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation") };
            overridenMethods[11] = sc[0].getDeclaredMethod("receive", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation") };
            overridenMethods[12] = sc[0].getDeclaredMethod(
                    "receiveImmediateService", p);
            p = new Class[] { Class.forName("java.lang.Object") };
            overridenMethods[13] = sc[1].getDeclaredMethod("equals", p);
            p = new Class[] {  };
            overridenMethods[14] = sc[0].getDeclaredMethod("create", p);
            p = new Class[] { Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") };
            overridenMethods[15] = sc[0].getDeclaredMethod("sendv", p);
            p = new Class[] {  };
            overridenMethods[16] = sc[0].getDeclaredMethod("isActivated", p);
            p = new Class[] {  };
            overridenMethods[17] = sc[0].getDeclaredMethod("toString", p);
        } catch (Throwable exc) {
            // Rethrows unchanged. A non-Error escaping the static initializer reaches callers
            // wrapped in ExceptionInInitializerError, and later uses of the class fail.
            throw _StubPeer.sneakyThrow(exc);
        }
    }

    boolean outsideOfConstructor = false;

    /**
     * Null until setProxy, so any forwarded call made before then throws NullPointerException.
     */
    Proxy myProxy;

    public Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(Proxy p) {
        this.myProxy = p;
    }

    public String dump() {
        return (String) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[0], new Object[] {  },
                _StubPeer.genericTypesMapping));
    }

    public boolean join(Peer contact) throws NetworkAlreadyJoinedException {
        // The result is cast to Boolean and unboxed, so a null from reify fails with
        // NullPointerException instead of returning false.
        return ((Boolean) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[1], new Object[] { contact },
                _StubPeer.genericTypesMapping))).booleanValue();
    }

    public void receive(AsynchronousOperation operation) {
        // Void forward: any value reify returns is discarded.
        this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[2], new Object[] { operation },
                _StubPeer.genericTypesMapping));
    }

    public int hashCode() {
        return ((Integer) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[3], new Object[] {  },
                _StubPeer.genericTypesMapping))).intValue();
    }

    public OverlayType getType() {
        // Non-primitive results are only cast. A result of another type fails here with
        // ClassCastException.
        return (OverlayType) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[4], new Object[] {  },
                _StubPeer.genericTypesMapping));
    }

    public boolean leave() throws NetworkNotJoinedException {
        return ((Boolean) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[5], new Object[] {  },
                _StubPeer.genericTypesMapping))).booleanValue();
    }

    public UUID getId() {
        return (UUID) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[6], new Object[] {  },
                _StubPeer.genericTypesMapping));
    }

    public ResponseOperation receiveImmediateService(SynchronousOperation operation) {
        // The SynchronousOperation overload uses slot 7. The AsynchronousOperation one further
        // down uses slot 12 and returns nothing.
        return (ResponseOperation) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[7], new Object[] { operation },
                _StubPeer.genericTypesMapping));
    }

    public Response send(Request request) {
        return (Response) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[8], new Object[] { request },
                _StubPeer.genericTypesMapping));
    }

    public Object clone() throws CloneNotSupportedException {
        // This stub never calls Object.clone itself; the caller gets whatever reify returns.
        return (Object) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[9], new Object[] {  },
                _StubPeer.genericTypesMapping));
    }

    public void route(RequestResponseMessage message) {
        this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[10], new Object[] { message },
                _StubPeer.genericTypesMapping));
    }

    public ResponseOperation receive(SynchronousOperation operation) {
        return (ResponseOperation) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[11], new Object[] { operation },
                _StubPeer.genericTypesMapping));
    }

    public void receiveImmediateService(AsynchronousOperation operation) {
        this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[12], new Object[] { operation },
                _StubPeer.genericTypesMapping));
    }

    public boolean equals(Object o) {
        // The argument o is passed as is, so the proxy decides equality rather than this stub
        // comparing references or proxies.
        return ((Boolean) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[13], new Object[] { o },
                _StubPeer.genericTypesMapping))).booleanValue();
    }

    public boolean create() throws NetworkAlreadyJoinedException {
        return ((Boolean) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[14], new Object[] {  },
                _StubPeer.genericTypesMapping))).booleanValue();
    }

    public void sendv(Request request) {
        // Like route and the void receive forms, this one drops reify's return value.
        this.myProxy.reify(MethodCall.getMethodCall(_StubPeer.overridenMethods[15],
                new Object[] { request }, _StubPeer.genericTypesMapping));
    }

    public boolean isActivated() {
        return ((Boolean) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[16], new Object[] {  },
                _StubPeer.genericTypesMapping))).booleanValue();
    }

    public String toString() {
        // toString is forwarded too, so printing or logging a stub makes a proxied call and fails
        // if no proxy is set.
        return (String) this.myProxy.reify(MethodCall.getMethodCall(
                _StubPeer.overridenMethods[17], new Object[] {  },
                _StubPeer.genericTypesMapping));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        // The erased cast lets any Throwable, checked or not, escape undeclared. The
        // RuntimeException return type only makes throw sneakyThrow(exc) compile.
        throw (T) t;
    }
}
