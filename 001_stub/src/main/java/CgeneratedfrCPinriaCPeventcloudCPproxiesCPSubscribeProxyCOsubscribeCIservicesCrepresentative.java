/*
 * Forwards every SubscribeProxy call through a held Proxy instead of running it here. Each
 * business method packs its arguments into an Object array in declaration order and builds a
 * component method call from a reflected Method, that array, getFcItfName() and senderItfID. It
 * passes the call to myProxy.reify and casts any result to the declared return type. A static
 * initializer resolves all 23 Methods once, and each method reads a fixed slot of
 * overridenMethods. setProxy must run before any business method, since each one dereferences
 * myProxy.
 */
import com.hp.hpl.jena.graph.Node;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.listeners.BindingNotificationListener;
import fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener;
import fr.inria.eventcloud.api.listeners.SignalNotificationListener;
import fr.inria.eventcloud.proxies.SubscribeProxy;
import fr.inria.eventcloud.pubsub.notifications.BindingNotification;
import fr.inria.eventcloud.pubsub.notifications.NotificationId;
import fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification;
import fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification;
import fr.inria.eventcloud.pubsub.notifications.SignalNotification;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/**
 * Besides SubscribeProxy, the class implements StubObject and ItfStubObject, so the Proxy and
 * sender interface ID are injected through setters rather than a constructor. Because the class is
 * Serializable and neither field is transient, both instance fields belong to its default
 * serialized form. The static method table is not serialized; each JVM rebuilds it when it
 * initializes the class.
 */
