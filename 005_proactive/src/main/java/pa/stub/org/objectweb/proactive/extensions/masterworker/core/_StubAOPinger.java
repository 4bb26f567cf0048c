/*
 * Turns eleven AOPinger methods into reified calls handed to a Proxy instead of running them
 * locally, including clone, equals, hashCode and toString. Each override takes its
 * java.lang.reflect.Method from overridenMethods by a fixed index and packs the arguments into an
 * Object array. It builds a MethodCall with the shared generics map, passes it to myProxy.reify
 * and casts the returned Object back to the declared type. The static initializer fills the method
 * table when the class loads, and setProxy must run before any call made after construction. Calls
 * made while the superclass constructor runs fall through to the real AOPinger code.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

public class _StubAOPinger extends org.objectweb.proactive.extensions.masterworker.core.AOPinger
  implements org.objectweb.proactive.core.mop.StubObject
{

  /**
   * Field initializers run only after super() returns, so this reads false while the AOPinger
   * constructor runs. Any override that constructor calls takes the super branch instead of using
   * myProxy, which is still null at that point.
   */
  boolean outsideOfConstructor = true;

  /**
   * Receives every reified call once set and stays null until setProxy is called. A call made
   * after construction but before setProxy fails with a NullPointerException inside the try, and
   * rethrow passes it on unchanged.
   */
  org.objectweb.proactive.core.mop.Proxy myProxy;

  public org.objectweb.proactive.core.mop.Proxy getProxy()
  {
    return myProxy;
  }

  public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy)
  {
    myProxy = proxy;
  }

  /**
   * Each override uses a fixed slot, from 0 for setPingPeriod to 10 for workerMissing. The static
   * initializer must put the matching Method in the same slot, or a call would be reified as a
   * different method.
   */
  static java.lang.reflect.Method[] overridenMethods;

  /**
   * Passed as is to every MethodCall.getMethodCall; the static initializer creates it empty and
   * nothing in this class adds entries.
   */
  static java.util.Map $$wrapperTypes$$$mapForGenerics;

  public void setPingPeriod(long period)
  {
    try {
      // The primitive long is boxed into a Long because the argument array holds Objects, and
      // reify's reply is dropped because the method is void.
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[0], new Object[] { new java.lang.Long(period) },
            $$wrapperTypes$$$mapForGenerics));
      else
        super.setPingPeriod(period);
    } catch (Throwable e) {
      // rethrow lets any throwable from reify or the superclass leave without wrapping, checked
      // ones included, although the method declares none.
      throw rethrow(e);
    }
    ;
  };

  public java.lang.Object clone()
      throws java.lang.CloneNotSupportedException
  {
    try {
      // Slot 1 holds Object.clone, which getDeclaredMethod returns even though it is protected, so
      // this public override can reify it.
      if (outsideOfConstructor)
        return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[1], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public org.objectweb.proactive.core.util.wrapper.BooleanWrapper terminate()
  {
    try {
      if (outsideOfConstructor)
        return (org.objectweb.proactive.core.util.wrapper.BooleanWrapper) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[2], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.terminate();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public boolean equals(java.lang.Object other)
  {
    try {
      // The reply from reify is cast to Boolean and unboxed, so a null reply would throw
      // NullPointerException; hashCode does the same with Integer.
      if (outsideOfConstructor)
        return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[3], new Object[] { other }, $$wrapperTypes$$$mapForGenerics));
      else
        return super.equals(other);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public void initActivity(org.objectweb.proactive.Body body)
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[4], new Object[] { body }, $$wrapperTypes$$$mapForGenerics));
      else
        super.initActivity(body);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public int hashCode()
  {
    try {
      if (outsideOfConstructor)
        return (Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[5], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.hashCode();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public void addWorkerToWatch(
      org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker)
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[6], new Object[] { worker }, $$wrapperTypes$$$mapForGenerics));
      else
        super.addWorkerToWatch(worker);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public void removeWorkerToWatch(
      org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker)
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[7], new Object[] { worker }, $$wrapperTypes$$$mapForGenerics));
      else
        super.removeWorkerToWatch(worker);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public void runActivity(org.objectweb.proactive.Body body)
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[8], new Object[] { body }, $$wrapperTypes$$$mapForGenerics));
      else
        super.runActivity(body);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public java.lang.String toString()
  {
    try {
      if (outsideOfConstructor)
        return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[9], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.toString();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public void workerMissing(
      org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker)
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[10], new Object[] { worker }, $$wrapperTypes$$$mapForGenerics));
      else
        super.workerMissing(worker);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public _StubAOPinger()
  {
    super();
  }

  /**
   * Passes the listener straight to the AOPinger constructor; outsideOfConstructor is still false
   * during that call, so overrides it invokes run locally.
   */
  public _StubAOPinger(
      org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener listener)
  {
    super(listener);
  }

  static {
    try {
      java.lang.Class[] argsClasses = new java.lang.Class[] {};
      java.lang.reflect.TypeVariable[] $$tmpTypeVars = java.lang.Class.forName(
          "org.objectweb.proactive.extensions.masterworker.core.AOPinger")
          .getTypeParameters();
      $$wrapperTypes$$$mapForGenerics = new java.util.HashMap();

      // One slot for each of the eleven overrides; the order of assignments below must stay in
      // step with the indices used in the method bodies.
      overridenMethods = new java.lang.reflect.Method[11];
      java.lang.Class[] $$overridenClasses = new java.lang.Class[7];

      // The lookups below use slot 0 for AOPinger's own methods and slot 1 for clone, equals,
      // hashCode and toString, because getDeclaredMethod only finds methods declared by the exact
      // class it is called on.
      $$overridenClasses[0] = java.lang.Class
          .forName("org.objectweb.proactive.extensions.masterworker.core.AOPinger");
      $$overridenClasses[1] = java.lang.Class.forName("java.lang.Object");
      $$overridenClasses[2] = java.lang.Class
          .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerWatcher");
      $$overridenClasses[3] = java.lang.Class.forName("org.objectweb.proactive.RunActive");
      $$overridenClasses[4] = java.lang.Class.forName("org.objectweb.proactive.Active");
      $$overridenClasses[5] = java.lang.Class.forName("org.objectweb.proactive.InitActive");
      $$overridenClasses[6] = java.lang.Class.forName("java.io.Serializable");

      // Parameter types must match the declared signature exactly, so long.class is used rather
      // than Long.class; a mismatch would throw NoSuchMethodException.
      argsClasses = new java.lang.Class[] { long.class };
      overridenMethods[0] = $$overridenClasses[0].getDeclaredMethod("setPingPeriod", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[1] = $$overridenClasses[1].getDeclaredMethod("clone", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[2] = $$overridenClasses[0].getDeclaredMethod("terminate", argsClasses);
      argsClasses = new java.lang.Class[] { java.lang.Class.forName("java.lang.Object") };
      overridenMethods[3] = $$overridenClasses[1].getDeclaredMethod("equals", argsClasses);
      argsClasses = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.Body") };
      overridenMethods[4] = $$overridenClasses[0].getDeclaredMethod("initActivity", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[5] = $$overridenClasses[1].getDeclaredMethod("hashCode", argsClasses);
      argsClasses = new java.lang.Class[] {
          java.lang.Class
              .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker") };
      overridenMethods[6] = $$overridenClasses[0].getDeclaredMethod("addWorkerToWatch", argsClasses);
      argsClasses = new java.lang.Class[] {
          java.lang.Class
              .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker") };
      overridenMethods[7] = $$overridenClasses[0].getDeclaredMethod("removeWorkerToWatch", argsClasses);
      argsClasses = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.Body") };
      overridenMethods[8] = $$overridenClasses[0].getDeclaredMethod("runActivity", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[9] = $$overridenClasses[1].getDeclaredMethod("toString", argsClasses);
      argsClasses = new java.lang.Class[] {
          java.lang.Class
              .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker") };
      overridenMethods[10] = $$overridenClasses[0].getDeclaredMethod("workerMissing", argsClasses);
    } catch (Throwable e) {
      // Any failure here leaves the static initializer by an exception, which the JVM reports as
      // ExceptionInInitializerError unless it is already an Error. The class then cannot be
      // initialized and no instance can be made.
      throw rethrow(e);
    }
  }

  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable x)
      throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return is never produced and only lets callers write throw rethrow(e).
    throw (T) x;
  }
}
