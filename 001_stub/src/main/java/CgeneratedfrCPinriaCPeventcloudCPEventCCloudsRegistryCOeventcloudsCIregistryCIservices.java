/*
 * Implements the EventCloudsRegistry interface by forwarding each of its seventeen methods to
 * whatever object was stored with setFcItfImpl. That object is cast to EventCloudsRegistry on
 * every call, and its result is returned as is. The proxy field is only stored and handed back
 * through getProxy and setProxy; no forwarding method reads it. A static initializer resolves one
 * reflective Method per interface method into overridenMethods, in the same order as the methods
 * are declared here. Any failed lookup stops class initialization. setFcItfImpl has to be called
 * before any registry method, since each one dereferences impl.
 */
import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.proactive.core.mop.Proxy;

public class CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservices
    extends org.objectweb.proactive.core.component.PAInterfaceImpl
    implements fr.inria.eventcloud.EventCloudsRegistry, java.io.Serializable,
    org.objectweb.proactive.core.mop.StubObject {
  /**
   * Held only for the StubObject contract; the registry methods in this class never go through it,
   * so setting it does not change where calls land.
   */
  Proxy myProxy;
  /**
   * Target of every registry call. While it is null, each forwarding method throws
   * NullPointerException. An object that is not an EventCloudsRegistry gives ClassCastException at
   * its first use, not when it is set.
   */
  Object impl;

  /**
   * {@link org.objectweb.proactive.core.mop.StubObject#getProxy()}
   *
   */
  public Proxy getProxy() {
    return myProxy;
  }

  /**
   * {@link org.objectweb.proactive.core.mop.StubObject#setProxy(Proxy proxy)}
   *
   */
  public void setProxy(Proxy proxy) {
    this.myProxy = proxy;
  }

  public Object getFcItfImpl() {
    return impl;
  }

  public void setFcItfImpl(Object obj) {
    // Stores the reference with no type check; the cast to EventCloudsRegistry only happens later,
    // inside each forwarding method.
    this.impl = obj;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregisterProxy(EventCloudId streamId, PutGetProxy proxy)}
   */
  public boolean unregisterProxy(final EventCloudId streamId,
      final PutGetProxy proxy) {
    // The result comes straight from impl. The declared type PutGetProxy selects impl's
    // PutGetProxy overload at compile time; the casts on the arguments do not change the values
    // passed.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).unregisterProxy(
        (EventCloudId) streamId, (PutGetProxy) proxy);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregisterProxy(EventCloudId streamId, PublishProxy proxy)}
   */
  public boolean unregisterProxy(final EventCloudId streamId,
      final PublishProxy proxy) {
    // Same forwarding as the PutGetProxy overload; the PublishProxy parameter type selects impl's
    // PublishProxy overload.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).unregisterProxy(
        (EventCloudId) streamId, (PublishProxy) proxy);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#getPublishProxies(EventCloudId streamId)}
   */
  public List getPublishProxies(final EventCloudId streamId) {
    // The raw List is returned exactly as impl produced it; this method adds no copy and no
    // element type check.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).getPublishProxies((EventCloudId) streamId);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#registerProxy(EventCloudId streamId, PutGetProxy proxy)}
   */
  public void registerProxy(final EventCloudId streamId,
      final PutGetProxy proxy) {
    ((fr.inria.eventcloud.EventCloudsRegistry) impl).registerProxy(
        (EventCloudId) streamId, (PutGetProxy) proxy);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#find(EventCloudId streamId)}
   */
  public EventCloudDeployer find(final EventCloudId streamId) {
    // Whatever impl returns for the id, null included, reaches the caller unchanged.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).find((EventCloudId) streamId);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#undeploy(EventCloudId streamId)}
   */
  public boolean undeploy(final EventCloudId streamId) {
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).undeploy((EventCloudId) streamId);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregisterProxy(EventCloudId streamId, SubscribeProxy proxy)}
   */
  public boolean unregisterProxy(final EventCloudId streamId,
      final SubscribeProxy proxy) {
    // Third unregisterProxy overload, chosen by the SubscribeProxy parameter type.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).unregisterProxy(
        (EventCloudId) streamId, (SubscribeProxy) proxy);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#contains(EventCloudId streamId)}
   */
  public boolean contains(final EventCloudId streamId) {
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).contains((EventCloudId) streamId);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#registerProxy(EventCloudId streamId, PublishProxy proxy)}
   */
  public void registerProxy(final EventCloudId streamId,
      final PublishProxy proxy) {
    ((fr.inria.eventcloud.EventCloudsRegistry) impl).registerProxy(
        (EventCloudId) streamId, (PublishProxy) proxy);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#getSubscribeProxies(EventCloudId streamId)}
   */
  public List getSubscribeProxies(final EventCloudId streamId) {
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).getSubscribeProxies((EventCloudId) streamId);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#register(EventCloudDeployer deployer)}
   */
  public boolean register(final EventCloudDeployer deployer) {
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).register((EventCloudDeployer) deployer);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#listEventClouds()}
   */
  public Set listEventClouds() {
    // Takes no arguments; the raw Set from impl is passed through with no element type checked.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).listEventClouds();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#registerProxy(EventCloudId streamId, SubscribeProxy proxy)}
   */
  public void registerProxy(final EventCloudId streamId,
      final SubscribeProxy proxy) {
    ((fr.inria.eventcloud.EventCloudsRegistry) impl).registerProxy(
        (EventCloudId) streamId, (SubscribeProxy) proxy);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregister()}
   */
  public void unregister() throws java.io.IOException {
    ((fr.inria.eventcloud.EventCloudsRegistry) impl).unregister();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#findTrackers(EventCloudId streamId)}
   */
  public List findTrackers(final EventCloudId streamId) {
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).findTrackers((EventCloudId) streamId);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#register(String registryUrl)}
   */
  public String register(final String registryUrl)
      throws org.objectweb.proactive.core.ProActiveException {
    // A ProActiveException thrown by impl reaches the caller unchanged, since this method neither
    // catches nor wraps it.
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).register((String) registryUrl);
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#getPutGetProxies(EventCloudId streamId)}
   */
  public List getPutGetProxies(final EventCloudId streamId) {
    return ((fr.inria.eventcloud.EventCloudsRegistry) impl).getPutGetProxies((EventCloudId) streamId);
  }

  /**
   * Seventeen slots, one per registry method. The static block below fills index i with the method
   * declared i-th in this class, so 0 is unregisterProxy with PutGetProxy and 16 is
   * getPutGetProxies. The forwarding methods here do not read the array.
   */
  static Method[] overridenMethods = new Method[] {
      null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null};

  static Map genericTypesMapping;

  static {
    // Any ClassNotFoundException or NoSuchMethodException in this block goes to the catch below. A
    // single missing type or renamed method therefore leaves the class unable to initialize.
    try {
      Class<?>[] cl = null;
      Class<?>[] cparams = null;

      Class.forName("fr.inria.eventcloud.EventCloudsRegistry").getTypeParameters();
      genericTypesMapping = new HashMap();

      // Only cl[0] is searched. getDeclaredMethod looks only at methods declared on
      // EventCloudsRegistry itself, not at ones it inherits.
      cl = new Class[] {
          Class.forName("fr.inria.eventcloud.EventCloudsRegistry"),
          Class.forName("java.io.Serializable")
      };
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.PutGetProxy")
      };
      // Exact parameter types tell the three unregisterProxy overloads apart: index 0 takes
      // PutGetProxy, index 1 PublishProxy and index 6 SubscribeProxy.
      overridenMethods[0] = cl[0].getDeclaredMethod("unregisterProxy",
          cparams);
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.PublishProxy")
      };
      overridenMethods[1] = cl[0].getDeclaredMethod("unregisterProxy",
          cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[2] = cl[0].getDeclaredMethod("getPublishProxies",
          cparams);
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.PutGetProxy")
      };
      // registerProxy follows the same split: index 3 for PutGetProxy, index 8 for PublishProxy,
      // index 12 for SubscribeProxy.
      overridenMethods[3] = cl[0].getDeclaredMethod("registerProxy",
          cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[4] = cl[0].getDeclaredMethod("find", cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[5] = cl[0].getDeclaredMethod("undeploy", cparams);
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy")
      };
      overridenMethods[6] = cl[0].getDeclaredMethod("unregisterProxy",
          cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[7] = cl[0].getDeclaredMethod("contains", cparams);
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.PublishProxy")
      };
      overridenMethods[8] = cl[0].getDeclaredMethod("registerProxy",
          cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[9] = cl[0].getDeclaredMethod("getSubscribeProxies",
          cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.deployment.EventCloudDeployer")
      };
      overridenMethods[10] = cl[0].getDeclaredMethod("register", cparams);
      // An empty array matches the no-argument listEventClouds; the same holds for unregister at
      // index 13.
      cparams = new Class[] {};
      overridenMethods[11] = cl[0].getDeclaredMethod("listEventClouds",
          cparams);
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy")
      };
      overridenMethods[12] = cl[0].getDeclaredMethod("registerProxy",
          cparams);
      cparams = new Class[] {};
      overridenMethods[13] = cl[0].getDeclaredMethod("unregister", cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[14] = cl[0].getDeclaredMethod("findTrackers",
          cparams);
      cparams = new Class[] {
        Class.forName("java.lang.String")
      };
      // register is overloaded as well: index 10 takes an EventCloudDeployer and index 15 a
      // String.
      overridenMethods[15] = cl[0].getDeclaredMethod("register", cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[16] = cl[0].getDeclaredMethod("getPutGetProxies",
          cparams);
    } catch (java.lang.Throwable e) {
      // A static initializer cannot throw checked exceptions directly, so sneakyThrow lets the
      // caught Throwable out unchanged. The leading throw tells the compiler the block ends here.
      // The JVM then wraps any throwable that is not an Error in ExceptionInInitializerError.
      throw sneakyThrow(e);
    }
  }

  // rethrows the given throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check runs and the original throwable, checked or not,
    // propagates. The RuntimeException return type only exists so call sites can write throw in
    // front of the call.
    throw (T) thrown;
  }
}
