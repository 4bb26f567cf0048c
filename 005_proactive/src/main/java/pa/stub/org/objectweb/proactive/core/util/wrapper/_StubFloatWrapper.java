/*
 * Wraps a FloatWrapper so that its public calls are redirected. Once construction has finished,
 * each override builds a MethodCall from a Method picked by index from overridenMethods and passes
 * it to the Proxy held in myProxy. During the superclass constructor it uses the inherited
 * behaviour instead. The static initializer resolves the six Method objects once per class load.
 * Results are cast and unboxed to the declared return type, and any Throwable is rethrown without
 * wrapping.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.FloatWrapper;

public class _StubFloatWrapper
    extends FloatWrapper
    implements StubObject
{

    public _StubFloatWrapper()
    {
    }

    public _StubFloatWrapper(float v)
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
            // During the FloatWrapper constructor this flag still reads false, so no proxy is
            // needed then. Afterwards, setProxy must have been called before this branch runs.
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

    public boolean equals(Object o)
    {
        try
        {
            if (outsideOfConstructor)
                return ((Boolean)myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[] {
                    o
                }, genericTypesMapping))).booleanValue();
            else
                return super.equals(o);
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

    public float getFloatValue()
    {
        try
        {
            // Index 3 is getFloatValue. A Float from reify, such as 0.25, is unboxed to the
            // primitive 0.25f.
            if (outsideOfConstructor)
                return ((Float)myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[0], genericTypesMapping))).floatValue();
            else
                return super.getFloatValue();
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
                return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[0], genericTypesMapping));
            else
                return super.toString();
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    public float floatValue()
    {
        try
        {
            if (outsideOfConstructor)
                return ((Float)myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[0], genericTypesMapping))).floatValue();
            else
                return super.floatValue();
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
        // T is inferred as RuntimeException at each call and the cast is erased, so checked
        // throwables pass through undeclared.
        throw (T)t;
    }

    // Resolves the methods forwarded through the proxy.
    static 
    {
        try
        {
            (Class.forName("org.objectweb.proactive.core.util.wrapper.FloatWrapper")).getTypeParameters();
            genericTypesMapping = new HashMap();
            // The indices are 0 clone, 1 equals, 2 hashCode, 3 getFloatValue, 4 toString and 5
            // floatValue. Each override depends on this order.
            overridenMethods = new Method[6];
            Class cl[] = {
                Class.forName("org.objectweb.proactive.core.util.wrapper.FloatWrapper"), Class.forName("java.lang.Object"), Class.forName("java.io.Serializable")
            };
            Class params[] = new Class[0];
            // clone comes from Object (cl[1]), because getDeclaredMethod only finds methods
            // declared by that exact class. The rest come from FloatWrapper (cl[0]).
            _StubFloatWrapper.overridenMethods[0] = cl[1].getDeclaredMethod("clone", params);
            params = new Class[] {
                Class.forName("java.lang.Object")
            };
            _StubFloatWrapper.overridenMethods[1] = cl[0].getDeclaredMethod("equals", params);
            params = new Class[0];
            _StubFloatWrapper.overridenMethods[2] = cl[0].getDeclaredMethod("hashCode", params);
            params = new Class[0];
            _StubFloatWrapper.overridenMethods[3] = cl[0].getDeclaredMethod("getFloatValue", params);
            params = new Class[0];
            _StubFloatWrapper.overridenMethods[4] = cl[0].getDeclaredMethod("toString", params);
            params = new Class[0];
            _StubFloatWrapper.overridenMethods[5] = cl[0].getDeclaredMethod("floatValue", params);
        }
        catch (Throwable _t)
        {
            // An unresolved class or method makes the static initializer fail, which the JVM
            // reports as ExceptionInInitializerError.
            throw sneakyThrow(_t);
        }
    }

    /**
     * Field initializers run after the superclass constructor, so overrides called from that
     * constructor read false.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static Method overridenMethods[];
    /**
     * Every MethodCall built by this class receives this same map.
     */
    static Map genericTypesMapping;
}
