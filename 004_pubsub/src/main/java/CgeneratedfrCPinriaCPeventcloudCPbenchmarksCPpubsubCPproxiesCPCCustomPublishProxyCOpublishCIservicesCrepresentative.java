/*
 * Stands in for a CustomPublishProxy component interface by turning every call into a reified
 * component method call handed to a MOP proxy. Each interface method packs its arguments into an
 * Object array and pairs them with the matching reflective Method from the static overridenMethods
 * table, the interface name from the superclass and the sender interface ID. It builds a call from
 * these with MethodCall.getComponentMethodCall and passes that call to myProxy.reify. Whatever
 * reify returns is cast or unboxed to the method's return type, and void methods drop it. setProxy
 * must come before any interface method, and getFcItfImpl and setFcItfImpl always throw.
 */
import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Event;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.net.URL;
import java.util.Collection;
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

public class CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservicesCrepresentative extends PAInterfaceImpl
    implements CustomPublishProxy, Serializable, StubObject, ItfStubObject {
  /**
   * Starts null and is sent unchanged with every call built below. setSenderItfID changes it for
   * all later calls made through this instance.
   */
  ItfID senderItfID = null;

  /**
   * Receives every reified call. While it is null, each interface method fails with a
   * NullPointerException.
   */
  Proxy myProxy;

  static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservicesCrepresentative";

  /**
   * Indexed by position: the k-th interface method below always passes overridenMethods[k].
   * Swapping two lookups in the static block would make calls carry the wrong Method; for example,
   * send(Request) would arrive as publish(Collection) if slots 1 and 2 were exchanged.
   */
  static Method[] overridenMethods;

  static Map genericTypesMapping;

  static {
    // A missing class or method rethrown from here leaves the class uninitialised, and the JVM
    // reports a non-Error throwable as ExceptionInInitializerError on first use.
    try {
      Class[] noParams = new Class[] {};

      /* Initialize GenericTypesMapping */
      TypeVariable[] variables = (Class.forName(
          "fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy")).getTypeParameters();
      genericTypesMapping = new HashMap();
      /* Initialize overridenMethods */
      overridenMethods = new Method[16];
      Class[] declaringClasses = new Class[7];
      declaringClasses[0] = Class.forName(
          "fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy");
      declaringClasses[1] = Class.forName("java.io.Serializable");
      declaringClasses[2] = Class.forName("fr.inria.eventcloud.proxies.PublishProxy");
      // The send, sendv and selectPeer lookups (slots 1, 4, 5, 11, 13, 14 and 15) all use this
      // interface, because getDeclaredMethod ignores inherited members.
      declaringClasses[3] = Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy");
      // The four publish overloads that take arguments are looked up here (slots 0, 2, 6 and 10).
      // The no-argument publish is looked up on CustomPublishProxy in slot 12.
      declaringClasses[4] = Class.forName("fr.inria.eventcloud.api.PublishApi");
      declaringClasses[5] = Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController");
      declaringClasses[6] = Class.forName("org.objectweb.fractal.api.control.AttributeController");
      Class[] parametersTypes0 = new Class[] { Class.forName(
          "fr.inria.eventcloud.api.Quadruple") };
      overridenMethods[0] = declaringClasses[4].getDeclaredMethod("publish", parametersTypes0);
      Class[] parametersTypes1 = new Class[] { Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.messages.Request") };
      overridenMethods[1] = declaringClasses[3].getDeclaredMethod("send", parametersTypes1);
      Class[] parametersTypes2 = new Class[] { Class.forName("java.util.Collection") };
      overridenMethods[2] = declaringClasses[4].getDeclaredMethod("publish", parametersTypes2);
      Class[] parametersTypes3 = new Class[] { Class.forName(
          "[Lfr.inria.eventcloud.api.Event;") };
      overridenMethods[3] = declaringClasses[0].getDeclaredMethod("assignEvents", parametersTypes3);
      Class[] parametersTypes4 = new Class[] {
          Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
          Class
              .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
      overridenMethods[4] = declaringClasses[3].getDeclaredMethod("send", parametersTypes4);
      Class[] parametersTypes5 = new Class[] { Class.forName("java.util.List"),
          Class.forName("java.io.Serializable"),
          Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"),
          Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
      overridenMethods[5] = declaringClasses[3].getDeclaredMethod("send", parametersTypes5);
      Class[] parametersTypes6 = new Class[] { Class.forName(
          "fr.inria.eventcloud.api.CompoundEvent") };
      overridenMethods[6] = declaringClasses[4].getDeclaredMethod("publish", parametersTypes6);
      Class[] parametersTypes7 = new Class[] {};
      overridenMethods[7] = declaringClasses[0].getDeclaredMethod("clear", parametersTypes7);
      // Integer.TYPE matches the primitive int parameter of init. The init method further down
      // boxes its int so it fits the Object array.
      Class[] parametersTypes8 = new Class[] { Class.forName("java.lang.String"), Integer.TYPE };
      overridenMethods[8] = declaringClasses[0].getDeclaredMethod("init", parametersTypes8);
      Class[] parametersTypes9 = new Class[] { Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache") };
      overridenMethods[9] = declaringClasses[5].getDeclaredMethod("initAttributes",
          parametersTypes9);
      Class[] parametersTypes10 = new Class[] {
          Class.forName("java.net.URL"),
          Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat") };
      overridenMethods[10] = declaringClasses[4].getDeclaredMethod("publish", parametersTypes10);
      Class[] parametersTypes11 = new Class[] { Class.forName("java.util.List"),
          Class.forName("java.io.Serializable"),
          Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner") };
      overridenMethods[11] = declaringClasses[3].getDeclaredMethod("send", parametersTypes11);
      Class[] parametersTypes12 = new Class[] {};
      overridenMethods[12] = declaringClasses[0].getDeclaredMethod("publish", parametersTypes12);
      Class[] parametersTypes13 = new Class[] {};
      overridenMethods[13] = declaringClasses[3].getDeclaredMethod("selectPeer", parametersTypes13);
      Class[] parametersTypes14 = new Class[] {
          Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
          Class
              .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
      overridenMethods[14] = declaringClasses[3].getDeclaredMethod("sendv", parametersTypes14);
      Class[] parametersTypes15 = new Class[] { Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.messages.Request") };
      overridenMethods[15] = declaringClasses[3].getDeclaredMethod("sendv", parametersTypes15);
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw keyword only tells the compiler that this path ends.
      throw sneakyThrow(t);
    }
  }

  public ItfID getSenderItfID() {
    return this.senderItfID;
  }

  public void setSenderItfID(ItfID id) {
    this.senderItfID = id;
  }

  public Proxy getProxy() {
    return this.myProxy;
  }

  public void setProxy(Proxy p) {
    this.myProxy = p;
  }

  /**
   * Throws on every call, because a representative forwards through myProxy and holds no
   * implementation object to return.
   */
  public Object getFcItfImpl() {
    throw new ProActiveRuntimeException(
        " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
  }

  public void setFcItfImpl(Object o) {
    throw new ProActiveRuntimeException(
        " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
  }

  /**
   * The null argument, the interface name from getFcItfName and senderItfID accompany the
   * parameters in every call built in this class. Here, as in each void method, the value reify
   * returns is ignored.
   */
  public void publish(Quadruple quadruple) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = quadruple;
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[0], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  public Response send(Request request) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = request;
    Object res = null;
    // Returns reify's result cast to Response. A value of another type throws ClassCastException
    // here, and null passes through as null.
    res = this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[1],
        parametersArray, null, super.getFcItfName(), this.senderItfID));
    return (Response) res;
  }

  public void publish(Collection collection) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = collection;
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[2], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  public boolean assignEvents(Event[] events) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = events;
    // Unboxes reify's result as a Boolean. A null result throws NullPointerException, and a
    // non-Boolean result throws ClassCastException.
    return ((Boolean) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[3],
        parametersArray, null, super.getFcItfName(), this.senderItfID))).booleanValue();
  }

  public Response send(Request request, Peer peer) {
    Object[] parametersArray = new Object[2];
    parametersArray[0] = request;
    parametersArray[1] = peer;
    Object res = null;
    res = this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[4],
        parametersArray, null, super.getFcItfName(), this.senderItfID));
    return (Response) res;
  }

  public Serializable send(List list, Serializable serializable, ResponseCombiner combiner, Peer peer) {
    // The array order must follow the parameter order of overridenMethods[5]: list, serializable,
    // combiner, peer.
    Object[] parametersArray = new Object[4];
    parametersArray[0] = list;
    parametersArray[1] = serializable;
    parametersArray[2] = combiner;
    parametersArray[3] = peer;
    Object res = null;
    res = this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[5],
        parametersArray, null, super.getFcItfName(), this.senderItfID));
    return (Serializable) res;
  }

  public void publish(CompoundEvent event) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = event;
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[6], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  public boolean clear() {
    // An empty array, not null, carries the zero arguments of clear.
    Object[] parametersArray = new Object[0];
    return ((Boolean) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[7],
        parametersArray, null, super.getFcItfName(), this.senderItfID))).booleanValue();
  }

  public boolean init(String s, int i) {
    Object[] parametersArray = new Object[2];
    parametersArray[0] = s;
    // Boxes the primitive so it fits the Object array; for example, init("x", 5) sends the array
    // {"x", Integer 5}.
    parametersArray[1] = new Integer(i);
    return ((Boolean) this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[8],
        parametersArray, null, super.getFcItfName(), this.senderItfID))).booleanValue();
  }

  public void initAttributes(ProxyCache cache) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = cache;
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[9], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  public void publish(URL url, Quadruple.SerializationFormat format) {
    Object[] parametersArray = new Object[2];
    parametersArray[0] = url;
    parametersArray[1] = format;
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[10], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  /**
   * This three-argument send uses slot 11, while the four-argument overload above uses slot 5.
   */
  public Serializable send(List list, Serializable serializable, ResponseCombiner combiner) {
    Object[] parametersArray = new Object[3];
    parametersArray[0] = list;
    parametersArray[1] = serializable;
    parametersArray[2] = combiner;
    Object res = null;
    res = this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[11],
        parametersArray, null, super.getFcItfName(), this.senderItfID));
    return (Serializable) res;
  }

  public void publish() {
    Object[] parametersArray = new Object[0];
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[12], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  public Peer selectPeer() {
    Object[] parametersArray = new Object[0];
    Object res = null;
    res = this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[13],
        parametersArray, null, super.getFcItfName(), this.senderItfID));
    // Returns reify's result cast to Peer; null passes through unchanged.
    return (Peer) res;
  }

  public void sendv(Request request, Peer peer) {
    Object[] parametersArray = new Object[2];
    parametersArray[0] = request;
    parametersArray[1] = peer;
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[14], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  public void sendv(Request request) {
    Object[] parametersArray = new Object[1];
    parametersArray[0] = request;
    // The single-argument sendv uses slot 15, while the two-argument overload above uses slot 14.
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[15], parametersArray,
        null, super.getFcItfName(), this.senderItfID));
  }

  /* Rethrows any throwable, checked ones included, without declaring it */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because the cast to T is erased, the original throwable propagates as is, checked ones
    // included.
    throw (T) thrown;
  }

}