public class CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservicesCrepresentative extends
        PAInterfaceImpl
        implements
        SubscribeProxy,
        Serializable,
        StubObject,
        ItfStubObject {

    /**
     * Stays null until setSenderItfID is called, and is passed unchanged as the last argument of
     * every component method call built below.
     */
    ItfID senderItfID = null;
    /**
     * The target of every forwarded call. It has no default, so calling any business method before
     * setProxy throws NullPointerException.
     */
    Proxy myProxy;
    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservicesCrepresentative";
    /**
     * Slot order is a contract with the forwarding methods. For example, slot 0 holds
     * send(Request) and slot 22 holds receiveSbce1(PollingSignalNotification). Reordering the
     * lookups without updating the matching index in the forwarding method would dispatch a call
     * to the wrong target.
     */
    static Method[] overridenMethods;
    static Map genericTypesMapping;

    static {
        // Any ClassNotFoundException or NoSuchMethodException raised here is caught and thrown on
        // unchanged. Because it escapes a static initializer, the JVM wraps it in
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        try {
            Class[] parameterTypes = new Class[0];
            Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy")
                    .getTypeParameters();

            genericTypesMapping = new HashMap();
            // The size must equal the number of slots filled below, 0 through 22. A smaller array
            // would throw ArrayIndexOutOfBoundsException during class initialization.
            overridenMethods = new Method[23];
            Class clazz0 = Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy");
            Class clazz1 = Class.forName("java.io.Serializable");
            Class clazz2 = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy");
            Class clazz3 = Class.forName("fr.inria.eventcloud.api.SubscribeApi");
            Class clazz4 = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController");
            Class clazz5 = Class.forName("org.objectweb.fractal.api.control.AttributeController");
            // Positions matter to the lookups that follow: 0 is SubscribeProxy, 2 is the p2p Proxy
            // interface, 3 is SubscribeApi and 4 is ProxyAttributeController. getDeclaredMethod
            // sees only methods declared directly on the class it is called on, never inherited
            // ones, so each lookup must name the interface that itself declares the method.
            Class[] interfaces2 = { clazz0, clazz1, clazz2, clazz3, clazz4, clazz5 };

            // Each lookup builds a fresh parameter array whose length and element order must match
            // the target signature exactly. Otherwise getDeclaredMethod throws
            // NoSuchMethodException and class initialization fails.
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");

            // This is the one-argument send overload. The overloads in slots 3, 4 and 16 are told
            // apart only by their parameter arrays: 4, 2 and 3 types respectively.
            overridenMethods[0] = interfaces2[2].getDeclaredMethod("send",
                    parameterTypes);
            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.api.Subscription");
            parameterTypes[1] = Class.forName("fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener");

            // Slots 1, 8 and 9 all resolve SubscribeApi.subscribe and differ only in the listener
            // type: compound-event, signal or binding.
            overridenMethods[1] = interfaces2[3].getDeclaredMethod("subscribe",
                    parameterTypes);
            parameterTypes = new Class[3];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.NotificationId");
            parameterTypes[1] = Class.forName("fr.inria.eventcloud.api.SubscriptionId");
            parameterTypes[2] = Class.forName("com.hp.hpl.jena.graph.Node");

            // Node here is the Jena graph class imported at the top, and must be the exact class
            // of the declared third parameter.
            overridenMethods[2] = interfaces2[0].getDeclaredMethod("reconstructCompoundEvent",
                    parameterTypes);
            parameterTypes = new Class[4];
            parameterTypes[0] = Class.forName("java.util.List");
            parameterTypes[1] = Class.forName("java.io.Serializable");
            parameterTypes[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            parameterTypes[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

            overridenMethods[3] = interfaces2[2].getDeclaredMethod("send",
                    parameterTypes);
            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            parameterTypes[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

            overridenMethods[4] = interfaces2[2].getDeclaredMethod("send",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.BindingNotification");

            // Slots 5 and 18 both resolve receiveSbce1Or2, with a BindingNotification and a
            // SignalNotification parameter respectively.
            overridenMethods[5] = interfaces2[0].getDeclaredMethod("receiveSbce1Or2",
                    parameterTypes);
            parameterTypes = new Class[0];

            overridenMethods[6] = interfaces2[0].getDeclaredMethod("unsubscribeAll",
                    parameterTypes);

            parameterTypes = new Class[0];

            overridenMethods[7] = interfaces2[0].getDeclaredMethod("clear",
                    parameterTypes);
            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.api.Subscription");
            parameterTypes[1] = Class.forName("fr.inria.eventcloud.api.listeners.SignalNotificationListener");

            overridenMethods[8] = interfaces2[3].getDeclaredMethod("subscribe",
                    parameterTypes);
            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.api.Subscription");
            parameterTypes[1] = Class.forName("fr.inria.eventcloud.api.listeners.BindingNotificationListener");

            overridenMethods[9] = interfaces2[3].getDeclaredMethod("subscribe",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.api.SubscriptionId");

            overridenMethods[10] = interfaces2[0].getDeclaredMethod("find",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.SignalNotification");

            // Three receiveSbce3 overloads are resolved, in slots 11, 13 and 19, for signal,
            // binding and quadruples notifications.
            overridenMethods[11] = interfaces2[0].getDeclaredMethod("receiveSbce3",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");

            // initAttributes is declared on ProxyAttributeController, so this lookup goes through
            // interfaces2[4] rather than SubscribeProxy.
            overridenMethods[12] = interfaces2[4].getDeclaredMethod("initAttributes",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.BindingNotification");

            overridenMethods[13] = interfaces2[0].getDeclaredMethod("receiveSbce3",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification");

            overridenMethods[14] = interfaces2[0].getDeclaredMethod("receiveSbce2",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.api.SubscriptionId");

            overridenMethods[15] = interfaces2[3].getDeclaredMethod("unsubscribe",
                    parameterTypes);
            parameterTypes = new Class[3];
            parameterTypes[0] = Class.forName("java.util.List");
            parameterTypes[1] = Class.forName("java.io.Serializable");
            parameterTypes[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");

            overridenMethods[16] = interfaces2[2].getDeclaredMethod("send",
                    parameterTypes);
            parameterTypes = new Class[0];

            // An empty parameter array selects the no-argument selectPeer.
            overridenMethods[17] = interfaces2[2].getDeclaredMethod("selectPeer",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.SignalNotification");

            overridenMethods[18] = interfaces2[0].getDeclaredMethod("receiveSbce1Or2",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification");

            overridenMethods[19] = interfaces2[0].getDeclaredMethod("receiveSbce3",
                    parameterTypes);
            parameterTypes = new Class[2];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            parameterTypes[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

            // sendv has two overloads, slot 20 taking a Request and a Peer and slot 21 taking only
            // a Request. Neither forwarding method returns a value.
            overridenMethods[20] = interfaces2[2].getDeclaredMethod("sendv",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");

            overridenMethods[21] = interfaces2[2].getDeclaredMethod("sendv",
                    parameterTypes);
            parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName("fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification");

            overridenMethods[22] = interfaces2[0].getDeclaredMethod("receiveSbce1",
                    parameterTypes);

        } catch (Throwable e) {
            // The throw keyword lets the compiler see that the block ends here. rethrow itself
            // never returns normally.
            throw rethrow(e);
        }
    }

    @Override
    public org.objectweb.proactive.core.component.representative.ItfID getSenderItfID() {
        return this.senderItfID;
    }

    @Override
    public void setSenderItfID(
            org.objectweb.proactive.core.component.representative.ItfID senderItfID) {
        this.senderItfID = senderItfID;
    }

    @Override
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    @Override
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * Always throws ProActiveRuntimeException. Callers cannot reach an implementation object
     * through this class; all work goes through myProxy.
     */
    @Override
    public Object getFcItfImpl() {
        throw new ProActiveRuntimeException(
                " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    /**
     * Always throws, like getFcItfImpl. Supplying an implementation object has no effect on where
     * calls go.
     */
    @Override
    public void setFcItfImpl(Object impl) {
        throw new ProActiveRuntimeException(
                " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    /**
     * Example: send(r) builds the array [r], pairs it with overridenMethods[0] and returns
     * whatever reify yields, cast to Response. If reify returns an object of another type, the
     * cast throws ClassCastException.
     */
    @Override
    public Response send(Request request) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = request;

        Integer priority = null;
        return (Response) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[0],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Returns nothing. Any value reify produces is discarded, so the caller only learns of failure
     * through an exception thrown by reify.
     */
    @Override
    public void subscribe(Subscription subscription, CompoundEventNotificationListener listener) {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = subscription;
        effectiveArguments[1] = listener;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[1],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * The argument order in the array follows the parameter order resolved for slot 2:
     * notification ID, subscription ID, then node.
     */
    @Override
    public CompoundEvent reconstructCompoundEvent(NotificationId notificationId,
            SubscriptionId subscriptionId,
            Node node) {
        Object[] effectiveArguments = new Object[3];
        effectiveArguments[0] = notificationId;
        effectiveArguments[1] = subscriptionId;
        effectiveArguments[2] = node;

        Integer priority = null;
        return (CompoundEvent) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[2],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * The four-argument overload uses slot 3, and its array carries list, serializable, combiner
     * and peer in that order.
     */
    @Override
    public Serializable send(List list,
            Serializable serializable,
            ResponseCombiner combiner,
            Peer peer) {
        Object[] effectiveArguments = new Object[4];
        effectiveArguments[0] = list;
        effectiveArguments[1] = serializable;
        effectiveArguments[2] = combiner;
        effectiveArguments[3] = peer;

        Integer priority = null;
        return (Serializable) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[3],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Uses slot 4, which was resolved with the parameter types Request and Peer.
     */
    @Override
    public Response send(Request request, Peer peer) {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = request;
        effectiveArguments[1] = peer;

        Integer priority = null;
        return (Response) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[4],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void receiveSbce1Or2(BindingNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[5],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * The throws clause only repeats the interface signature. Any exception here surfaces from
     * reify.
     */
    @Override
    public void unsubscribeAll() throws IllegalStateException {
        Object[] effectiveArguments = new Object[0];

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[6],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * The result is cast to Boolean and then auto-unboxed to boolean. If reify returns null,
     * unboxing throws NullPointerException.
     */
    @Override
    public boolean clear() {
        Object[] effectiveArguments = new Object[0];

        return (Boolean) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[7],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void subscribe(Subscription subscription, SignalNotificationListener listener) {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = subscription;
        effectiveArguments[1] = listener;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[8],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void subscribe(Subscription subscription, BindingNotificationListener listener) {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = subscription;
        effectiveArguments[1] = listener;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[9],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * The return type is the pubsub Subscription class, not the api Subscription imported at the
     * top, so it is fully qualified to avoid a name clash.
     */
    @Override
    public fr.inria.eventcloud.pubsub.Subscription find(SubscriptionId id) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = id;

        Integer priority = null;
        return (fr.inria.eventcloud.pubsub.Subscription) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[10],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void receiveSbce3(SignalNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[11],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Forwards the cache to the attribute-controller method resolved in slot 12.
     */
    @Override
    public void initAttributes(ProxyCache cache) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = cache;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[12],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void receiveSbce3(BindingNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[13],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void receiveSbce2(QuadruplesNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[14],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void unsubscribe(SubscriptionId id) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = id;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[15],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * The three-argument overload uses slot 16, with the same leading parameters as slot 3 but no
     * Peer.
     */
    @Override
    public Serializable send(List list,
            Serializable serializable,
            ResponseCombiner combiner) {
        Object[] effectiveArguments = new Object[3];
        effectiveArguments[0] = list;
        effectiveArguments[1] = serializable;
        effectiveArguments[2] = combiner;

        Integer priority = null;
        return (Serializable) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[16],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * With no parameters, the argument array is empty but still passed, so the component method
     * call always receives an array.
     */
    @Override
    public Peer selectPeer() {
        Object[] effectiveArguments = new Object[0];

        Integer priority = null;
        return (Peer) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[17],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void receiveSbce1Or2(SignalNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[18],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    @Override
    public void receiveSbce3(QuadruplesNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[19],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Uses slot 20, resolved with the parameter types Request and Peer.
     */
    @Override
    public void sendv(Request request, Peer peer) {
        Object[] effectiveArguments = new Object[2];
        effectiveArguments[0] = request;
        effectiveArguments[1] = peer;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[20],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Uses slot 21, which takes only the Request.
     */
    @Override
    public void sendv(Request request) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = request;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[21],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Slot 22 is the last entry in the method table and the only one taking a
     * PollingSignalNotification.
     */
    @Override
    public void receiveSbce1(PollingSignalNotification notification) {
        Object[] effectiveArguments = new Object[1];
        effectiveArguments[0] = notification;

        this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[22],
                effectiveArguments,
                null,
                this.getFcItfName(),
                this.senderItfID));
    }

    /**
     * Throws any Throwable, checked ones included, without declaring or wrapping it. At the call
     * site in the static initializer, T is inferred as RuntimeException, so the compiler requires
     * no throws clause. The RuntimeException return type exists only so callers can write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // Because of erasure, the cast to T is unchecked and compiles to a cast to Throwable, so
        // it never fails. The original exception object propagates unchanged.
        throw (T) t;
    }

}
