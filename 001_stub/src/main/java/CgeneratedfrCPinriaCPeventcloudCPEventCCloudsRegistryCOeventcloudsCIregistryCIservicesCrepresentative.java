/*
 * Implements EventCloudsRegistry by turning every call into a method-call object and handing it to
 * the proxy set through setProxy, instead of running registry code locally. Each method packs its
 * arguments into an Object array in declared order. It pairs that array with the reflective Method
 * at a fixed index of overridenMethods, the name from getFcItfName and the sender interface id,
 * and passes the result of MethodCall.getComponentMethodCall to reify. What reify returns is cast
 * to the declared return type, unboxed for booleans, or dropped for void methods. setProxy must be
 * called before any registry method, and the static initializer must fill overridenMethods in the
 * order the methods use.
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

import org.objectweb.proactive.core.component.representative.ItfID;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;

public class CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservicesCrepresentative
    extends org.objectweb.proactive.core.component.PAInterfaceImpl
    implements fr.inria.eventcloud.EventCloudsRegistry, java.io.Serializable,
    org.objectweb.proactive.core.mop.StubObject,
    org.objectweb.proactive.core.component.ItfStubObject {
  /**
   * Starts as null and is passed into every method call as is until setSenderItfID replaces it;
   * this class never checks it.
   */
  ItfID senderItfID = null;
  /**
   * Every registry method calls reify on this field, so any call made before setProxy throws
   * NullPointerException.
   */
  Proxy myProxy;

  /**
   * {@link org.objectweb.proactive.core.component.ItfStubObject#getSenderItfID()}
   *
   */
  public ItfID getSenderItfID() {
    return this.senderItfID;
  }

  /**
   * {@link org.objectweb.proactive.core.component.ItfStubObject#setSenderItfID(ItfID itfID)}
   *
   */
  public void setSenderItfID(ItfID itfID) {
    this.senderItfID = itfID;
  }

  /**
   * {@link org.objectweb.proactive.core.mop.StubObject#getProxy()}
   *
   */
  public Proxy getProxy() {
    return this.myProxy;
  }

  /**
   * {@link org.objectweb.proactive.core.mop.StubObject#setProxy(Proxy proxy)}
   *
   */
  public void setProxy(Proxy proxy) {
    this.myProxy = proxy;
  }

  public Object getFcItfImpl() {
    // Always throws, because this class holds no local implementation object; both accessors
    // refuse instead of returning or storing one.
    throw new org.objectweb.proactive.core.ProActiveRuntimeException(
        " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
  }

  public void setFcItfImpl(Object obj) {
    throw new org.objectweb.proactive.core.ProActiveRuntimeException(
        " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregisterProxy(EventCloudId streamId, PutGetProxy proxy)}
   */
  public boolean unregisterProxy(final EventCloudId streamId,
      final PutGetProxy proxy) {
    // Element order must match the parameter types of overridenMethods[0]: EventCloudId first,
    // then PutGetProxy.
    final Object[] parameters = new Object[] {
        streamId, proxy
    };
    // Index 0 must resolve to unregisterProxy(EventCloudId, PutGetProxy). The index is what
    // separates this overload from the PublishProxy (1) and SubscribeProxy (6) ones, which share
    // the name. The third argument is null in every method of this class.
    Object result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[0], parameters, null, getFcItfName(),
        this.senderItfID));
    // Unboxing assumes reify returns a Boolean: a null result throws NullPointerException, and a
    // result of any other type throws ClassCastException.
    return ((Boolean) result).booleanValue();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregisterProxy(EventCloudId streamId, PublishProxy proxy)}
   */
  public boolean unregisterProxy(final EventCloudId streamId,
      final PublishProxy proxy) {
    final Object[] parameters = new Object[] {
        streamId, proxy
    };
    Object result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[1], parameters, null, getFcItfName(),
        this.senderItfID));
    return ((Boolean) result).booleanValue();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#getPublishProxies(EventCloudId streamId)}
   */
  public List getPublishProxies(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = null;
    // The result is cast to the raw List with no element check; a null from reify is returned as
    // null.
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[2], parameters, null, getFcItfName(),
        this.senderItfID));
    return (List) result;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#registerProxy(EventCloudId streamId, PutGetProxy proxy)}
   */
  public void registerProxy(final EventCloudId streamId,
      final PutGetProxy proxy) {
    final Object[] parameters = new Object[] {
        streamId, proxy
    };
    // The value returned by reify is discarded because registerProxy returns nothing; the call is
    // still built and sent the same way as the others.
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[3],
        parameters, null, getFcItfName(), this.senderItfID));
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#find(EventCloudId streamId)}
   */
  public EventCloudDeployer find(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = null;
    // Index 4 is find(EventCloudId). A mismatched index would send the same argument array as a
    // different registry method.
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[4], parameters, null, getFcItfName(),
        this.senderItfID));
    return (EventCloudDeployer) result;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#undeploy(EventCloudId streamId)}
   */
  public boolean undeploy(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[5], parameters, null, getFcItfName(),
        this.senderItfID));
    // Same unboxing rule as unregisterProxy: reify must yield a non-null Boolean here.
    return ((Boolean) result).booleanValue();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregisterProxy(EventCloudId streamId, SubscribeProxy proxy)}
   */
  public boolean unregisterProxy(final EventCloudId streamId,
      final SubscribeProxy proxy) {
    final Object[] parameters = new Object[] {
        streamId, proxy
    };
    Object result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[6], parameters, null, getFcItfName(),
        this.senderItfID));
    return ((Boolean) result).booleanValue();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#contains(EventCloudId streamId)}
   */
  public boolean contains(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[7], parameters, null, getFcItfName(),
        this.senderItfID));
    return ((Boolean) result).booleanValue();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#registerProxy(EventCloudId streamId, PublishProxy proxy)}
   */
  public void registerProxy(final EventCloudId streamId,
      final PublishProxy proxy) {
    final Object[] parameters = new Object[] {
        streamId, proxy
    };
    // Index 8 pairs with the PublishProxy overload; indices 3 and 12 serve the PutGetProxy and
    // SubscribeProxy ones.
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[8],
        parameters, null, getFcItfName(), this.senderItfID));
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#getSubscribeProxies(EventCloudId streamId)}
   */
  public List getSubscribeProxies(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = null;
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[9], parameters, null, getFcItfName(),
        this.senderItfID));
    return (List) result;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#register(EventCloudDeployer deployer)}
   */
  public boolean register(final EventCloudDeployer deployer) {
    final Object[] parameters = new Object[] {
      deployer
    };
    Object result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[10], parameters, null, getFcItfName(),
        this.senderItfID));
    // A false from the remote register comes back boxed and is unboxed here like any other boolean
    // result.
    return ((Boolean) result).booleanValue();
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#listEventClouds()}
   */
  public Set listEventClouds() {
    // The array is empty because listEventClouds takes no arguments, matching the empty parameter
    // list resolved at index 11.
    final Object[] parameters = new Object[] {
    };
    Object result = null;
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[11], parameters, null, getFcItfName(),
        this.senderItfID));
    return (Set) result;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#registerProxy(EventCloudId streamId, SubscribeProxy proxy)}
   */
  public void registerProxy(final EventCloudId streamId,
      final SubscribeProxy proxy) {
    final Object[] parameters = new Object[] {
        streamId, proxy
    };
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[12],
        parameters, null, getFcItfName(), this.senderItfID));
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#unregister()}
   */
  public void unregister() throws java.io.IOException {
    final Object[] parameters = new Object[] {
    };
    // Index 13 resolves to the no-argument unregister(), and the value returned by reify is
    // dropped.
    this.myProxy.reify(MethodCall.getComponentMethodCall(overridenMethods[13],
        parameters, null, getFcItfName(), this.senderItfID));
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#findTrackers(EventCloudId streamId)}
   */
  public List findTrackers(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = null;
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[14], parameters, null, getFcItfName(),
        this.senderItfID));
    return (List) result;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#register(String registryUrl)}
   */
  public String register(final String registryUrl)
      throws org.objectweb.proactive.core.ProActiveException {
    final Object[] parameters = new Object[] {
      registryUrl
    };
    Object result = null;
    // Index 15 is the String overload of register and index 10 the EventCloudDeployer one.
    // Swapping them would send a String where a deployer is expected.
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[15], parameters, null, getFcItfName(),
        this.senderItfID));
    return (String) result;
  }

  /**
   * {@link fr.inria.eventcloud.EventCloudsRegistry#getPutGetProxies(EventCloudId streamId)}
   */
  public List getPutGetProxies(final EventCloudId streamId) {
    final Object[] parameters = new Object[] {
      streamId
    };
    Object result = null;
    // Index 16 is the last slot of the seventeen-element array.
    result = this.myProxy.reify(MethodCall.getComponentMethodCall(
        overridenMethods[16], parameters, null, getFcItfName(),
        this.senderItfID));
    return (List) result;
  }

  static String interfaceName = "CgeneratedfrCPinriaCPeventcloudCPEventCCloudsRegistryCOeventcloudsCIregistryCIservicesCrepresentative";

  /**
   * Read by index in every registry method above. The static block must fill slot i with the
   * Method that the i-th declared registry method passes to getComponentMethodCall, for example
   * slot 7 with contains(EventCloudId).
   */
  static Method[] overridenMethods = new Method[] {
      null, null, null, null, null, null, null, null, null, null, null, null,
      null, null, null, null, null};

  static Map genericTypesMapping;

  static {
    // Runs once when the class is initialized. If any class or method is not found, initialization
    // fails and no registry call can be made through this class.
    try {
      Class<?>[] cl = null;
      Class<?>[] cparams = null;

      Class.forName("fr.inria.eventcloud.EventCloudsRegistry").getTypeParameters();
      genericTypesMapping = new HashMap();

      cl = new Class[] {
          Class.forName("fr.inria.eventcloud.EventCloudsRegistry"),
          Class.forName("java.io.Serializable")
      };
      cparams = new Class[] {
          Class.forName("fr.inria.eventcloud.api.EventCloudId"),
          Class.forName("fr.inria.eventcloud.proxies.PutGetProxy")
      };
      // getDeclaredMethod matches the exact parameter types in cparams, which is how the three
      // unregisterProxy and three registerProxy overloads end up in distinct slots.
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
      // Slot 10 holds register(EventCloudDeployer); slot 15 further down holds register(String).
      overridenMethods[10] = cl[0].getDeclaredMethod("register", cparams);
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
      overridenMethods[15] = cl[0].getDeclaredMethod("register", cparams);
      cparams = new Class[] {
        Class.forName("fr.inria.eventcloud.api.EventCloudId")
      };
      overridenMethods[16] = cl[0].getDeclaredMethod("getPutGetProxies",
          cparams);
    } catch (java.lang.Throwable e) {
      // The caught throwable leaves unchanged through sneakyThrow, and the JVM wraps any throwable
      // that is not an Error in ExceptionInInitializerError.
      throw sneakyThrow(e);
    }
  }

  // rethrows the given throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so no cast check runs and the throwable propagates as is;
    // the RuntimeException return type only lets call sites write throw.
    throw (T) thrown;
  }
}
