/*
 * Acts as a pass-through component interface for SubscribeProxy: every business method casts the
 * stored implementation object to SubscribeProxy and forwards the call with the same arguments,
 * returning its result unchanged. The implementation is held in impl via setFcItfImpl, while a
 * separate Proxy reference is kept through getProxy and setProxy but never read by any forwarding
 * method. At class load, a static block looks up by reflection the Method object for each of the
 * 23 forwarded operations and stores them in overridenMethods, failing class initialization if any
 * type or method cannot be found. setFcItfImpl must be called before any forwarding method, since
 * impl starts out null.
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

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

public class CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservices
        extends PAInterfaceImpl implements SubscribeProxy, Serializable,
        StubObject {

    /**
     * Set and read only through setProxy and getProxy; none of the forwarding methods below
     * consult it.
     */
    Proxy myProxy;
    /**
     * Target of every forwarding method; null until setFcItfImpl runs, so a call made earlier
     * fails with NullPointerException, and an object that is not a SubscribeProxy fails with
     * ClassCastException at the first forwarded call.
     */
    Object impl;
    /**
     * Holds one Method per forwarded operation, filled once in the static block; its length must
     * match the 23 slots assigned there, or the last assignments throw
     * ArrayIndexOutOfBoundsException during class initialization.
     */
    static Method[] overridenMethods;
    /**
     * Initialized to an empty map in the static block and not filled anywhere in this class.
     */
    static Map genericTypesMapping;

    // Resolves the interface methods overridden by this stub
    static {
        // Any failure here, such as ClassNotFoundException or NoSuchMethodException, is caught and
        // rethrown through sneakyThrow; because it leaves a static initializer, the JVM reports it
        // as ExceptionInInitializerError and the class cannot be used afterwards.
        try {
            Class[] crs = new Class[] {

            };
            Class.forName(
                    "fr.inria.eventcloud.proxies.SubscribeProxy")
                    .getTypeParameters();
            genericTypesMapping = new HashMap();
            overridenMethods = new Method[23];
            // Only indexes 0 (SubscribeProxy), 2 (the structured Proxy), 3 (SubscribeApi) and 4
            // (ProxyAttributeController) are used for lookups below; getDeclaredMethod sees only
            // methods declared directly on the given interface, so each lookup must target the
            // interface that declares that operation, which is why subscribe is fetched from
            // SubscribeApi and send from the structured Proxy.
            Class[] interfaces = new Class[] {
                    Class.forName(
                            "fr.inria.eventcloud.proxies.SubscribeProxy"),
                    Class.forName("java.io.Serializable"),
                    Class.forName(
                            "org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy"),
                    Class.forName(
                            "fr.inria.eventcloud.api.SubscribeApi"),
                    Class.forName(
                            "org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController"),
                    Class.forName(
                            "org.objectweb.fractal.api.control.AttributeController") };
            // Overloads are told apart by the exact parameter type array: send appears at slots 0,
            // 3, 4 and 16 with one, four, two and three parameters respectively.
            overridenMethods[0] = interfaces[2].getDeclaredMethod("send",
                    new Class[] { Class.forName(
                            "org.objectweb.proactive.extensions.p2p.structured.messages.Request") });
            // subscribe is resolved for three listener types, at slots 1, 8 and 9, each time on
            // SubscribeApi.
            overridenMethods[1] = interfaces[3].getDeclaredMethod(
                    "subscribe",
                    new Class[] {
                            Class.forName(
                                    "fr.inria.eventcloud.api.Subscription"),
                            Class.forName(
                                    "fr.inria.eventcloud.api.listeners.CompoundEventNotificationListener") });
            // The three parameter types must match the declared signature in order; reordering
            // NotificationId, SubscriptionId and Node in SubscribeProxy makes this lookup fail at
            // class load.
            overridenMethods[2] = interfaces[0].getDeclaredMethod(
                    "reconstructCompoundEvent",
                    new Class[] {
                            Class.forName(
                                    "fr.inria.eventcloud.pubsub.notifications.NotificationId"),
                            Class.forName(
                                    "fr.inria.eventcloud.api.SubscriptionId"),
                            Class.forName(
                                    "com.hp.hpl.jena.graph.Node") });
            overridenMethods[3] = interfaces[2].getDeclaredMethod(
                    "send",
                    new Class[] {
                            Class.forName(
                                    "java.util.List"),
                            Class.forName(
                                    "java.io.Serializable"),
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"),
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overridenMethods[4] = interfaces[2].getDeclaredMethod(
                    "send",
                    new Class[] {
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            // receiveSbce1Or2 has two overloads, for BindingNotification here and for
            // SignalNotification at slot 18.
            overridenMethods[5] = interfaces[0].getDeclaredMethod("receiveSbce1Or2",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.BindingNotification") });
            // An empty Class array selects the no-argument declaration.
            overridenMethods[6] = interfaces[0].getDeclaredMethod("unsubscribeAll",
                    new Class[] {});
            overridenMethods[7] = interfaces[0]
                    .getDeclaredMethod("clear", new Class[] {});
            overridenMethods[8] = interfaces[3].getDeclaredMethod(
                    "subscribe",
                    new Class[] {
                            Class.forName(
                                    "fr.inria.eventcloud.api.Subscription"),
                            Class.forName(
                                    "fr.inria.eventcloud.api.listeners.SignalNotificationListener") });
            overridenMethods[9] = interfaces[3].getDeclaredMethod(
                    "subscribe",
                    new Class[] {
                            Class.forName(
                                    "fr.inria.eventcloud.api.Subscription"),
                            Class.forName(
                                    "fr.inria.eventcloud.api.listeners.BindingNotificationListener") });
            overridenMethods[10] = interfaces[0].getDeclaredMethod("find",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.api.SubscriptionId") });
            // receiveSbce3 is resolved three times: SignalNotification here, BindingNotification
            // at slot 13 and QuadruplesNotification at slot 19.
            overridenMethods[11] = interfaces[0].getDeclaredMethod("receiveSbce3",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.SignalNotification") });
            // The only lookup against ProxyAttributeController, which must declare initAttributes
            // itself for getDeclaredMethod to find it.
            overridenMethods[12] = interfaces[4].getDeclaredMethod("initAttributes",
                    new Class[] { Class.forName(
                            "org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache") });
            overridenMethods[13] = interfaces[0].getDeclaredMethod("receiveSbce3",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.BindingNotification") });
            overridenMethods[14] = interfaces[0].getDeclaredMethod("receiveSbce2",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification") });
            // unsubscribe is looked up on SubscribeApi, whereas find at slot 10 comes from
            // SubscribeProxy.
            overridenMethods[15] = interfaces[3].getDeclaredMethod("unsubscribe",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.api.SubscriptionId") });
            overridenMethods[16] = interfaces[2].getDeclaredMethod(
                    "send",
                    new Class[] {
                            Class.forName(
                                    "java.util.List"),
                            Class.forName(
                                    "java.io.Serializable"),
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner") });
            overridenMethods[17] = interfaces[2].getDeclaredMethod("selectPeer",
                    new Class[] {});
            overridenMethods[18] = interfaces[0].getDeclaredMethod("receiveSbce1Or2",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.SignalNotification") });
            overridenMethods[19] = interfaces[0].getDeclaredMethod("receiveSbce3",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.QuadruplesNotification") });
            // sendv, like send, is split by arity: the two-argument form here and the one-argument
            // form at slot 21.
            overridenMethods[20] = interfaces[2].getDeclaredMethod(
                    "sendv",
                    new Class[] {
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
                            Class.forName(
                                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overridenMethods[21] = interfaces[2].getDeclaredMethod("sendv",
                    new Class[] { Class.forName(
                            "org.objectweb.proactive.extensions.p2p.structured.messages.Request") });
            overridenMethods[22] = interfaces[0].getDeclaredMethod("receiveSbce1",
                    new Class[] { Class.forName(
                            "fr.inria.eventcloud.pubsub.notifications.PollingSignalNotification") });
        } catch (Throwable e) {
            sneakyThrow(e);
        }
    }

    /**
     * Leaves both impl and myProxy null; they are wired afterwards through the setters.
     */
    public CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservices() {
    }

    public Proxy getProxy() {
        return myProxy;
    }

    public void setProxy(Proxy proxy) {
        myProxy = proxy;
    }

    public Object getFcItfImpl() {
        return impl;
    }

    /**
     * Replaces the delegate so later calls go to the new object; no type check is made here, so a
     * wrong type surfaces only on the next forwarded call.
     */
    public void setFcItfImpl(Object itfImpl) {
        impl = itfImpl;
    }

    public Response send(Request request) {
        // The argument cast only restates the parameter type and cannot fail; the Response is
        // returned exactly as impl produces it.
        return ((SubscribeProxy) impl).send((Request) request);
    }

    public void subscribe(Subscription subscription,
                          CompoundEventNotificationListener compoundEventNotificationListener) {
        ((SubscribeProxy) impl)
                .subscribe(
                        (Subscription) subscription,
                        (CompoundEventNotificationListener) compoundEventNotificationListener);
    }

    public CompoundEvent reconstructCompoundEvent(NotificationId notificationId,
                                                  SubscriptionId subscriptionId, Node node) {
        return ((SubscribeProxy) impl).reconstructCompoundEvent(
                (NotificationId) notificationId, (SubscriptionId) subscriptionId, (Node) node);
    }

    /**
     * Forwards the four-argument overload; its result type is Serializable rather than Response,
     * matching the declaration resolved at slot 3.
     */
    public Serializable send(List list, Serializable serializable,
                             ResponseCombiner combiner, Peer peer) {
        return ((SubscribeProxy) impl).send((List) list,
                (Serializable) serializable, (ResponseCombiner) combiner, (Peer) peer);
    }

    public Response send(Request request, Peer peer) {
        return ((SubscribeProxy) impl).send((Request) request, (Peer) peer);
    }

    public void receiveSbce1Or2(BindingNotification notification) {
        ((SubscribeProxy) impl).receiveSbce1Or2((BindingNotification) notification);
    }

    /**
     * IllegalStateException is unchecked, so listing it changes nothing for callers; whatever impl
     * throws reaches them as is.
     */
    public void unsubscribeAll() throws IllegalStateException {
        ((SubscribeProxy) impl).unsubscribeAll();
    }

    public boolean clear() {
        return ((SubscribeProxy) impl).clear();
    }

    public void subscribe(Subscription subscription,
                          SignalNotificationListener signalNotificationListener) {
        ((SubscribeProxy) impl)
                .subscribe(
                        (Subscription) subscription,
                        (SignalNotificationListener) signalNotificationListener);
    }

    public void subscribe(Subscription subscription,
                          BindingNotificationListener bindingNotificationListener) {
        ((SubscribeProxy) impl)
                .subscribe(
                        (Subscription) subscription,
                        (BindingNotificationListener) bindingNotificationListener);
    }

    /**
     * The return type is written in full because the imported Subscription names
     * fr.inria.eventcloud.api.Subscription, a different class from the one find returns.
     */
    public fr.inria.eventcloud.pubsub.Subscription find(SubscriptionId subscriptionId) {
        return ((SubscribeProxy) impl)
                .find((SubscriptionId) subscriptionId);
    }

    public void receiveSbce3(SignalNotification notification) {
        ((SubscribeProxy) impl).receiveSbce3((SignalNotification) notification);
    }

    public void initAttributes(ProxyCache proxyCache) {
        ((SubscribeProxy) impl).initAttributes((ProxyCache) proxyCache);
    }

    public void receiveSbce3(BindingNotification notification) {
        ((SubscribeProxy) impl).receiveSbce3((BindingNotification) notification);
    }

    public void receiveSbce2(QuadruplesNotification notification) {
        ((SubscribeProxy) impl).receiveSbce2((QuadruplesNotification) notification);
    }

    public void unsubscribe(SubscriptionId subscriptionId) {
        ((SubscribeProxy) impl).unsubscribe((SubscriptionId) subscriptionId);
    }

    public Serializable send(List list, Serializable serializable,
                             ResponseCombiner combiner) {
        return ((SubscribeProxy) impl).send((List) list,
                (Serializable) serializable, (ResponseCombiner) combiner);
    }

    /**
     * Nothing is cached, so each call asks impl again and may get a different peer.
     */
    public Peer selectPeer() {
        return ((SubscribeProxy) impl).selectPeer();
    }

    public void receiveSbce1Or2(SignalNotification notification) {
        ((SubscribeProxy) impl).receiveSbce1Or2((SignalNotification) notification);
    }

    public void receiveSbce3(QuadruplesNotification notification) {
        ((SubscribeProxy) impl).receiveSbce3((QuadruplesNotification) notification);
    }

    /**
     * sendv returns void, so nothing comes back to the caller from impl.
     */
    public void sendv(Request request, Peer peer) {
        ((SubscribeProxy) impl).sendv((Request) request, (Peer) peer);
    }

    public void sendv(Request request) {
        ((SubscribeProxy) impl).sendv((Request) request);
    }

    /**
     * receiveSbce1 has a single overload, taking PollingSignalNotification, matching slot 22.
     */
    public void receiveSbce1(PollingSignalNotification notification) {
        ((SubscribeProxy) impl).receiveSbce1((PollingSignalNotification) notification);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> void sneakyThrow0(Throwable t) throws E {
        // The cast to E is unchecked and erased to Throwable, so the compiler accepts it and t is
        // thrown with its original runtime type.
        throw (E) t;
    }

    private static void sneakyThrow(Throwable t) {
        // Fixing E as RuntimeException lets callers use this without a throws clause, even when t
        // is a checked exception such as NoSuchMethodException.
        CgeneratedfrCPinriaCPeventcloudCPproxiesCPSubscribeProxyCOsubscribeCIservices.<RuntimeException> sneakyThrow0(t);
    }
}
