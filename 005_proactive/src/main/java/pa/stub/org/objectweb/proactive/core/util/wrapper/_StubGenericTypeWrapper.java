/*
 * Intercepts the public methods of a GenericTypeWrapper. After construction, each call is packed
 * into a MethodCall and passed to the Proxy given to setProxy. While the superclass constructor
 * runs, calls go to the inherited methods instead. The static initializer resolves five Method
 * objects into overridenMethods, and each override selects its entry by a fixed index. clone and
 * getObject return the reify result as an Object, while the others cast or unbox it. All
 * throwables are rethrown unchanged.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper;

public class _StubGenericTypeWrapper
    extends GenericTypeWrapper
    implements StubObject
{

    public _StubGenericTypeWrapper()
    {
    }

    public _StubGenericTypeWrapper(Object v)
    {
        super(v);
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy()
    {
        return myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy p)
    {
        myProxy = p;
    }

    public Object clone()
        throws java.lang.CloneNotSupportedException
    {
        try
        {
            // The reify result is returned without a cast because clone already returns Object.
            // During the GenericTypeWrapper constructor the flag reads false, so the inherited
            // clone runs.
            if (outsideOfConstructor)
                return myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[0], genericTypesMapping));
            else
                return super.clone();
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    public boolean equals(Object obj)
    {
        try
        {
            // The argument obj becomes the single element that matches the Object parameter of the
            // equals resolved at index 1.
            if (outsideOfConstructor)
                return ((Boolean)myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[] {
                    obj
                }, genericTypesMapping))).booleanValue();
            else
                return super.equals(obj);
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    public int hashCode()
    {
        try
        {
            // Index 2 is hashCode. The Integer from reify is unboxed, so Integer 42 gives 42.
            if (outsideOfConstructor)
                return ((Integer)myProxy.reify(MethodCall.getMethodCall(overridenMethods[2], new Object[0], genericTypesMapping))).intValue();
            else
                return super.hashCode();
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    public String toString()
    {
        try
        {
            if (outsideOfConstructor)
                return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[0], genericTypesMapping));
            else
                return super.toString();
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    public Object getObject()
    {
        try
        {
            // Index 4 is getObject. Whatever object reify produces, including null, is returned
            // directly with no cast.
            if (outsideOfConstructor)
                return myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[0], genericTypesMapping));
            else
                return super.getObject();
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
        throws T
    {
        // The erased cast plus T inferred as RuntimeException lets checked throwables escape
        // without a throws clause.
        throw (T)t;
    }

    // Resolves the methods forwarded through the proxy.
    static 
    {
        try
        {
            (Class.forName("org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper")).getTypeParameters();
            genericTypesMapping = new HashMap();
            // The indices are 0 clone, 1 equals, 2 hashCode, 3 toString and 4 getObject, matching
            // the overrides above.
            overridenMethods = new Method[5];
            Class cl[] = {
                Class.forName("org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper"), Class.forName("java.lang.Object"), Class.forName("java.io.Serializable")
            };
            Class params[] = new Class[0];
            _StubGenericTypeWrapper.overridenMethods[0] = cl[1].getDeclaredMethod("clone", params);
            params = new Class[] {
                Class.forName("java.lang.Object")
            };
            _StubGenericTypeWrapper.overridenMethods[1] = cl[0].getDeclaredMethod("equals", params);
            params = new Class[0];
            _StubGenericTypeWrapper.overridenMethods[2] = cl[0].getDeclaredMethod("hashCode", params);
            params = new Class[0];
            // toString is resolved on Object (cl[1]), like clone. getObject, equals and hashCode
            // are resolved on GenericTypeWrapper (cl[0]).
            _StubGenericTypeWrapper.overridenMethods[3] = cl[1].getDeclaredMethod("toString", params);
            params = new Class[0];
            _StubGenericTypeWrapper.overridenMethods[4] = cl[0].getDeclaredMethod("getObject", params);
        }
        catch (Throwable _t)
        {
            // A failed lookup leaves the static initializer, and the JVM surfaces it as
            // ExceptionInInitializerError.
            throw sneakyThrow(_t);
        }
    }

    /**
     * This is false until the superclass constructor has returned and field initializers have run.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static Method overridenMethods[];
    static Map genericTypesMapping;
}
