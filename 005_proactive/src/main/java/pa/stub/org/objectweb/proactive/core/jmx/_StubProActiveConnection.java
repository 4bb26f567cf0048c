/*
 * Makes a ProActiveConnection whose overridden operations are not run locally: each becomes a
 * reified MethodCall that is handed to a Proxy. When the class loads, a static initializer looks
 * up the reflective Method for each intercepted operation and stores it at a fixed slot of
 * overridenMethods. Each override packs its arguments into an Object array and builds a MethodCall
 * from its slot and the shared genericTypesMapping. It passes that call to myProxy.reify and then
 * casts or unboxes the object that comes back. setProxy must install the proxy before the first
 * intercepted call after construction, while calls made during the superclass constructor fall
 * back to the inherited code and failures in the overrides are rethrown unchanged through
 * sneakyThrow.
 */
package pa.stub.org.objectweb.proactive.core.jmx;

import org.objectweb.proactive.core.jmx.ProActiveConnection;

/**
 * Subclassing ProActiveConnection lets a stub be used wherever that type is expected. getProxy,
 * setProxy and the constructors are the only members declared here that do not intercept; every
 * other method declared here routes through myProxy once outsideOfConstructor is true.
 */
public class _StubProActiveConnection extends ProActiveConnection implements org.objectweb.proactive.core.mop.StubObject {
  /**
   * Java runs this initializer only after the superclass constructor returns, so while
   * ProActiveConnection's constructor executes the field still holds its default false. Any
   * overridden method that constructor calls on this object then runs the inherited code instead
   * of reaching myProxy, which is still null at that point. Nothing in this class writes the field
   * again after construction.
   */
  boolean outsideOfConstructor = true;
  /**
   * The target of every intercepted call. It is null until setProxy runs, and an override reached
   * with it still null makes the reify call throw NullPointerException, which the surrounding
   * catch rethrows as is.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;
  /**
   * Shared by all instances and filled once by the static initializer. Slot i holds the Method
   * whose parameter list matches the override that reads overridenMethods[i]. For example, slot 6
   * is the addNotificationListener taking a NotificationListener and slot 7 is the one taking an
   * ObjectName listener, so adding or reordering an override means keeping its slot and its lookup
   * in step.
   */
  static java.lang.reflect.Method[] overridenMethods;
  /**
   * Created empty in the static initializer; nothing in this class adds entries. The same map is
   * passed to every MethodCall.getMethodCall call.
   */
  static java.util.Map genericTypesMapping;

