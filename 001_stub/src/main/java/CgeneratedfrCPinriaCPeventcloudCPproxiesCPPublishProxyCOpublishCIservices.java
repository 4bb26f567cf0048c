/*
 * Exposes a PublishProxy component interface whose methods forward straight to the object held in
 * impl, cast to PublishProxy, and return its results unchanged. The static initializer resolves 12
 * reflected Methods of PublishApi, the p2p structured proxies.Proxy interface and
 * ProxyAttributeController into overriddenMethods once at class load. It rethrows any lookup
 * failure through sneakyThrow. setFcItfImpl must be called with a PublishProxy before any
 * interface method: a null impl gives NullPointerException, and an object of another type gives
 * ClassCastException at the cast.
 */
import java.io.Serializable;

import org.objectweb.proactive.core.mop.Proxy;

/**
 * Keeps both a mop Proxy (myProxy) and a direct implementation reference (impl). The interface
 * methods below use only impl.
 */
public class CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservices extends org.objectweb.proactive.core.component.PAInterfaceImpl implements
        fr.inria.eventcloud.proxies.PublishProxy, Serializable,
        org.objectweb.proactive.core.mop.StubObject {

    public CgeneratedfrCPinriaCPeventcloudCPproxiesCPPublishProxyCOpublishCIservices() {
        super();
    }
    /**
     * The type is the mop Proxy imported at the top, not the structured proxies.Proxy interface
     * that containers[2] loads. Only getProxy and setProxy touch this field.
     */
    Proxy myProxy;

    public Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(Proxy myProxy) {
        this.myProxy = myProxy;
    }
    /**
     * The delegate for every interface method. It is null until setFcItfImpl runs and is replaced
     * without checks, so the next call after a replacement reaches the new object.
     */
    Object impl;

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object impl) {
        this.impl = impl;
    }

    static java.util.Map genericTypesMapping;
    static java.lang.reflect.Method[] overriddenMethods;
    static {
        try {
            Class[] c = new Class[0];
            Class.forName("fr.inria.eventcloud.proxies.PublishProxy").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // Holds slots 0 to 11. publish and send each have four overloads and sendv has two,
            // each with its own slot, so the parameter arrays below are what tell them apart.
            overriddenMethods = new java.lang.reflect.Method[12];
            // getDeclaredMethod sees only methods declared directly on a type. Lookups therefore
            // go to PublishApi (containers[3]) for publish; the structured proxies.Proxy
            // (containers[2]) for send, sendv and selectPeer; and ProxyAttributeController
            // (containers[4]) for initAttributes.
            Class[] containers = new Class[6];
            containers[0] = Class.forName("fr.inria.eventcloud.proxies.PublishProxy");
            containers[1] = Class.forName("java.io.Serializable");
            containers[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy");
            containers[3] = Class.forName("fr.inria.eventcloud.api.PublishApi");
            containers[4] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController");
            containers[5] = Class.forName("org.objectweb.fractal.api.control.AttributeController");
            Class[] parameters;
            // -- public void fr.inria.eventcloud.api.PublishApi.publish(fr.inria.eventcloud.api.Quadruple)
            parameters = new Class[1];
            parameters[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
            overriddenMethods[0] = containers[3].getDeclaredMethod("publish",
                    parameters);
            // -- public org.objectweb.proactive.extensions.p2p.structured.messages.Response org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.send(org.objectweb.proactive.extensions.p2p.structured.messages.Request)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            overriddenMethods[1] = containers[2].getDeclaredMethod("send",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController.initAttributes(org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");
            overriddenMethods[2] = containers[4].getDeclaredMethod("initAttributes",
                    parameters);
            // -- public void fr.inria.eventcloud.api.PublishApi.publish(java.util.Collection)
            parameters = new Class[1];
            parameters[0] = Class.forName("java.util.Collection");
            overriddenMethods[3] = containers[3].getDeclaredMethod("publish",
                    parameters);
            // -- public void fr.inria.eventcloud.api.PublishApi.publish(java.net.URL,fr.inria.eventcloud.api.Quadruple$SerializationFormat)
            parameters = new Class[2];
            parameters[0] = Class.forName("java.net.URL");
            // Class.forName needs the binary name, with $ before the nested SerializationFormat
            // type. The forwarding method's signature writes the same type with a dot.
            parameters[1] = Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat");
            overriddenMethods[4] = containers[3].getDeclaredMethod("publish",
                    parameters);
            // -- public java.io.Serializable org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.send(java.util.List,java.io.Serializable,org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner)
            parameters = new Class[3];
            parameters[0] = Class.forName("java.util.List");
            parameters[1] = Class.forName("java.io.Serializable");
            parameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            overriddenMethods[5] = containers[2].getDeclaredMethod("send",
                    parameters);
            // -- public org.objectweb.proactive.extensions.p2p.structured.overlay.Peer org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.selectPeer()
            parameters = new Class[0];
            overriddenMethods[6] = containers[2].getDeclaredMethod("selectPeer",
                    parameters);
            // -- public void fr.inria.eventcloud.api.PublishApi.publish(fr.inria.eventcloud.api.CompoundEvent)
            parameters = new Class[1];
            parameters[0] = Class.forName("fr.inria.eventcloud.api.CompoundEvent");
            overriddenMethods[7] = containers[3].getDeclaredMethod("publish",
                    parameters);
            // -- public java.io.Serializable org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.send(java.util.List,java.io.Serializable,org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner,org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)
            parameters = new Class[4];
            parameters[0] = Class.forName("java.util.List");
            parameters[1] = Class.forName("java.io.Serializable");
            parameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            parameters[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overriddenMethods[8] = containers[2].getDeclaredMethod("send",
                    parameters);
            // -- public org.objectweb.proactive.extensions.p2p.structured.messages.Response org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.send(org.objectweb.proactive.extensions.p2p.structured.messages.Request,org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)
            parameters = new Class[2];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            parameters[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overriddenMethods[9] = containers[2].getDeclaredMethod("send",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request,org.objectweb.proactive.extensions.p2p.structured.overlay.Peer)
            parameters = new Class[2];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            parameters[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overriddenMethods[10] = containers[2].getDeclaredMethod("sendv",
                    parameters);
            // -- public void org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy.sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request)
            parameters = new Class[1];
            parameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
            overriddenMethods[11] = containers[2].getDeclaredMethod("sendv",
                    parameters);
        } catch (Throwable e) {
            // A lookup failure leaves the initializer through sneakyThrow. The JVM wraps a
            // non-Error throwable in ExceptionInInitializerError, and later uses of the class fail
            // too.
            throw sneakyThrow(e);
        }
    }

    /* ##########################################################################################
     * ##############             METHODS OVERRIDING JAVA INTERFACE METHODS              ##############                    
     * ########################################################################################## */
    public void publish(final fr.inria.eventcloud.api.Quadruple quadruple) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).publish(quadruple);
    }

    /**
     * The request-response send returns whatever the delegate returns, with no conversion, caching
     * or retry here.
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(final org.objectweb.proactive.extensions.p2p.structured.messages.Request request) {
        return ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).send(request);
    }

    /**
     * Attribute setup is delegated too, so the cache reaches the implementation only if impl was
     * set before this call.
     */
    public void initAttributes(final org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache cache) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).initAttributes(cache);
    }

    /**
     * Overloads are chosen by the argument's static type. A caller passing a List reaches this raw
     * Collection overload, not publish(Quadruple) or publish(CompoundEvent).
     */
    public void publish(final java.util.Collection collection) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).publish(collection);
    }

    /**
     * The URL and format are passed in the same order to the delegate, and nothing here opens or
     * reads the URL.
     */
    public void publish(final java.net.URL url,
                        final fr.inria.eventcloud.api.Quadruple.SerializationFormat format) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).publish(url,
                format);
    }

    /**
     * The three-argument send leaves the peer choice to the delegate. The four-argument overload
     * below passes an explicit Peer.
     */
    public java.io.Serializable send(final java.util.List list,
                                     final java.io.Serializable serializable,
                                     final org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner) {
        return ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).send(list,
                serializable,
                combiner);
    }

    /**
     * The peer comes entirely from the delegate; this method neither caches it nor checks it for
     * null.
     */
    public org.objectweb.proactive.extensions.p2p.structured.overlay.Peer selectPeer() {
        return ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).selectPeer();
    }

    /**
     * The CompoundEvent overload is picked at compile time by the argument type and forwarded
     * unchanged.
     */
    public void publish(final fr.inria.eventcloud.api.CompoundEvent event) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).publish(event);
    }

    public java.io.Serializable send(final java.util.List list,
                                     final java.io.Serializable serializable,
                                     final org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner combiner,
                                     final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        return ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).send(list,
                serializable,
                combiner,
                peer);
    }

    /**
     * Same as send(Request) but names the target Peer. The delegate decides what a null peer
     * means.
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(final org.objectweb.proactive.extensions.p2p.structured.messages.Request request,
                                                                                    final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        return ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).send(request,
                peer);
    }

    /**
     * sendv returns nothing, unlike send; the delegate's outcome is not visible to the caller
     * here.
     */
    public void sendv(final org.objectweb.proactive.extensions.p2p.structured.messages.Request request,
                      final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).sendv(request,
                peer);
    }

    /**
     * The single-argument sendv leaves the choice of peer to the delegate, mirroring
     * send(Request).
     */
    public void sendv(final org.objectweb.proactive.extensions.p2p.structured.messages.Request request) {
        ((fr.inria.eventcloud.proxies.PublishProxy) this.impl).sendv(request);
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast means the original throwable is thrown unchanged. With T
        // inferred as unchecked at the call site, the static initializer needs no throws clause.
        throw (T) thrown;
    }
}
