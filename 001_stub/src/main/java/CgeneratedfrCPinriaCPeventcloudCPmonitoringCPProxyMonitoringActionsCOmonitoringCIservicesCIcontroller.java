/*
 * Implements ProxyMonitoringActions by forwarding its single method,
 * sendInputOutputMonitoringReport, to the object stored with setFcItfImpl, cast to that interface
 * on each call. The proxy field is only stored and returned. A static initializer resolves the
 * matching reflective Method into a one-slot array, and a failed lookup stops class
 * initialization.
 */
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.Proxy;

public class CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontroller
    extends org.objectweb.proactive.core.component.PAInterfaceImpl
    implements fr.inria.eventcloud.monitoring.ProxyMonitoringActions, java.io.Serializable,
    org.objectweb.proactive.core.mop.StubObject {
  Proxy myProxy;
  /**
   * Must be set before sendInputOutputMonitoringReport is called: null gives NullPointerException,
   * and an object of the wrong type gives ClassCastException.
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
    this.impl = obj;
  }

  /**
   * {@link fr.inria.eventcloud.monitoring.ProxyMonitoringActions#sendInputOutputMonitoringReport(String proxyUrl, String bsUrl, long nbEvents)}
   */
  public void sendInputOutputMonitoringReport(final String proxyUrl,
      final String bsUrl, final long nbEvents) {
    ((fr.inria.eventcloud.monitoring.ProxyMonitoringActions) impl).sendInputOutputMonitoringReport(
        (String) proxyUrl, (String) bsUrl, nbEvents);
  }

  static Method[] overridenMethods = new Method[] {
    null
  };

  static Map genericTypesMapping;

  static {
    try {
      Class<?>[] cl = null;
      Class<?>[] cparams = null;

      Class.forName("fr.inria.eventcloud.monitoring.ProxyMonitoringActions").getTypeParameters();
      genericTypesMapping = new HashMap();

      cl = new Class[] {
          Class.forName("fr.inria.eventcloud.monitoring.ProxyMonitoringActions"),
          Class.forName("java.io.Serializable")
      };
      // The count parameter is a primitive long, so it is given as long.class. Class.forName
      // cannot name a primitive type, and Long would not match the signature.
      cparams = new Class[] {
          Class.forName("java.lang.String"),
          Class.forName("java.lang.String"), long.class
      };
      overridenMethods[0] = cl[0].getDeclaredMethod(
          "sendInputOutputMonitoringReport", cparams);
    } catch (java.lang.Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // rethrows the given throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
