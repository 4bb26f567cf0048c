/*
 * Lets a component interface of type CustomPublishProxy pass every call straight to a local
 * implementation object. Each of the sixteen interface methods casts the stored impl to
 * CustomPublishProxy and calls the same method with the same arguments, returning its result
 * unchanged. When the class loads, a static block resolves those sixteen interface methods into a
 * reflective table. The MOP proxy reference is only stored and returned. Since impl starts as
 * null, setFcItfImpl must be called before any forwarding method.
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

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

public class CgeneratedfrCPinriaCPeventcloudCPbenchmarksCPpubsubCPproxiesCPCCustomPublishProxyCOpublishCIservices extends PAInterfaceImpl
    implements CustomPublishProxy, Serializable, StubObject {
  /**
   * Only stored and returned here. The forwarding methods do not use it, so calls go to impl
   * directly.
   */
  Proxy myProxy;

  /**
   * Target of every forwarding call. A null value gives a NullPointerException at the first call,
   * and an object that is not a CustomPublishProxy gives a ClassCastException.
   */
  Object impl;

  /**
   * Shared by all instances and filled once per class load. Slot k holds the interface method
   * matching the k-th forwarding method below, in the same order the representative class uses.
   */
  static Method[] overridenMethods;

  static Map genericTypesMapping;

  static {
    // A missing class or method anywhere below leaves this class unusable: the throwable escapes
    // the static initializer, and the JVM reports it as ExceptionInInitializerError unless it is
    // already an Error.
    try {
      Class[] noParams = new Class[] {};

      /* Initialize GenericTypesMapping */
      TypeVariable[] variables = (Class.forName(
          "fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy")).getTypeParameters();
      genericTypesMapping = new HashMap();
      /* Initialize overridenMethods */
      overridenMethods = new Method[16];
      Class[] declaringClasses = new Class[7];
      // The lookups below draw on slots 0, 3, 4 and 5. getDeclaredMethod finds only methods
      // declared directly in the given interface, not inherited ones, so each method has to be
      // looked up on the interface that declares it.
      declaringClasses[0] = Class.forName(
          "fr.inria.eventcloud.benchmarks.pubsub.proxies.CustomPublishProxy");
      declaringClasses[1] = Class.forName("java.io.Serializable");
      declaringClasses[2] = Class.forName("fr.inria.eventcloud.proxies.PublishProxy");
      declaringClasses[3] = Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy");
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
      // "[L...;" is the JVM binary name of the array type Event[], which Class.forName needs in
      // order to match assignEvents(Event[]).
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
      // Integer.TYPE is the primitive int class, so the lookup matches init(String, int) rather
      // than init(String, Integer).
      Class[] parametersTypes8 = new Class[] { Class.forName("java.lang.String"), Integer.TYPE };
      overridenMethods[8] = declaringClasses[0].getDeclaredMethod("init", parametersTypes8);
      Class[] parametersTypes9 = new Class[] { Class.forName(
          "org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache") };
      overridenMethods[9] = declaringClasses[5].getDeclaredMethod("initAttributes",
          parametersTypes9);
      // The $ form is the binary name Class.forName needs for the nested type
      // Quadruple.SerializationFormat.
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
      // sneakyThrow never returns normally; the throw in front only lets the compiler see that
      // this path ends here.
      throw sneakyThrow(t);
    }
  }

  public Proxy getProxy() {
    return myProxy;
  }

  public void setProxy(Proxy p) {
    myProxy = p;
  }

  public Object getFcItfImpl() {
    return impl;
  }

  /**
   * Sets the object every forwarding method calls. It can be replaced at any time, and later calls
   * then go to the new object.
   */
  public void setFcItfImpl(Object o) {
    impl = o;
  }

  public void publish(Quadruple quadruple) {
    ((CustomPublishProxy) impl).publish(quadruple);
  }

  public Response send(Request request) {
    return ((CustomPublishProxy) impl).send(request);
  }

  public void publish(Collection collection) {
    ((CustomPublishProxy) impl).publish(collection);
  }

  /**
   * Returns impl's answer as is. No checks happen here, so a null array reaches impl unchanged.
   */
  public boolean assignEvents(Event[] events) {
    return ((CustomPublishProxy) impl).assignEvents(events);
  }

  public Response send(Request request, Peer peer) {
    return ((CustomPublishProxy) impl).send(request, peer);
  }

  public Serializable send(List list, Serializable serializable, ResponseCombiner combiner, Peer peer) {
    return ((CustomPublishProxy) impl).send(list, serializable, combiner, peer);
  }

  public void publish(CompoundEvent event) {
    ((CustomPublishProxy) impl).publish(event);
  }

  public boolean clear() {
    return ((CustomPublishProxy) impl).clear();
  }

  public boolean init(String s, int i) {
    return ((CustomPublishProxy) impl).init(s, i);
  }

  public void initAttributes(ProxyCache cache) {
    ((CustomPublishProxy) impl).initAttributes(cache);
  }

  public void publish(URL url, Quadruple.SerializationFormat format) {
    ((CustomPublishProxy) impl).publish(url, format);
  }

  public Serializable send(List list, Serializable serializable, ResponseCombiner combiner) {
    return ((CustomPublishProxy) impl).send(list, serializable, combiner);
  }

  public void publish() {
    ((CustomPublishProxy) impl).publish();
  }

  public Peer selectPeer() {
    return ((CustomPublishProxy) impl).selectPeer();
  }

  public void sendv(Request request, Peer peer) {
    ((CustomPublishProxy) impl).sendv(request, peer);
  }

  public void sendv(Request request) {
    ((CustomPublishProxy) impl).sendv(request);
  }

  /* Rethrows any throwable, checked ones included, without declaring it */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is rethrown without wrapping.
    // The RuntimeException return type exists only so callers can write throw in front of the
    // call.
    throw (T) thrown;
  }

}
