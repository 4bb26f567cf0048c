/*
 * Intercepts the public methods of a FloatMutableWrapper, including the setter, by turning each
 * call into a MethodCall that is passed to the Proxy set through setProxy. While the superclass
 * constructor is still running, calls go to the inherited code instead. The static initializer
 * fills a seven-entry overridenMethods table, resolving each method on the class that declares it:
 * Object, FloatWrapper or FloatMutableWrapper. Each override reads that table by a hard-coded
 * index. Results are unboxed back to primitives, and failures are rethrown untouched.
 */
package pa.stub.org.objectweb.proactive.core.util.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.FloatMutableWrapper;

public class _StubFloatMutableWrapper
    extends FloatMutableWrapper
    implements StubObject
{

    public _StubFloatMutableWrapper()
    {
    }

    public _StubFloatMutableWrapper(float v)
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
            // A false value means the FloatMutableWrapper constructor is still running, since the
            // field initializer has not executed yet, so the inherited clone is used. Otherwise
            // myProxy must already be set.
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
            // The argument o fills the one-element array that matches the single Object parameter
            // of the equals resolved at index 1.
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

    public void setFloatValue(float f)
    {
        try
        {
            // The float is boxed into a Float because MethodCall arguments are an Object array.
            // For example, 1.5f is sent as Float 1.5. Whatever reify returns is discarded because
            // the method is void.
            if (outsideOfConstructor)
                myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[] {
                    new Float(f)
                }, genericTypesMapping));
            else
                super.setFloatValue(f);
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
            // Index 4 is getFloatValue as declared by FloatWrapper. The reify result must be a
            // Float, which is unboxed here.
            if (outsideOfConstructor)
                return ((Float)myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[0], genericTypesMapping))).floatValue();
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
                return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[0], genericTypesMapping));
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
            // Index 6 is floatValue, which is also resolved on FloatWrapper.
            if (outsideOfConstructor)
                return ((Float)myProxy.reify(MethodCall.getMethodCall(overridenMethods[6], new Object[0], genericTypesMapping))).floatValue();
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
        // Erasure removes the cast to T, and T is inferred as RuntimeException at each call, so
        // any Throwable, checked or not, is thrown as it is.
        throw (T)t;
    }

    // Resolves the methods forwarded through the proxy.
    static 
    {
        try
        {
            (Class.forName("org.objectweb.proactive.core.util.wrapper.FloatMutableWrapper")).getTypeParameters();
            genericTypesMapping = new HashMap();
            // The seven slots in assignment order are 0 clone, 1 equals, 2 hashCode, 3
            // setFloatValue, 4 getFloatValue, 5 toString, 6 floatValue.
            overridenMethods = new Method[7];
            Class cl[] = {
                Class.forName("org.objectweb.proactive.core.util.wrapper.FloatMutableWrapper"), Class.forName("org.objectweb.proactive.core.util.wrapper.FloatWrapper"), Class.forName("java.lang.Object"), Class.forName("java.io.Serializable")
            };
            Class params[] = new Class[0];
            // getDeclaredMethod only sees members declared directly by a class, so clone is taken
            // from Object (cl[2]).
            _StubFloatMutableWrapper.overridenMethods[0] = cl[2].getDeclaredMethod("clone", params);
            params = new Class[] {
                Class.forName("java.lang.Object")
            };
            // equals, hashCode, getFloatValue and floatValue come from FloatWrapper (cl[1]). A
            // NoSuchMethodException would be thrown if that class did not declare them.
            _StubFloatMutableWrapper.overridenMethods[1] = cl[1].getDeclaredMethod("equals", params);
            params = new Class[0];
            _StubFloatMutableWrapper.overridenMethods[2] = cl[1].getDeclaredMethod("hashCode", params);
            params = new Class[] {
                Float.TYPE
            };
            // Float.TYPE selects the primitive-float parameter, so a setter taking a boxed Float
            // would not match.
            _StubFloatMutableWrapper.overridenMethods[3] = cl[0].getDeclaredMethod("setFloatValue", params);
            params = new Class[0];
            _StubFloatMutableWrapper.overridenMethods[4] = cl[1].getDeclaredMethod("getFloatValue", params);
            params = new Class[0];
            // toString is resolved on FloatMutableWrapper (cl[0]), unlike getFloatValue, which is
            // resolved on its superclass.
            _StubFloatMutableWrapper.overridenMethods[5] = cl[0].getDeclaredMethod("toString", params);
            params = new Class[0];
            _StubFloatMutableWrapper.overridenMethods[6] = cl[1].getDeclaredMethod("floatValue", params);
        }
        catch (Throwable _t)
        {
            // Any lookup failure leaves the static initializer, and the JVM reports it as
            // ExceptionInInitializerError.
            throw sneakyThrow(_t);
        }
    }

    /**
     * This stays false while the superclass constructor runs, because field initializers only run
     * after it returns.
     */
    boolean outsideOfConstructor = true;
    org.objectweb.proactive.core.mop.Proxy myProxy;
    static Method overridenMethods[];
    static Map genericTypesMapping;
}
