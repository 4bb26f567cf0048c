/*
 * Implements PutGetProxy as a component interface that forwards each call straight to an
 * implementation object held in impl. Each method casts impl to PutGetProxy every time and returns
 * its result unchanged. The static initializer resolves twenty-three reflected Method objects from
 * the declaring interfaces into overridenMethods, while the forwarding methods go to impl
 * directly. setFcItfImpl must be given a PutGetProxy before any interface method runs. A null impl
 * gives a NullPointerException and any other type gives a ClassCastException.
 */
import fr.inria.eventcloud.proxies.PutGetProxy;

import java.io.Serializable;

import org.objectweb.proactive.core.component.PAInterfaceImpl;

/**
 * This interface keeps an implementation object, so getFcItfImpl and setFcItfImpl store and return
 * it instead of throwing as the representative interface does.
 */
public class CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservices extends PAInterfaceImpl implements PutGetProxy,
        Serializable, org.objectweb.proactive.core.mop.StubObject {

    /**
     * Filled with twenty-three entries by the static initializer. Each slot is tied to one name
     * and parameter list; for example, slot 0 is executeSparqlSelect(String) and slot 13 is
     * count(String).
     */
    static java.lang.reflect.Method[] overridenMethods = null;
    static java.util.Map genericTypesMapping = null;

    // resolves the reflected methods of the implemented interfaces
    static {
        // Any lookup failure, such as an unknown class name or a method absent from the chosen
        // interface, aborts class initialization through the catch below.
        try {
            java.lang.Class[] voidParams = new java.lang.Class[] {};
            java.lang.reflect.TypeVariable[] tvs = java.lang.Class.forName(
                    "fr.inria.eventcloud.proxies.PutGetProxy")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            overridenMethods = new java.lang.reflect.Method[23];
            // Positions matter: 2 is the structured Proxy interface, 3 is PutGetApi and 4 is
            // ProxyAttributeController. getDeclaredMethod only finds methods declared directly by
            // the interface it is asked.
            java.lang.Class[] interfaces = new Class[] {
                    Class.forName("fr.inria.eventcloud.proxies.PutGetProxy"),
                    Class.forName("java.io.Serializable"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy"),
                    Class.forName("fr.inria.eventcloud.api.PutGetApi"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController"),
                    Class.forName("org.objectweb.fractal.api.control.AttributeController") };

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.lang.String");

                // Several PutGetApi methods take a single String, so the method name alone
                // separates executeSparqlSelect from executeSparqlQuery, count(String) and the
                // other query lookups.
                overridenMethods[0] = interfaces[3].getDeclaredMethod(
                        "executeSparqlSelect", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");

                // Slot 1 is contains(Quadruple).
                overridenMethods[1] = interfaces[3].getDeclaredMethod(
                        "contains", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");

                // send has four overloads here, in slots 2, 6, 7 and 18, each selected by its
                // parameter list.
                overridenMethods[2] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.lang.String");

                overridenMethods[3] = interfaces[3].getDeclaredMethod(
                        "executeSparqlQuery", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");

                // delete has three overloads, resolved by parameter type into slots 4
                // (QuadruplePattern), 9 (Collection) and 15 (Quadruple).
                overridenMethods[4] = interfaces[3].getDeclaredMethod(
                        "delete", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");

                // Slot 5 is find(QuadruplePattern).
                overridenMethods[5] = interfaces[3].getDeclaredMethod("find",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[2];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
                methodParameters[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

                overridenMethods[6] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[4];
                methodParameters[0] = Class.forName("java.util.List");
                methodParameters[1] = Class.forName("java.io.Serializable");
                methodParameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
                methodParameters[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

                overridenMethods[7] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");

                // count has two overloads: QuadruplePattern in slot 8 and String in slot 13.
                overridenMethods[8] = interfaces[3].getDeclaredMethod(
                        "count", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.util.Collection");

                overridenMethods[9] = interfaces[3].getDeclaredMethod(
                        "delete", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.lang.String");

                overridenMethods[10] = interfaces[3].getDeclaredMethod(
                        "executeSparqlConstruct", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");

                // add has three overloads: Quadruple in slot 11, URL with format in slot 14, and
                // Collection in slot 17.
                overridenMethods[11] = interfaces[3].getDeclaredMethod("add",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");

                // Slot 12 is initAttributes, which ProxyAttributeController declares rather than
                // PutGetApi.
                overridenMethods[12] = interfaces[4].getDeclaredMethod(
                        "initAttributes", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.lang.String");

                overridenMethods[13] = interfaces[3].getDeclaredMethod(
                        "count", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[2];
                methodParameters[0] = Class.forName("java.net.URL");
                // The binary name with a dollar sign is needed for Class.forName to find the
                // nested SerializationFormat type.
                methodParameters[1] = Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat");

                overridenMethods[14] = interfaces[3].getDeclaredMethod(
                        "add", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");

                overridenMethods[15] = interfaces[3].getDeclaredMethod(
                        "delete", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.lang.String");

                overridenMethods[16] = interfaces[3].getDeclaredMethod(
                        "executeSparqlDescribe", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.util.Collection");

                overridenMethods[17] = interfaces[3].getDeclaredMethod("add",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[3];
                methodParameters[0] = Class.forName("java.util.List");
                methodParameters[1] = Class.forName("java.io.Serializable");
                methodParameters[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");

                overridenMethods[18] = interfaces[2].getDeclaredMethod("send",
                        methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[0];

                // An empty parameter array selects the no-argument selectPeer.
                overridenMethods[19] = interfaces[2].getDeclaredMethod(
                        "selectPeer", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[2];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
                methodParameters[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");

                // sendv has two overloads, (Request, Peer) in slot 20 and (Request) in slot 22.
                overridenMethods[20] = interfaces[2].getDeclaredMethod(
                        "sendv", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("java.lang.String");

                // Slot 21 is executeSparqlAsk(String), the last of the SPARQL lookups.
                overridenMethods[21] = interfaces[3].getDeclaredMethod(
                        "executeSparqlAsk", methodParameters);
            }

            {
                java.lang.Class[] methodParameters = new Class[1];
                methodParameters[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");

                overridenMethods[22] = interfaces[2].getDeclaredMethod(
                        "sendv", methodParameters);
            }

        } catch (Throwable e) {
            // The original throwable propagates out of the static initializer; the JVM wraps one
            // that is not an Error in ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Stored and returned by setProxy and getProxy; the forwarding methods below do not go through
     * it.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    /**
     * Leaves impl and myProxy null, so setFcItfImpl must be called before any interface method.
     */
    public CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservices() {
    }

    /**
     * @return the myProxy
     */
    @Override
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * @param p the proxy to set
     */
    @Override
    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        this.myProxy = p;
    }

    /**
     * @return the impl
     */
    @Override
    public java.lang.Object getFcItfImpl() {
        // Returns the object last given to setFcItfImpl, or null before the first call.
        return impl;
    }

    /**
     * @param impl the impl to set
     */
    @Override
    public void setFcItfImpl(java.lang.Object impl) {
        // No type check happens here. An object that is not a PutGetProxy is only rejected later,
        // with a ClassCastException, when an interface method casts it.
        this.impl = impl;
    }

    /**
     * The target of every forwarding call; each method casts it to PutGetProxy afresh rather than
     * keeping a typed reference.
     */
    Object impl;

    @Override
    public fr.inria.eventcloud.api.responses.SparqlSelectResponse executeSparqlSelect(java.lang.String arg)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        // A MalformedSparqlQueryException thrown by impl propagates unchanged to the caller, as it
        // does for the other SPARQL methods.
        return ((PutGetProxy) impl).executeSparqlSelect(arg);
    }

    @Override
    public boolean contains(fr.inria.eventcloud.api.Quadruple arg) {
        // Returns the boolean from impl directly.
        return ((PutGetProxy) impl).contains(arg);
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg) {
        // Returns the Response from impl as is, with no reification step in between.
        return ((PutGetProxy) impl).send(arg);
    }

    @Override
    public fr.inria.eventcloud.api.responses.SparqlResponse executeSparqlQuery(java.lang.String arg)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        return ((PutGetProxy) impl).executeSparqlQuery(arg);
    }

    @Override
    public java.util.List delete(fr.inria.eventcloud.api.QuadruplePattern arg) {
        // Returns the List from impl as the same reference; nothing is wrapped here.
        return ((PutGetProxy) impl).delete(arg);
    }

    @Override
    public java.util.List find(fr.inria.eventcloud.api.QuadruplePattern arg) {
        return ((PutGetProxy) impl).find(arg);
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg2) {
        // Passes both arguments through in the order received.
        return ((PutGetProxy) impl).send(arg, arg2);
    }

    @Override
    public java.io.Serializable send(java.util.List arg,
            java.io.Serializable arg2,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg3,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg4) {
        return ((PutGetProxy) impl).send(arg, arg2, arg3, arg4);
    }

    @Override
    public long count(fr.inria.eventcloud.api.QuadruplePattern arg) {
        // Returns the long count computed by impl.
        return ((PutGetProxy) impl).count(arg);
    }

    @Override
    public boolean delete(java.util.Collection arg) {
        // The Collection overload returns a boolean, unlike delete(QuadruplePattern), which
        // returns a List.
        return ((PutGetProxy) impl).delete(arg);
    }

    @Override
    public fr.inria.eventcloud.api.responses.SparqlConstructResponse executeSparqlConstruct(java.lang.String arg)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        return ((PutGetProxy) impl).executeSparqlConstruct(arg);
    }

    @Override
    public boolean add(fr.inria.eventcloud.api.Quadruple arg) {
        // Returns the boolean result of the single-quadruple add from impl.
        return ((PutGetProxy) impl).add(arg);
    }

    /**
     * Forwards the cache to impl; any attribute state lives in impl, not in this object.
     */
    @Override
    public void initAttributes(org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache arg) {
        ((PutGetProxy) impl).initAttributes(arg);
    }

    @Override
    public long count(java.lang.String arg)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        // A MalformedSparqlQueryException from impl's count(String) reaches the caller unchanged.
        return ((PutGetProxy) impl).count(arg);
    }

    /**
     * An IOException thrown by impl reaches the caller unchanged, since this method only forwards
     * the call.
     */
    @Override
    public void add(java.net.URL arg,
            fr.inria.eventcloud.api.Quadruple.SerializationFormat arg2)
            throws java.io.IOException {
        ((PutGetProxy) impl).add(arg, arg2);
    }

    @Override
    public boolean delete(fr.inria.eventcloud.api.Quadruple arg) {
        // Returns impl's boolean for removal of a single quadruple.
        return ((PutGetProxy) impl).delete(arg);
    }

    @Override
    public fr.inria.eventcloud.api.responses.SparqlDescribeResponse executeSparqlDescribe(java.lang.String arg)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        return ((PutGetProxy) impl).executeSparqlDescribe(arg);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean add(java.util.Collection arg) {
        // The Collection is raw; the annotation silences the unchecked warning from passing it on
        // to impl as received.
        return ((PutGetProxy) impl).add(arg);
    }

    @Override
    public java.io.Serializable send(java.util.List arg,
            java.io.Serializable arg2,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg3) {
        // The three-argument send returns impl's Serializable result unchanged.
        return ((PutGetProxy) impl).send(arg, arg2, arg3);
    }

    @Override
    public org.objectweb.proactive.extensions.p2p.structured.overlay.Peer selectPeer() {
        // Returns the Peer that impl selects.
        return ((PutGetProxy) impl).selectPeer();
    }

    /**
     * Forwards to impl's two-argument sendv; there is no result to return.
     */
    @Override
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg2) {
        ((PutGetProxy) impl).sendv(arg, arg2);
    }

    @Override
    public fr.inria.eventcloud.api.responses.SparqlAskResponse executeSparqlAsk(java.lang.String arg)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        // Returns impl's SparqlAskResponse unchanged.
        return ((PutGetProxy) impl).executeSparqlAsk(arg);
    }

    /**
     * The one-argument sendv forwards its Request to impl.
     */
    @Override
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.Request arg) {
        ((PutGetProxy) impl).sendv(arg);
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        // The unchecked cast to T is erased at run time, so t is thrown unchanged while callers
        // infer T as RuntimeException.
        throw (T) t;
    }
}
