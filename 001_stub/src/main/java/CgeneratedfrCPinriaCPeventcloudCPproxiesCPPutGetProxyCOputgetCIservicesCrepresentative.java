import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;
import fr.inria.eventcloud.proxies.PutGetProxy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.ItfStubObject;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/**
 * Extends PAInterfaceImpl, which supplies getFcItfName used by every call below, and implements
 * StubObject and ItfStubObject so outside code can install the Proxy and the sender id. The
 * get/setFcItfImpl pair is refused with an exception instead of holding an implementation object.
 */
public class CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservicesCrepresentative extends PAInterfaceImpl implements
        PutGetProxy, Serializable, StubObject, ItfStubObject {

    /**
     * Starts as null and is passed unchanged as the last argument of every MethodCall, so calls
     * made before setSenderItfID carry a null sender id.
     */
    ItfID senderItfID = null;
    /**
     * Every interface method dereferences this field, so a call made before setProxy ends in a
     * NullPointerException.
     */
    Proxy myProxy;

    /**
     * Held as a static string with the same spelling as the class name; nothing in the shown
     * methods reads it.
     */
    static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPproxiesCPPutGetProxyCOputgetCIservicesCrepresentative";
    /**
     * Shared by all instances and filled once when the class loads; slot k must hold the Method
     * that the k-th delegating method describes, so reordering entries would make a call report
     * the wrong method to the Proxy.
     */
    static java.lang.reflect.Method[] overriddenMethods;
    /**
     * Set to a new empty HashMap in the static block; no shown method adds to it or reads from it.
     */
    static Map genericTypesMapping;

    static {
        // Any failure in this block, such as a missing class or method, goes to sneakyThrow;
        // because it is raised during static initialisation, the JVM wraps it in
        // ExceptionInInitializerError and the class cannot be used.
        try {
            Class[] noTypes = new Class[0];
            Class.forName("fr.inria.eventcloud.proxies.PutGetProxy").getTypeParameters();
            genericTypesMapping = new HashMap();

            // Twenty-three slots, one per delegating method; the lookups below fill indexes 0
            // through 22 with no gaps.
            overriddenMethods = new java.lang.reflect.Method[23];
            // getDeclaredMethod only finds methods declared directly on the class it is called on,
            // so each lookup must use the owner that declares the method: owners[3] for the
            // put/get operations, owners[2] for send, sendv and selectPeer, and owners[4] for
            // initAttributes.
            Class[] owners = { Class.forName("fr.inria.eventcloud.proxies.PutGetProxy"),  Class.forName("java.io.Serializable"),  Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy"),  Class.forName("fr.inria.eventcloud.api.PutGetApi"),  Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController"),  Class.forName("org.objectweb.fractal.api.control.AttributeController") };
            // Overloads are told apart only by parameter types: for example
            // executeSparqlSelect(String) goes to slot 0, while count(QuadruplePattern) goes to
            // slot 8 and count(String) to slot 13, and the method bodies must use the same
            // numbers.
            overriddenMethods[0] = owners[3].getDeclaredMethod("executeSparqlSelect", new Class[] { Class.forName("java.lang.String") });
            overriddenMethods[1] = owners[3].getDeclaredMethod("contains", new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") });
            // The four send overloads sit in slots 2, 6, 7 and 18, split by parameter lists
            // (Request), (Request, Peer), (List, Serializable, ResponseCombiner, Peer) and (List,
            // Serializable, ResponseCombiner).
            overriddenMethods[2] = owners[2].getDeclaredMethod("send", new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request") });
            overriddenMethods[3] = owners[3].getDeclaredMethod("executeSparqlQuery", new Class[] { Class.forName("java.lang.String") });
            overriddenMethods[4] = owners[3].getDeclaredMethod("delete", new Class[] { Class.forName("fr.inria.eventcloud.api.QuadruplePattern") });
            overriddenMethods[5] = owners[3].getDeclaredMethod("find", new Class[] { Class.forName("fr.inria.eventcloud.api.QuadruplePattern") });
            overriddenMethods[6] = owners[2].getDeclaredMethod("send", new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"), Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overriddenMethods[7] = owners[2].getDeclaredMethod("send", new Class[] { Class.forName("java.util.List"), Class.forName("java.io.Serializable"), Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"), Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overriddenMethods[8] = owners[3].getDeclaredMethod("count", new Class[] { Class.forName("fr.inria.eventcloud.api.QuadruplePattern") });
            overriddenMethods[9] = owners[3].getDeclaredMethod("delete", new Class[] { Class.forName("java.util.Collection") });
            overriddenMethods[10] = owners[3].getDeclaredMethod("executeSparqlConstruct", new Class[] { Class.forName("java.lang.String") });
            overriddenMethods[11] = owners[3].getDeclaredMethod("add", new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") });
            // The only lookup on owners[4], so initAttributes is reported to the Proxy as a
            // ProxyAttributeController method.
            overriddenMethods[12] = owners[4].getDeclaredMethod("initAttributes", new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache") });
            overriddenMethods[13] = owners[3].getDeclaredMethod("count", new Class[] { Class.forName("java.lang.String") });
            // Class.forName needs the binary name of a nested class, so the enum
            // SerializationFormat inside Quadruple is written with a dollar sign here, though the
            // method signature below spells it Quadruple.SerializationFormat.
            overriddenMethods[14] = owners[3].getDeclaredMethod("add", new Class[] { Class.forName("java.net.URL"), Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat") });
            overriddenMethods[15] = owners[3].getDeclaredMethod("delete", new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") });
            overriddenMethods[16] = owners[3].getDeclaredMethod("executeSparqlDescribe", new Class[] { Class.forName("java.lang.String") });
            overriddenMethods[17] = owners[3].getDeclaredMethod("add", new Class[] { Class.forName("java.util.Collection") });
            overriddenMethods[18] = owners[2].getDeclaredMethod("send", new Class[] { Class.forName("java.util.List"), Class.forName("java.io.Serializable"), Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner") });
            overriddenMethods[19] = owners[2].getDeclaredMethod("selectPeer", new Class[] {});
            overriddenMethods[20] = owners[2].getDeclaredMethod("sendv", new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"), Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overriddenMethods[21] = owners[3].getDeclaredMethod("executeSparqlAsk", new Class[] { Class.forName("java.lang.String") });
            overriddenMethods[22] = owners[2].getDeclaredMethod("sendv", new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request") });
        } catch (Throwable e) {
            // Lets the catch take Throwable and rethrow it unchanged without declaring checked
            // exceptions from a static block.
            sneakyThrow(e);
        }
    }

    /**
     * Returns whatever was last stored by setSenderItfID, or null if it was never called.
     */
    public ItfID getSenderItfID() {
        return senderItfID;
    }

    /**
     * Later calls pick up the new value, since each method reads the field at call time rather
     * than copying it.
     */
    public void setSenderItfID(ItfID senderItfID) {
        this.senderItfID = senderItfID;
    }

    public Proxy getProxy() {
        return myProxy;
    }

    /**
     * Replaces the Proxy for all following calls; calls already handed to the old Proxy are not
     * affected by this setter.
     */
    public void setProxy(Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * Always throws, so code that treats this object as a plain Fractal interface and asks for its
     * implementation gets a ProActiveRuntimeException instead of null.
     */
    public Object getFcItfImpl() {
        throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    /**
     * Always throws as well, so no implementation object can be attached here.
     */
    public void setFcItfImpl(Object o) {
        throw new ProActiveRuntimeException(" representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    /**
     * Follows the pattern every method below repeats: wrap the arguments in an array, build a
     * component MethodCall from the Method in the matching slot, the interface name and
     * senderItfID, pass it to myProxy.reify, then cast the result to the declared return type.
     */
    public SparqlSelectResponse executeSparqlSelect(java.lang.String _cons0)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        // If reify hands back an object that is not a SparqlSelectResponse, this cast throws
        // ClassCastException; a null result passes through and is returned as null.
        _result_ = (SparqlSelectResponse) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[0],
                                                                                          effectiveArguments,
                                                                                          null,
                                                                                          this.getFcItfName(),
                                                                                          senderItfID));
        return (SparqlSelectResponse) _result_;

    }

    /**
     * The result of reify comes back as an object, so a boolean answer is expected as a Boolean
     * and unboxed below.
     */
    public boolean contains(fr.inria.eventcloud.api.Quadruple _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Boolean) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[1],
                                                                                        effectiveArguments,
                                                                                        null,
                                                                                        this.getFcItfName(),
                                                                                        senderItfID));
        // Unboxing requires a non-null Boolean from the Proxy; a null result would throw
        // NullPointerException here instead of returning false.
        return ((java.lang.Boolean) _result_).booleanValue();
    }

    /**
     * Uses slot 2, the single-argument send declared on owners[2], with the request as the only
     * element of the argument array.
     */
    public Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[2],
                                                                                                                                            effectiveArguments,
                                                                                                                                            null,
                                                                                                                                            this.getFcItfName(),
                                                                                                                                            senderItfID));
        return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) _result_;

    }

    /**
     * Same pattern as executeSparqlSelect with slot 3, but the result is cast only to the general
     * SparqlResponse type.
     */
    public SparqlResponse executeSparqlQuery(java.lang.String _cons0)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (SparqlResponse) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[3],
                                                                                     effectiveArguments,
                                                                                     null,
                                                                                     this.getFcItfName(),
                                                                                     senderItfID));
        return (SparqlResponse) _result_;

    }

    /**
     * Slot 4 is delete(QuadruplePattern); it shares its name with delete(Collection) in slot 9 and
     * delete(Quadruple) in slot 15, and only this overload returns a List.
     */
    public java.util.List delete(fr.inria.eventcloud.api.QuadruplePattern _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.util.List) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[4],
                                                                                     effectiveArguments,
                                                                                     null,
                                                                                     this.getFcItfName(),
                                                                                     senderItfID));
        return (java.util.List) _result_;

    }

    /**
     * The List comes back raw, so callers must cast its elements themselves; a null result from
     * the Proxy is returned as null.
     */
    public java.util.List find(fr.inria.eventcloud.api.QuadruplePattern _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.util.List) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[5],
                                                                                     effectiveArguments,
                                                                                     null,
                                                                                     this.getFcItfName(),
                                                                                     senderItfID));
        return (java.util.List) _result_;

    }

    /**
     * Slot 6; the array order request then peer must match the parameter order of the Method in
     * that slot, since the MethodCall pairs them by position.
     */
    public Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request _cons0,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer _cons1) {
        Object[] effectiveArguments = { _cons0, _cons1 };
        java.lang.Object _result_ = null;
        _result_ = (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[6],
                                                                                                                                            effectiveArguments,
                                                                                                                                            null,
                                                                                                                                            this.getFcItfName(),
                                                                                                                                            senderItfID));
        return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) _result_;

    }

    /**
     * Slot 7 with four arguments in declared order; the combined result is cast to Serializable,
     * so any other type from the Proxy throws ClassCastException.
     */
    public Serializable send(
            java.util.List _cons0,
            java.io.Serializable _cons1,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner _cons2,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer _cons3) {
        Object[] effectiveArguments = { _cons0, _cons1, _cons2, _cons3 };
        java.lang.Object _result_ = null;
        _result_ = (java.io.Serializable) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[7],
                                                                                           effectiveArguments,
                                                                                           null,
                                                                                           this.getFcItfName(),
                                                                                           senderItfID));
        return (java.io.Serializable) _result_;

    }

    /**
     * A long result is expected boxed as a Long; for example a count of 42 arrives as Long 42 and
     * longValue returns 42, while a null would throw NullPointerException.
     */
    public long count(fr.inria.eventcloud.api.QuadruplePattern _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Long) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[8],
                                                                                     effectiveArguments,
                                                                                     null,
                                                                                     this.getFcItfName(),
                                                                                     senderItfID));
        return ((java.lang.Long) _result_).longValue();
    }

    /**
     * Slot 9; the collection is passed as one argument and not broken into separate calls.
     */
    public boolean delete(java.util.Collection _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Boolean) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[9],
                                                                                        effectiveArguments,
                                                                                        null,
                                                                                        this.getFcItfName(),
                                                                                        senderItfID));
        return ((java.lang.Boolean) _result_).booleanValue();
    }

    /**
     * Same pattern with slot 10 and a cast to SparqlConstructResponse.
     */
    public SparqlConstructResponse executeSparqlConstruct(java.lang.String _cons0)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (SparqlConstructResponse) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[10],
                                                                                              effectiveArguments,
                                                                                              null,
                                                                                              this.getFcItfName(),
                                                                                              senderItfID));
        return (SparqlConstructResponse) _result_;

    }

    /**
     * Slot 11; the three add overloads use slots 11, 14 and 17.
     */
    public boolean add(fr.inria.eventcloud.api.Quadruple _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Boolean) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[11],
                                                                                        effectiveArguments,
                                                                                        null,
                                                                                        this.getFcItfName(),
                                                                                        senderItfID));
        return ((java.lang.Boolean) _result_).booleanValue();
    }

    /**
     * Nothing is returned to the caller; the reify result is kept in a local only and dropped.
     */
    public void initAttributes(org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[12],
                                                                   effectiveArguments,
                                                                   null,
                                                                   this.getFcItfName(),
                                                                   senderItfID));
        return;
    }

    /**
     * Slot 13, the String overload of count; the Long it expects is unboxed the same way as in
     * count(QuadruplePattern).
     */
    public long count(java.lang.String _cons0)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Long) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[13],
                                                                                     effectiveArguments,
                                                                                     null,
                                                                                     this.getFcItfName(),
                                                                                     senderItfID));
        return ((java.lang.Long) _result_).longValue();
    }

    /**
     * Slot 14; both the URL and the format go in one argument array, and the result of reify is
     * dropped since the method is void.
     */
    public void add(
            java.net.URL _cons0,
            fr.inria.eventcloud.api.Quadruple.SerializationFormat _cons1)
            throws java.io.IOException {
        Object[] effectiveArguments = { _cons0, _cons1 };
        java.lang.Object _result_ = null;
        _result_ = myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[14],
                                                                   effectiveArguments,
                                                                   null,
                                                                   this.getFcItfName(),
                                                                   senderItfID));
        return;
    }

    /**
     * Slot 15; a Boolean from the Proxy is unboxed, so a null result throws NullPointerException.
     */
    public boolean delete(fr.inria.eventcloud.api.Quadruple _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Boolean) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[15],
                                                                                        effectiveArguments,
                                                                                        null,
                                                                                        this.getFcItfName(),
                                                                                        senderItfID));
        return ((java.lang.Boolean) _result_).booleanValue();
    }

    /**
     * Same pattern with slot 16 and a cast to SparqlDescribeResponse.
     */
    public SparqlDescribeResponse executeSparqlDescribe(java.lang.String _cons0)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (SparqlDescribeResponse) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[16],
                                                                                             effectiveArguments,
                                                                                             null,
                                                                                             this.getFcItfName(),
                                                                                             senderItfID));
        return (SparqlDescribeResponse) _result_;

    }

    /**
     * Slot 17, the Collection overload of add; it returns the unboxed Boolean, unlike the void
     * add(URL, SerializationFormat).
     */
    public boolean add(java.util.Collection _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (java.lang.Boolean) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[17],
                                                                                        effectiveArguments,
                                                                                        null,
                                                                                        this.getFcItfName(),
                                                                                        senderItfID));
        return ((java.lang.Boolean) _result_).booleanValue();
    }

    /**
     * Slot 18, the three-argument send; it differs from slot 7 only by having no Peer argument.
     */
    public Serializable send(
            java.util.List _cons0,
            java.io.Serializable _cons1,
            org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner _cons2) {
        Object[] effectiveArguments = { _cons0, _cons1, _cons2 };
        java.lang.Object _result_ = null;
        _result_ = (java.io.Serializable) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[18],
                                                                                           effectiveArguments,
                                                                                           null,
                                                                                           this.getFcItfName(),
                                                                                           senderItfID));
        return (java.io.Serializable) _result_;

    }

    /**
     * Has no parameters, so the argument array is empty, but the MethodCall is still built and
     * passed through myProxy like every other method.
     */
    public Peer selectPeer() {
        Object[] effectiveArguments = {  };
        java.lang.Object _result_ = null;
        _result_ = (org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[19],
                                                                                                                                    effectiveArguments,
                                                                                                                                    null,
                                                                                                                                    this.getFcItfName(),
                                                                                                                                    senderItfID));
        return (org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) _result_;

    }

    /**
     * Slot 20; returns nothing, so whatever reify returns is dropped.
     */
    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request _cons0,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer _cons1) {
        Object[] effectiveArguments = { _cons0, _cons1 };
        java.lang.Object _result_ = null;
        _result_ = myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[20],
                                                                   effectiveArguments,
                                                                   null,
                                                                   this.getFcItfName(),
                                                                   senderItfID));
        return;
    }

    /**
     * Same pattern with slot 21 and a cast to SparqlAskResponse.
     */
    public SparqlAskResponse executeSparqlAsk(java.lang.String _cons0)
            throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = (SparqlAskResponse) myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[21],
                                                                                         effectiveArguments,
                                                                                         null,
                                                                                         this.getFcItfName(),
                                                                                         senderItfID));
        return (SparqlAskResponse) _result_;

    }

    /**
     * Slot 22, the single-argument sendv; it completes the table, since slots 0 through 22 are
     * each used by exactly one method in this class.
     */
    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.Request _cons0) {
        Object[] effectiveArguments = { _cons0 };
        java.lang.Object _result_ = null;
        _result_ = myProxy.reify(MethodCall.getComponentMethodCall(overriddenMethods[22],
                                                                   effectiveArguments,
                                                                   null,
                                                                   this.getFcItfName(),
                                                                   senderItfID));
        return;
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; because the caller
        // never names T, the compiler does not demand that the static block catch or declare the
        // checked exceptions this rethrows.
        throw (T) t;
    }

}
