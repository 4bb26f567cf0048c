/*
 * Lets a DoubleWrapper's public methods be intercepted. Each override either packs the call into a
 * MethodCall and hands it to the Proxy stored by setProxy, or, while the superclass constructor is
 * still running, falls through to the inherited code. The static initializer resolves the
 * reflective Method objects once, when the class is loaded. Each override picks its entry in
 * overridenMethods by a fixed index, so the array order and the overrides must stay in step.
 * Values from reify are cast back to the declared return type, and any Throwable is rethrown
 * unchanged through sneakyThrow.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.DoubleWrapper;

public class _StubDoubleWrapper
    extends DoubleWrapper
    implements StubObject
{

    public _StubDoubleWrapper()
    {
    }

    public _StubDoubleWrapper(double v)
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
            // Field initializers run only after super(v) returns, so an override called from the
            // DoubleWrapper constructor reads false here and uses the inherited code. Once
            // construction has finished, setProxy must have been called before any of these
            // methods, because myProxy is dereferenced on this branch.
            if (outsideOfConstructor)
                return myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[0], genericTypesMapping));
            else
                return super.clone();
        }
        catch (Throwable _t)
        {
            // Checked throwables from reify reach the caller as they are, without being wrapped or
            // declared.
            throw sneakyThrow(_t);
        }
    }

    public boolean equals(Object obj)
    {
        try
        {
            // The single argument goes into a one-element array that matches the Object parameter
            // resolved at index 1. The reify result is then cast to Boolean and unboxed.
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

    public double doubleValue()
    {
        try
        {
            // Index 3 is doubleValue, so a Double 2.5 returned by reify comes back to the caller
            // as the primitive 2.5.
            if (outsideOfConstructor)
                return ((Double)myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[0], genericTypesMapping))).doubleValue();
            else
                return super.doubleValue();
        }
        catch (Throwable _t)
        {
            throw sneakyThrow(_t);
        }
    }

    public double getDoubleValue()
    {
        try
        {
            if (outsideOfConstructor)
                return ((Double)myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[0], genericTypesMapping))).doubleValue();
            else
                return super.getDoubleValue();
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
                return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[0], genericTypesMapping));
            else
                return super.toString();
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
        // The cast to T is erased, so nothing is checked at run time. Callers infer T as
        // RuntimeException, which lets checked throwables through. The RuntimeException return
        // type lets them write throw sneakyThrow(...), so the compiler sees the branch end.
        throw (T)t;
    }

    // Resolves the methods forwarded through the proxy.
    static 
    {
        try
        {
            (Class.forName("org.objectweb.proactive.core.util.wrapper.DoubleWrapper")).getTypeParameters();
            genericTypesMapping = new HashMap();
            // There are six slots, one per forwarding override: 0 clone, 1 equals, 2 hashCode, 3
            // doubleValue, 4 getDoubleValue, 5 toString.
            overridenMethods = new Method[6];
            Class cl[] = {
                Class.forName("org.objectweb.proactive.core.util.wrapper.DoubleWrapper"), Class.forName("java.lang.Object"), Class.forName("java.io.Serializable")
            };
            Class params[] = new Class[0];
            // clone is looked up on Object (cl[1]), and the rest on DoubleWrapper (cl[0]).
            // getDeclaredMethod only finds methods declared by that exact class and throws
            // NoSuchMethodException otherwise.
            _StubDoubleWrapper.overridenMethods[0] = cl[1].getDeclaredMethod("clone", params);
            params = new Class[] {
                Class.forName("java.lang.Object")
            };
            _StubDoubleWrapper.overridenMethods[1] = cl[0].getDeclaredMethod("equals", params);
            params = new Class[0];
            _StubDoubleWrapper.overridenMethods[2] = cl[0].getDeclaredMethod("hashCode", params);
            params = new Class[0];
            _StubDoubleWrapper.overridenMethods[3] = cl[0].getDeclaredMethod("doubleValue", params);
            params = new Class[0];
            _StubDoubleWrapper.overridenMethods[4] = cl[0].getDeclaredMethod("getDoubleValue", params);
            params = new Class[0];
            _StubDoubleWrapper.overridenMethods[5] = cl[0].getDeclaredMethod("toString", params);
        }
        catch (Throwable _t)
        {
            // Any failure here escapes the static initializer, which the JVM reports as
            // ExceptionInInitializerError; the class then cannot be used.
            throw sneakyThrow(_t);
        }
    }

    /**
     * This reads false until the superclass constructor completes, because the initializer to true
     * runs only after it.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static Method overridenMethods[];
    /**
     * A single map, shared by every MethodCall this class builds.
     */
    static Map genericTypesMapping;
}
