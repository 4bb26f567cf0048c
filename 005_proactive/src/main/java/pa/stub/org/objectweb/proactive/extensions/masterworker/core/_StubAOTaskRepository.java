/*
 * Turns ten AOTaskRepository methods into reified calls handed to a Proxy: adding, getting,
 * saving, removing and clearing tasks, terminate, and the four Object methods. Each override picks
 * its Method from overridenMethods by a fixed index and boxes long task ids into Long. It builds a
 * MethodCall with the shared generics map, passes it to myProxy.reify and casts the result back to
 * the declared return type. The static initializer fills the method table when the class loads,
 * and setProxy must run before any call made after construction. Calls made while the superclass
 * constructor runs go to the real AOTaskRepository code.
 */
package pa.stub.org.objectweb.proactive.extensions.masterworker.core;

public class _StubAOTaskRepository extends org.objectweb.proactive.extensions.masterworker.core.AOTaskRepository
  implements org.objectweb.proactive.core.mop.StubObject
{

  /**
   * Field initializers run only after super() returns, so this reads false during the
   * AOTaskRepository constructor. Overrides called from that constructor take the super branch
   * instead of using the still-null proxy.
   */
  boolean outsideOfConstructor = true;

  /**
   * Holds the Proxy that receives every reified call; getProxy and setProxy only read and replace
   * it.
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
   * Slot order must match the indices in the overrides: 0 clone, 1 terminate, 2 equals, 3
   * removeTask, 4 hashCode, 5 getTask, 6 clear, 7 saveTask, 8 addTask, 9 toString.
   */
  static java.lang.reflect.Method[] overridenMethods;

  static java.util.Map $$wrapperTypes$$$mapForGenerics;

  public java.lang.Object clone()
      throws java.lang.CloneNotSupportedException
  {
    try {
      if (outsideOfConstructor)
        return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[0], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public boolean terminate()
  {
    try {
      // The boolean comes back from reify as an Object, is cast to Boolean and is unboxed, so a
      // null reply would raise NullPointerException.
      if (outsideOfConstructor)
        return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[1], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.terminate();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public boolean equals(java.lang.Object other)
  {
    try {
      if (outsideOfConstructor)
        return (Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[2], new Object[] { other }, $$wrapperTypes$$$mapForGenerics));
      else
        return super.equals(other);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public void removeTask(long taskId)
  {
    try {
      // taskId is boxed into a Long to fit the Object argument array, and the reply from reify is
      // ignored because the method returns nothing.
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[3], new Object[] { new java.lang.Long(taskId) },
            $$wrapperTypes$$$mapForGenerics));
      else
        super.removeTask(taskId);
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
            overridenMethods[4], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        return super.hashCode();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern getTask(
      long taskId)
  {
    try {
      // The reified reply is cast to TaskIntern; a reply of another type would raise
      // ClassCastException, which rethrow passes on unchanged.
      if (outsideOfConstructor)
        return (org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[5], new Object[] { new java.lang.Long(taskId) },
            $$wrapperTypes$$$mapForGenerics));
      else
        return super.getTask(taskId);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  };

  public void clear()
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[6], new Object[] {}, $$wrapperTypes$$$mapForGenerics));
      else
        super.clear();
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public void saveTask(long taskId)
  {
    try {
      if (outsideOfConstructor)
        myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[7], new Object[] { new java.lang.Long(taskId) },
            $$wrapperTypes$$$mapForGenerics));
      else
        super.saveTask(taskId);
    } catch (Throwable e) {
      throw rethrow(e);
    }
    ;
  };

  public long addTask(org.objectweb.proactive.extensions.masterworker.interfaces.Task task)
  {
    try {
      // The new id arrives as a Long and is unboxed to long; for example, a reply of Long 7 makes
      // addTask return 7, and a null reply would throw NullPointerException.
      if (outsideOfConstructor)
        return (Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
            overridenMethods[8], new Object[] { task }, $$wrapperTypes$$$mapForGenerics));
      else
        return super.addTask(task);
    } catch (Throwable e) {
      throw rethrow(e);
    }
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

  static {
    try {
      java.lang.Class[] argsClasses = new java.lang.Class[] {};
      java.lang.reflect.TypeVariable[] $$tmpTypeVars = java.lang.Class.forName(
          "org.objectweb.proactive.extensions.masterworker.core.AOTaskRepository")
          .getTypeParameters();
      $$wrapperTypes$$$mapForGenerics = new java.util.HashMap();

      overridenMethods = new java.lang.reflect.Method[10];
      // The lookups below use slot 0 for the repository's own methods and slot 1 for the Object
      // methods, since getDeclaredMethod sees only methods declared on the class it is called on.
      java.lang.Class[] $$overridenClasses = new java.lang.Class[4];

      $$overridenClasses[0] = java.lang.Class
          .forName("org.objectweb.proactive.extensions.masterworker.core.AOTaskRepository");
      $$overridenClasses[1] = java.lang.Class.forName("java.lang.Object");
      $$overridenClasses[2] = java.lang.Class
          .forName("org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskRepository");
      $$overridenClasses[3] = java.lang.Class.forName("java.io.Serializable");

      argsClasses = new java.lang.Class[] {};
      overridenMethods[0] = $$overridenClasses[1].getDeclaredMethod("clone", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[1] = $$overridenClasses[0].getDeclaredMethod("terminate", argsClasses);
      argsClasses = new java.lang.Class[] { java.lang.Class.forName("java.lang.Object") };
      overridenMethods[2] = $$overridenClasses[1].getDeclaredMethod("equals", argsClasses);
      // long.class, not Long.class, must be given so the lookup matches the primitive parameter of
      // removeTask, getTask and saveTask.
      argsClasses = new java.lang.Class[] { long.class };
      overridenMethods[3] = $$overridenClasses[0].getDeclaredMethod("removeTask", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[4] = $$overridenClasses[1].getDeclaredMethod("hashCode", argsClasses);
      argsClasses = new java.lang.Class[] { long.class };
      overridenMethods[5] = $$overridenClasses[0].getDeclaredMethod("getTask", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[6] = $$overridenClasses[0].getDeclaredMethod("clear", argsClasses);
      argsClasses = new java.lang.Class[] { long.class };
      overridenMethods[7] = $$overridenClasses[0].getDeclaredMethod("saveTask", argsClasses);
      argsClasses = new java.lang.Class[] {
          java.lang.Class.forName("org.objectweb.proactive.extensions.masterworker.interfaces.Task") };
      overridenMethods[8] = $$overridenClasses[0].getDeclaredMethod("addTask", argsClasses);
      argsClasses = new java.lang.Class[] {};
      overridenMethods[9] = $$overridenClasses[1].getDeclaredMethod("toString", argsClasses);
    } catch (Throwable e) {
      // A failed lookup makes class initialization fail, so this stub class cannot be loaded for
      // use at all.
      throw rethrow(e);
    }
  }

  /**
   * The only constructor; it takes no arguments and delegates to AOTaskRepository's no-argument
   * constructor.
   */
  public _StubAOTaskRepository()
  {
    super();
  }

  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable x)
      throws T
  {
    // The unchecked, erased cast lets the original throwable leave as is, and the RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) x;
  }
}