  static {
    // A lookup fails when Class.forName cannot find a class or when getDeclaredMethod finds no
    // method with exactly the given parameter types; either failure lands in the catch below.
    try {
      Class[] pct = new Class[] {  };
      Class c = java.lang.Class.forName("org.objectweb.proactive.core.jmx.ProActiveConnection");
      c.getTypeParameters();
      genericTypesMapping = new java.util.HashMap();
      // Length 46 covers slots 0 through 45, one for each override. A new override needs a longer
      // array as well as its own lookup, or its store throws ArrayIndexOutOfBoundsException inside
      // this initializer.
      overridenMethods = new java.lang.reflect.Method[46];
      // owners[0] supplies the JMX and ProActive operations and owners[1] supplies hashCode,
      // clone, equals and toString. getDeclaredMethod searches only the class it is called on, not
      // its superclasses, so each method has to be fetched from the class that declares it.
      Class[] owners = new Class[] { java.lang.Class.forName("org.objectweb.proactive.core.jmx.ProActiveConnection"),java.lang.Class.forName("java.lang.Object"),java.lang.Class.forName("java.io.Serializable"),java.lang.Class.forName("javax.management.MBeanServerConnection"),java.lang.Class.forName("org.objectweb.proactive.ProActiveInternalObject") };
      // pct is rebuilt before every lookup. Array parameter types are named in the JVM descriptor
      // form, so the string for String[] resolves to the same Class as String[].class.
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.AttributeList") };
      // Slot 0 matches setAttributes(ObjectName, AttributeList), read by the override of that name
      // below.
      overridenMethods[0] = owners[0].getDeclaredMethod("setAttributes", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.NotificationFilter"),java.lang.Class.forName("java.lang.Object") };
      // Slot 1 is the removeNotificationListener overload whose listener is an ObjectName and
      // which also takes a filter and a handback Object; slots 16, 27 and 37 hold its three other
      // overloads.
      overridenMethods[1] = owners[0].getDeclaredMethod("removeNotificationListener", pct);
      pct = new Class[] {  };
      // hashCode, like the other Object methods, is looked up on Object with an empty parameter
      // list.
      overridenMethods[2] = owners[1].getDeclaredMethod("hashCode", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.String;") };
      // Slot 3 is the five-parameter createMBeanAsynchronous; the overloads with three, four and
      // two parameters sit at slots 24, 30 and 42.
      overridenMethods[3] = owners[0].getDeclaredMethod("createMBeanAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName") };
      // Slot 4 is the two-parameter createMBean; the four-, five- and three-parameter overloads
      // are at slots 14, 23 and 36.
      overridenMethods[4] = owners[0].getDeclaredMethod("createMBean", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[5] = owners[0].getDeclaredMethod("getMBeanInfo", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.NotificationListener"),java.lang.Class.forName("javax.management.NotificationFilter"),java.lang.Class.forName("java.lang.Object") };
      overridenMethods[6] = owners[0].getDeclaredMethod("addNotificationListener", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.NotificationFilter"),java.lang.Class.forName("java.lang.Object") };
      overridenMethods[7] = owners[0].getDeclaredMethod("addNotificationListener", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[8] = owners[0].getDeclaredMethod("getObjectInstance", pct);
      pct = new Class[] {  };
      // clone is protected in Object, but getDeclaredMethod also returns non-public members, so
      // this lookup succeeds; the override below makes clone public.
      overridenMethods[9] = owners[1].getDeclaredMethod("clone", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[10] = owners[0].getDeclaredMethod("unregisterMBean", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.Object") };
      overridenMethods[11] = owners[1].getDeclaredMethod("equals", pct);
      pct = new Class[] {  };
      overridenMethods[12] = owners[0].getDeclaredMethod("getMBeanCountAsynchronous", pct);
      pct = new Class[] {  };
      overridenMethods[13] = owners[0].getDeclaredMethod("getDomainsAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.String;") };
      // Slot 14: createMBean with a class name, an ObjectName, an Object[] of arguments and a
      // String[] of type names.
      overridenMethods[14] = owners[0].getDeclaredMethod("createMBean", pct);
      pct = new Class[] {  };
      overridenMethods[15] = owners[1].getDeclaredMethod("toString", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.NotificationListener"),java.lang.Class.forName("javax.management.NotificationFilter"),java.lang.Class.forName("java.lang.Object") };
      // Slot 16 differs from slot 1 only in its second parameter, a NotificationListener instead
      // of an ObjectName.
      overridenMethods[16] = owners[0].getDeclaredMethod("removeNotificationListener", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.QueryExp") };
      overridenMethods[17] = owners[0].getDeclaredMethod("queryNamesAsynchronous", pct);
      pct = new Class[] {  };
      overridenMethods[18] = owners[0].getDeclaredMethod("getMBeanCount", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("[Ljava.lang.String;") };
      overridenMethods[19] = owners[0].getDeclaredMethod("getAttributes", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[20] = owners[0].getDeclaredMethod("getObjectInstanceAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.String;") };
      overridenMethods[21] = owners[0].getDeclaredMethod("invokeAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("java.lang.String") };
      overridenMethods[22] = owners[0].getDeclaredMethod("getAttributeAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.String;") };
      overridenMethods[23] = owners[0].getDeclaredMethod("createMBean", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[24] = owners[0].getDeclaredMethod("createMBeanAsynchronous", pct);
      pct = new Class[] {  };
      overridenMethods[25] = owners[0].getDeclaredMethod("getUniqueID", pct);
      pct = new Class[] {  };
      overridenMethods[26] = owners[0].getDeclaredMethod("getDefaultDomain", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName") };
      // Slot 27 is the two-parameter removeNotificationListener taking two ObjectNames; slot 37 is
      // the two-parameter one taking a NotificationListener.
      overridenMethods[27] = owners[0].getDeclaredMethod("removeNotificationListener", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("[Ljava.lang.String;") };
      overridenMethods[28] = owners[0].getDeclaredMethod("getAttributesAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.AttributeList") };
      overridenMethods[29] = owners[0].getDeclaredMethod("setAttributesAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.String;") };
      overridenMethods[30] = owners[0].getDeclaredMethod("createMBeanAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.QueryExp") };
      overridenMethods[31] = owners[0].getDeclaredMethod("queryMBeansAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("[Ljava.lang.Object;"),java.lang.Class.forName("[Ljava.lang.String;") };
      overridenMethods[32] = owners[0].getDeclaredMethod("invoke", pct);
      pct = new Class[] {  };
      overridenMethods[33] = owners[0].getDeclaredMethod("getDefaultDomainAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[34] = owners[0].getDeclaredMethod("isRegistered", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.QueryExp") };
      overridenMethods[35] = owners[0].getDeclaredMethod("queryMBeans", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[36] = owners[0].getDeclaredMethod("createMBean", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.NotificationListener") };
      overridenMethods[37] = owners[0].getDeclaredMethod("removeNotificationListener", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.Attribute") };
      overridenMethods[38] = owners[0].getDeclaredMethod("setAttribute", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("java.lang.String") };
      overridenMethods[39] = owners[0].getDeclaredMethod("isInstanceOf", pct);
      pct = new Class[] {  };
      overridenMethods[40] = owners[0].getDeclaredMethod("getDomains", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("java.lang.String") };
      overridenMethods[41] = owners[0].getDeclaredMethod("getAttribute", pct);
      pct = new Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("javax.management.ObjectName") };
      overridenMethods[42] = owners[0].getDeclaredMethod("createMBeanAsynchronous", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName"),java.lang.Class.forName("javax.management.QueryExp") };
      overridenMethods[43] = owners[0].getDeclaredMethod("queryNames", pct);
      pct = new Class[] {  };
      overridenMethods[44] = owners[0].getDeclaredMethod("unsubscribeFromRegistry", pct);
      pct = new Class[] { java.lang.Class.forName("javax.management.ObjectName") };
      // Slot 45 is the last one filled, matching the array length of 46.
      overridenMethods[45] = owners[0].getDeclaredMethod("getMBeanInfoAsynchronous", pct);
    } catch (Throwable e) {
      // A static initializer that ends with a non-Error throwable makes the JVM raise
      // ExceptionInInitializerError, and later attempts to use the class get NoClassDefFoundError.
      // As a result, no stub instance can exist with a partly filled method table.
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the stored proxy directly, or null before setProxy, without going through reify.
   */
  public org.objectweb.proactive.core.mop.Proxy getProxy() {
    return this.myProxy;
  }

  /**
   * Whatever is stored here, null included, is what the next intercepted call reifies on; calling
   * it again redirects all later calls to the new proxy.
   */
  public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
    this.myProxy = proxy;
  }

  /**
   * Uses slot 0 and sends both arguments in declaration order as a two-element array. The object
   * the proxy returns must be an AttributeList or null, otherwise the cast throws
   * ClassCastException, which the catch rethrows.
   */
  public javax.management.AttributeList setAttributes(javax.management.ObjectName param0,
                                                      javax.management.AttributeList param1)
                                               throws javax.management.InstanceNotFoundException,
                                                      javax.management.ReflectionException,
                                                      java.io.IOException {
    try {
      // This branch is taken for any call made after construction has finished; the else branch
      // serves only calls made from within the superclass constructor.
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.AttributeList) ((javax.management.AttributeList) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[0],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        // Runs the inherited setAttributes, which is reached only while the superclass constructor
        // is running.
        return super.setAttributes(param0, param1);
      }
    } catch (Throwable e) {
      // Checked JMX and IO exceptions thrown by the proxy leave as the same objects, not wrapped;
      // unchecked ones and Errors pass through the same way.
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 1, with all four arguments sent to the proxy in declaration order.
   */
  public void removeNotificationListener(javax.management.ObjectName param0,
                                         javax.management.ObjectName param1,
                                         javax.management.NotificationFilter param2,
                                         java.lang.Object param3)
                                  throws javax.management.InstanceNotFoundException,
                                         javax.management.ListenerNotFoundException,
                                         java.io.IOException {
    try {
      // The value reify returns is ignored because the method is void, so failure can be reported
      // only by a thrown exception.
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping));
      } else {
        super.removeNotificationListener(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 2, with an empty argument array. reify yields an Object, so the result is cast to Integer
   * and unboxed; a null result would make intValue throw NullPointerException, which the catch
   * rethrows. Putting a stub into a HashMap or HashSet therefore triggers a reified call.
   */
  public int hashCode() {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return ((Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[2],
                new java.lang.Object[]{}, genericTypesMapping))).intValue();
      } else {
        return super.hashCode();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 3. The five arguments, a String, two ObjectNames, an Object[] and a String[], go to the
   * proxy as one array, and the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0,
                                                                                              javax.management.ObjectName param1,
                                                                                              javax.management.ObjectName param2,
                                                                                              java.lang.Object[] param3,
                                                                                              java.lang.String[] param4) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3],
                new java.lang.Object[]{param0, param1, param2, param3, param4}, genericTypesMapping)));
      } else {
        return super.createMBeanAsynchronous(param0, param1, param2, param3, param4);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 4. Only the class name and the ObjectName are sent; the result must be an ObjectInstance
   * or null.
   */
  public javax.management.ObjectInstance createMBean(java.lang.String param0,
                                                     javax.management.ObjectName param1)
                                              throws javax.management.ReflectionException,
                                                     javax.management.InstanceAlreadyExistsException,
                                                     javax.management.MBeanRegistrationException,
                                                     javax.management.MBeanException,
                                                     javax.management.NotCompliantMBeanException,
                                                     java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.ObjectInstance) ((javax.management.ObjectInstance) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.createMBean(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 5. A single ObjectName is sent and the reply is cast to MBeanInfo.
   */
  public javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName param0)
                                          throws javax.management.InstanceNotFoundException,
                                                 javax.management.IntrospectionException,
                                                 javax.management.ReflectionException,
                                                 java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.MBeanInfo) ((javax.management.MBeanInfo) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5],
                new java.lang.Object[]{param0}, genericTypesMapping)));
      } else {
        return super.getMBeanInfo(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 6, the overload whose listener argument is a NotificationListener object; the listener,
   * filter and handback are placed into the argument array unchanged.
   */
  public void addNotificationListener(javax.management.ObjectName param0,
                                      javax.management.NotificationListener param1,
                                      javax.management.NotificationFilter param2,
                                      java.lang.Object param3)
                               throws javax.management.InstanceNotFoundException,
                                      java.io.IOException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[6],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping));
      } else {
        super.addNotificationListener(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 7, the overload whose listener is named by an ObjectName rather than given as an object.
   * Both overloads have four parameters, so the slot number alone distinguishes them.
   */
  public void addNotificationListener(javax.management.ObjectName param0,
                                      javax.management.ObjectName param1,
                                      javax.management.NotificationFilter param2,
                                      java.lang.Object param3)
                               throws javax.management.InstanceNotFoundException,
                                      java.io.IOException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[7],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping));
      } else {
        super.addNotificationListener(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 8. The ObjectName is sent and the reply is cast to ObjectInstance.
   */
  public javax.management.ObjectInstance getObjectInstance(javax.management.ObjectName param0)
                                                    throws javax.management.InstanceNotFoundException,
                                                           java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.ObjectInstance) ((javax.management.ObjectInstance) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[8],
                new java.lang.Object[]{param0}, genericTypesMapping)));
      } else {
        return super.getObjectInstance(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 9, with no arguments. In the proxied branch the object returned is whatever the proxy
   * returns, not a local copy of this stub.
   */
  public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.Object) ((java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[9],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        // The inherited clone runs only during superclass construction.
        return super.clone();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 10. Its result from reify is discarded; a failing unregister is reported only by the
   * exception the proxy throws.
   */
  public void unregisterMBean(javax.management.ObjectName param0)
                       throws javax.management.InstanceNotFoundException,
                              javax.management.MBeanRegistrationException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[10],
                new java.lang.Object[]{param0}, genericTypesMapping));
      } else {
        super.unregisterMBean(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 11. The argument, possibly null, is sent to the proxy, and equality is decided by the
   * proxy's Boolean reply, which is unboxed here; a null reply makes booleanValue throw
   * NullPointerException.
   */
  public boolean equals(java.lang.Object param0) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[11],
                new java.lang.Object[]{param0}, genericTypesMapping))).booleanValue();
      } else {
        return super.equals(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 12, with no arguments; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getMBeanCountAsynchronous() {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[12],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getMBeanCountAsynchronous();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 13, with no arguments; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getDomainsAsynchronous() {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[13],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getDomainsAsynchronous();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 14. The four arguments keep their declaration order in the array, so the proxy sees the
   * class name first and the String[] last.
   */
  public javax.management.ObjectInstance createMBean(java.lang.String param0,
                                                     javax.management.ObjectName param1,
                                                     java.lang.Object[] param2,
                                                     java.lang.String[] param3)
                                              throws javax.management.InstanceAlreadyExistsException,
                                                     javax.management.MBeanRegistrationException,
                                                     javax.management.NotCompliantMBeanException,
                                                     javax.management.ReflectionException,
                                                     javax.management.MBeanException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.ObjectInstance) ((javax.management.ObjectInstance) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[14],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping)));
      } else {
        return super.createMBean(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 15. String concatenation or logging of a stub therefore also triggers a reified call, and
   * a null reply passes through the cast unchanged.
   */
  public java.lang.String toString() {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.String) ((java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[15],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.toString();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 16, the four-parameter overload taking a NotificationListener object; it differs from
   * slot 1 only in that second parameter type.
   */
  public void removeNotificationListener(javax.management.ObjectName param0,
                                         javax.management.NotificationListener param1,
                                         javax.management.NotificationFilter param2,
                                         java.lang.Object param3)
                                  throws javax.management.InstanceNotFoundException,
                                         javax.management.ListenerNotFoundException,
                                         java.io.IOException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[16],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping));
      } else {
        super.removeNotificationListener(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 17. The ObjectName pattern and the QueryExp are sent as a two-element array; the result
   * is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper queryNamesAsynchronous(javax.management.ObjectName param0,
                                                                                              javax.management.QueryExp param1) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[17],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.queryNamesAsynchronous(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 18. The boxed Integer is returned without unboxing, so a null from the proxy reaches the
   * caller as null instead of failing here.
   */
  public java.lang.Integer getMBeanCount() throws java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.Integer) ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[18],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getMBeanCount();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 19. The String[] of attribute names is sent as the second element of the argument array,
   * and the reply is cast to AttributeList.
   */
  public javax.management.AttributeList getAttributes(javax.management.ObjectName param0,
                                                      java.lang.String[] param1)
                                               throws javax.management.InstanceNotFoundException,
                                                      javax.management.ReflectionException,
                                                      java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.AttributeList) ((javax.management.AttributeList) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[19],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.getAttributes(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 20, with a single ObjectName argument; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getObjectInstanceAsynchronous(javax.management.ObjectName param0) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[20],
                new java.lang.Object[]{param0}, genericTypesMapping)));
      } else {
        return super.getObjectInstanceAsynchronous(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 21. The ObjectName, the operation name, the Object[] of arguments and the String[] of
   * type names are sent in that order; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper invokeAsynchronous(javax.management.ObjectName param0,
                                                                                         java.lang.String param1,
                                                                                         java.lang.Object[] param2,
                                                                                         java.lang.String[] param3) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[21],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping)));
      } else {
        return super.invokeAsynchronous(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 22, with two arguments, an ObjectName and a String; the result is cast to
   * GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getAttributeAsynchronous(javax.management.ObjectName param0,
                                                                                               java.lang.String param1) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[22],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.getAttributeAsynchronous(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 23, the five-parameter createMBean whose third argument is a second ObjectName; the reply
   * is cast to ObjectInstance.
   */
  public javax.management.ObjectInstance createMBean(java.lang.String param0,
                                                     javax.management.ObjectName param1,
                                                     javax.management.ObjectName param2,
                                                     java.lang.Object[] param3,
                                                     java.lang.String[] param4)
                                              throws javax.management.InstanceAlreadyExistsException,
                                                     javax.management.MBeanRegistrationException,
                                                     javax.management.NotCompliantMBeanException,
                                                     javax.management.InstanceNotFoundException,
                                                     javax.management.ReflectionException,
                                                     javax.management.MBeanException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.ObjectInstance) ((javax.management.ObjectInstance) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[23],
                new java.lang.Object[]{param0, param1, param2, param3, param4}, genericTypesMapping)));
      } else {
        return super.createMBean(param0, param1, param2, param3, param4);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 24, the three-parameter createMBeanAsynchronous (String, ObjectName, ObjectName).
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0,
                                                                                              javax.management.ObjectName param1,
                                                                                              javax.management.ObjectName param2) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[24],
                new java.lang.Object[]{param0, param1, param2}, genericTypesMapping)));
      } else {
        return super.createMBeanAsynchronous(param0, param1, param2);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 25. Even the identifier comes from the proxy's reply rather than from state held by this
   * stub.
   */
  public org.objectweb.proactive.core.UniqueID getUniqueID() {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.UniqueID) ((org.objectweb.proactive.core.UniqueID) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[25],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getUniqueID();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 26, with no arguments; a String reply or null passes through the cast.
   */
  public java.lang.String getDefaultDomain() throws java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.String) ((java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[26],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getDefaultDomain();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 27, the two-parameter overload whose listener is an ObjectName.
   */
  public void removeNotificationListener(javax.management.ObjectName param0,
                                         javax.management.ObjectName param1)
                                  throws javax.management.InstanceNotFoundException,
                                         javax.management.ListenerNotFoundException,
                                         java.io.IOException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[27],
                new java.lang.Object[]{param0, param1}, genericTypesMapping));
      } else {
        super.removeNotificationListener(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 28, with an ObjectName and a String[]; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getAttributesAsynchronous(javax.management.ObjectName param0,
                                                                                                java.lang.String[] param1) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[28],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.getAttributesAsynchronous(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 29, with an ObjectName and an AttributeList; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper setAttributesAsynchronous(javax.management.ObjectName param0,
                                                                                                javax.management.AttributeList param1) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[29],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.setAttributesAsynchronous(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 30, the four-parameter createMBeanAsynchronous (String, ObjectName, Object[], String[]).
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0,
                                                                                              javax.management.ObjectName param1,
                                                                                              java.lang.Object[] param2,
                                                                                              java.lang.String[] param3) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[30],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping)));
      } else {
        return super.createMBeanAsynchronous(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 31, with an ObjectName and a QueryExp; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper queryMBeansAsynchronous(javax.management.ObjectName param0,
                                                                                              javax.management.QueryExp param1) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[31],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.queryMBeansAsynchronous(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 32. Because the return type is Object the cast cannot fail, so any reply from the proxy,
   * including null, goes straight back to the caller.
   */
  public java.lang.Object invoke(javax.management.ObjectName param0,
                                 java.lang.String param1,
                                 java.lang.Object[] param2,
                                 java.lang.String[] param3)
                          throws javax.management.InstanceNotFoundException,
                                 javax.management.MBeanException,
                                 javax.management.ReflectionException,
                                 java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.Object) ((java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[32],
                new java.lang.Object[]{param0, param1, param2, param3}, genericTypesMapping)));
      } else {
        return super.invoke(param0, param1, param2, param3);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 33, with no arguments; the result is cast to GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getDefaultDomainAsynchronous() {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[33],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getDefaultDomainAsynchronous();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 34. The Boolean reply is unboxed, so a null reply makes booleanValue throw
   * NullPointerException, which the catch rethrows.
   */
  public boolean isRegistered(javax.management.ObjectName param0) throws java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[34],
                new java.lang.Object[]{param0}, genericTypesMapping))).booleanValue();
      } else {
        return super.isRegistered(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 35. The reply is cast to a raw Set, so its element types are not checked here.
   */
  public java.util.Set queryMBeans(javax.management.ObjectName param0, javax.management.QueryExp param1)
                            throws java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.util.Set) ((java.util.Set) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[35],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.queryMBeans(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 36, the three-parameter createMBean (String, ObjectName, ObjectName); the reply is cast
   * to ObjectInstance.
   */
  public javax.management.ObjectInstance createMBean(java.lang.String param0,
                                                     javax.management.ObjectName param1,
                                                     javax.management.ObjectName param2)
                                              throws javax.management.InstanceAlreadyExistsException,
                                                     javax.management.MBeanRegistrationException,
                                                     javax.management.NotCompliantMBeanException,
                                                     javax.management.InstanceNotFoundException,
                                                     javax.management.ReflectionException,
                                                     javax.management.MBeanException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (javax.management.ObjectInstance) ((javax.management.ObjectInstance) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[36],
                new java.lang.Object[]{param0, param1, param2}, genericTypesMapping)));
      } else {
        return super.createMBean(param0, param1, param2);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 37, the two-parameter overload whose listener is a NotificationListener object.
   */
  public void removeNotificationListener(javax.management.ObjectName param0,
                                         javax.management.NotificationListener param1)
                                  throws javax.management.InstanceNotFoundException,
                                         javax.management.ListenerNotFoundException,
                                         java.io.IOException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[37],
                new java.lang.Object[]{param0, param1}, genericTypesMapping));
      } else {
        super.removeNotificationListener(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 38. The ObjectName and the Attribute are sent, and the reply is ignored because the
   * method is void.
   */
  public void setAttribute(javax.management.ObjectName param0, javax.management.Attribute param1)
                    throws javax.management.InstanceNotFoundException,
                           javax.management.AttributeNotFoundException,
                           javax.management.InvalidAttributeValueException,
                           javax.management.MBeanException,
                           javax.management.ReflectionException,
                           java.io.IOException {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[38],
                new java.lang.Object[]{param0, param1}, genericTypesMapping));
      } else {
        super.setAttribute(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 39. The ObjectName and the class name are sent, and the Boolean reply is unboxed.
   */
  public boolean isInstanceOf(javax.management.ObjectName param0, java.lang.String param1)
                       throws javax.management.InstanceNotFoundException, java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return ((Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[39],
                new java.lang.Object[]{param0, param1}, genericTypesMapping))).booleanValue();
      } else {
        return super.isInstanceOf(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 40. The array reference the proxy returns is handed back as is.
   */
  public java.lang.String[] getDomains() throws java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.String[]) ((java.lang.String[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[40],
                new java.lang.Object[]{}, genericTypesMapping)));
      } else {
        return super.getDomains();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 41. As with invoke, the cast to Object cannot fail, so null or any object from the proxy
   * is returned unchanged.
   */
  public java.lang.Object getAttribute(javax.management.ObjectName param0, java.lang.String param1)
                                throws javax.management.MBeanException,
                                       javax.management.AttributeNotFoundException,
                                       javax.management.InstanceNotFoundException,
                                       javax.management.ReflectionException,
                                       java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.lang.Object) ((java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[41],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.getAttribute(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 42, the two-parameter createMBeanAsynchronous (String, ObjectName).
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0,
                                                                                              javax.management.ObjectName param1) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[42],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.createMBeanAsynchronous(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 43. Like queryMBeans, the reply is cast to a raw Set.
   */
  public java.util.Set queryNames(javax.management.ObjectName param0, javax.management.QueryExp param1)
                           throws java.io.IOException {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (java.util.Set) ((java.util.Set) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[43],
                new java.lang.Object[]{param0, param1}, genericTypesMapping)));
      } else {
        return super.queryNames(param0, param1);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 44, with no arguments; the value reify returns is ignored.
   */
  public void unsubscribeFromRegistry() {
    try {
      if (outsideOfConstructor) { myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[44],
                new java.lang.Object[]{}, genericTypesMapping));
      } else {
        super.unsubscribeFromRegistry();
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Slot 45, the last slot, with a single ObjectName argument; the result is cast to
   * GenericTypeWrapper.
   */
  public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getMBeanInfoAsynchronous(javax.management.ObjectName param0) {
    try {
      if (outsideOfConstructor) {
        // properly cast returned value anyway
        return (org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) ((org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[45],
                new java.lang.Object[]{param0}, genericTypesMapping)));
      } else {
        return super.getMBeanInfoAsynchronous(param0);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Runs the superclass no-argument constructor first and then the field initializers, which is
   * when outsideOfConstructor becomes true. myProxy stays null until setProxy is called.
   */
  public _StubProActiveConnection() {
  }

  /**
   * Passes the MBeanServer to the superclass constructor. Any override that this constructor calls
   * on the new object runs the inherited code, because outsideOfConstructor is still false at that
   * point.
   */
  public _StubProActiveConnection(javax.management.MBeanServer param0) {
    super(param0);
  }

  /**
   * Throws the given throwable as is, checked or not, without wrapping it. At each call site T is
   * inferred as RuntimeException, so the compiler asks for no throws clause. The RuntimeException
   * return type only lets callers write throw sneakyThrow(e) so that the compiler treats the
   * branch as ending there; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
                                                             throws T {
    // T erases to Throwable, so this cast is never checked at runtime and the original object is
    // thrown.
    throw (T) throwable;
  }
}
