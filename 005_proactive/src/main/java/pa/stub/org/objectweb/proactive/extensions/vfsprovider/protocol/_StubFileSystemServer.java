/*
 * Stands in for a FileSystemServer: each interface method, plus hashCode, equals, clone and
 * toString, hands the call to a Proxy instead of running it here. A static initializer looks up
 * twenty java.lang.reflect.Method objects once and stores them in a fixed-index array shared by
 * all instances. Each forwarding method takes its Method by index, boxes its primitive arguments
 * into an Object array, builds a MethodCall with the shared generic-type map, and passes it to the
 * proxy's reify. The returned Object is cast or unboxed to the declared return type. setProxy must
 * be called before any forwarded method, since every one dereferences myProxy.
 */
package pa.stub.org.objectweb.proactive.extensions.vfsprovider.protocol;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileInfo;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileType;
import org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode;

/**
 * Being Serializable, an instance carries its instance fields such as myProxy when serialized,
 * while the static method table is not written out and is rebuilt by the class initializer
 * wherever the class is loaded.
 */
public class _StubFileSystemServer implements FileSystemServer, java.io.Serializable, StubObject
{
    boolean outsideOfConstructor = false;
    /**
     * Target of every forwarded call; it stays null until setProxy runs, and any forwarded method
     * called before then throws NullPointerException through sneakyThrow.
     */
    Proxy myProxy;
    /**
     * Indexed lookup table, filled once in the static block; each forwarding method hard-codes its
     * own index, so reordering entries here without updating the matching method would send calls
     * under the wrong Method.
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * One raw, initially empty map shared by all instances and passed unchanged to every
     * getMethodCall; nothing in this class adds entries to it.
     */
    static Map genericTypesMapping = new HashMap();
    static
    {
        try
        {
            Class fixedSCCParams[] = new Class[0];
            java.lang.Class.forName(
                    "org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer").getTypeParameters();
            // Sized for exactly twenty entries, indices 0 to 19, one per forwarded method.
            overridenMethods = new java.lang.reflect.Method[20];
            Class _StubFileSystemServer_C2 = null;
            _StubFileSystemServer_C2 = java.lang.Class.forName(
                    "org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer");
            // hashCode, clone, equals and toString are resolved on Object, while the stream and
            // file methods are resolved on StreamOperations and FileOperations, the types that
            // declare them, because getDeclaredMethod does not search supertypes or
            // superinterfaces.
            java.lang.Class _StubFileSystemServer_C1 = java.lang.Class.forName("java.lang.Object");
            java.lang.Class _StubFileSystemServer_C3 = java.lang.Class
                    .forName("org.objectweb.proactive.extensions.vfsprovider.protocol.StreamOperations");
            Class _StubFileSystemServer_C4 = java.lang.Class
                    .forName("org.objectweb.proactive.extensions.vfsprovider.protocol.FileOperations");
            // Parameter type arrays must match the declared signatures exactly, with Long.TYPE for
            // primitive long rather than Long.class, or getDeclaredMethod throws
            // NoSuchMethodException and class initialization fails.
            overridenMethods[0] = _StubFileSystemServer_C3.getDeclaredMethod("streamSkip", new Class[] {
                    Long.TYPE, Long.TYPE });
            // The class name "[B" is the JVM binary name for byte[], matching the array parameter
            // of streamWrite.
            overridenMethods[1] = _StubFileSystemServer_C3.getDeclaredMethod("streamWrite", new Class[] {
                    Long.TYPE, java.lang.Class.forName("[B") });
            overridenMethods[2] = _StubFileSystemServer_C3.getDeclaredMethod("streamGetLength", new Class[] { Long.TYPE });
            overridenMethods[3] = _StubFileSystemServer_C1.getDeclaredMethod("hashCode", new Class[] {  });
            overridenMethods[4] = _StubFileSystemServer_C3.getDeclaredMethod("streamClose", new Class[] { Long.TYPE });
            overridenMethods[5] = _StubFileSystemServer_C3.getDeclaredMethod("streamFlush", new Class[] { Long.TYPE });
            overridenMethods[6] = _StubFileSystemServer_C4.getDeclaredMethod("fileGetInfo", new Class[] {
                    java.lang.Class.forName("java.lang.String") });
            overridenMethods[7] = _StubFileSystemServer_C3.getDeclaredMethod("streamSeek", new Class[] { Long.TYPE,
                    Long.TYPE });
            overridenMethods[8] = _StubFileSystemServer_C4.getDeclaredMethod("fileSetLastModifiedTime", new Class[] {
                    java.lang.Class.forName("java.lang.String"), Long.TYPE });
            overridenMethods[9] = _StubFileSystemServer_C3.getDeclaredMethod("streamGetPosition", new Class[] { Long.TYPE });
            // Object.clone is protected, and getDeclaredMethod still finds it because it returns
            // declared members regardless of access.
            overridenMethods[10] = _StubFileSystemServer_C1.getDeclaredMethod("clone", new Class[] {  });
            overridenMethods[11] = _StubFileSystemServer_C3.getDeclaredMethod("streamRead", new Class[] { Long.TYPE,
                    Integer.TYPE });
            overridenMethods[12] = _StubFileSystemServer_C1.getDeclaredMethod("equals", new Class[] { java.lang.Class
                    .forName("java.lang.Object") });
            overridenMethods[13] = _StubFileSystemServer_C4.getDeclaredMethod("fileListChildren", new Class[] { java.lang.Class
                    .forName("java.lang.String") });
            overridenMethods[14] = _StubFileSystemServer_C4.getDeclaredMethod("fileRename", new Class[] {
                    java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.String") });
            overridenMethods[15] = _StubFileSystemServer_C4.getDeclaredMethod("fileDelete", new Class[] {
                    java.lang.Class.forName("java.lang.String"), Boolean.TYPE });
            overridenMethods[16] = _StubFileSystemServer_C3
                    .getDeclaredMethod(
                            "streamOpen",
                            new Class[] {
                                    java.lang.Class.forName("java.lang.String"),
                                    java.lang.Class
                                            .forName("org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode") });
            overridenMethods[17] = _StubFileSystemServer_C1.getDeclaredMethod("toString", new Class[] {  });
            overridenMethods[18] = _StubFileSystemServer_C4.getDeclaredMethod("fileListChildrenInfo", new Class[] {
                    java.lang.Class.forName("java.lang.String") });
            overridenMethods[19] = _StubFileSystemServer_C4
                    .getDeclaredMethod(
                            "fileCreate",
                            new Class[] {
                                    java.lang.Class.forName("java.lang.String"),
                                    java.lang.Class
                                            .forName("org.objectweb.proactive.extensions.vfsprovider.protocol.FileType") });
        }
        catch (Throwable  e)
        {
        	// Any lookup failure is rethrown unchanged; a checked exception or runtime exception
        	// escaping a static initializer makes the JVM report ExceptionInInitializerError, so
        	// the class cannot be used at all.
        	throw sneakyThrow(e);
        }
    }

    /**
     * Leaves myProxy null; the caller is expected to attach a proxy afterwards through setProxy.
     */
    public _StubFileSystemServer()
    {

    }

    public org.objectweb.proactive.core.mop.Proxy getProxy()
    {
        return this.myProxy;
    }

    /**
     * Replaces the proxy used by all later forwarded calls on this instance; no check is made for
     * null.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy p)
    {
        this.myProxy = p;
    }

    public long streamSkip(long parameter1, long parameter2) throws java.io.IOException,
            StreamNotFoundException, WrongStreamTypeException
    {
        try
        {
            // Primitive longs are boxed because MethodCall carries arguments as Objects; the order
            // in the array must match the parameter order of the looked-up Method.
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[0], new java.lang.Object[] { new java.lang.Long(parameter1),
                            new java.lang.Long(parameter2) }, genericTypesMapping));
            // The proxy's Object result is cast to Long and unboxed; a null result gives
            // NullPointerException and a result of another type gives ClassCastException, both
            // passed on by the catch below.
            java.lang.Long resultCasted = (java.lang.Long) result;
            return resultCasted.longValue();
        }
        catch (Throwable  e)
        {
        	// Rethrows whatever reify threw without wrapping, so IOException,
        	// StreamNotFoundException and WrongStreamTypeException reach the caller as themselves.
        	throw sneakyThrow(e);
        }
    }

    public void streamWrite(long parameter1, byte[] parameter2) throws java.io.IOException,
            StreamNotFoundException, WrongStreamTypeException
    {
        try
        {
            // No result is read for void methods; only exceptions from reify matter here.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1],
                    new java.lang.Object[] { new java.lang.Long(parameter1), parameter2 }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    public long streamGetLength(long parameter1) throws java.io.IOException, StreamNotFoundException,
            WrongStreamTypeException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[2], new java.lang.Object[] { new java.lang.Long(parameter1) }, genericTypesMapping));
            java.lang.Long resultCasted = (java.lang.Long) result;
            return resultCasted.longValue();
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * Even the hash code comes from the proxy, so putting an instance into a hash-based collection
     * before setProxy has been called throws NullPointerException.
     */
    public int hashCode()
    {
        try
        {
            // Zero-argument calls still pass an empty Object array rather than null.
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[3], new java.lang.Object[] {  }, genericTypesMapping));
            java.lang.Integer resultCasted = (java.lang.Integer) result;
            return resultCasted.intValue();
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * Unlike most stream methods here, streamClose declares no WrongStreamTypeException, yet
     * sneakyThrow would still pass on any exception that reify throws.
     */
    public void streamClose(long parameter1) throws java.io.IOException, StreamNotFoundException
    {
        try
        {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4],
                    new java.lang.Object[] { new java.lang.Long(parameter1) }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    public void streamFlush(long parameter1) throws java.io.IOException, StreamNotFoundException,
            WrongStreamTypeException
    {
        try
        {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5],
                    new java.lang.Object[] { new java.lang.Long(parameter1) }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * Reference results such as FileInfo need only a cast; a null from the proxy is returned as
     * null.
     */
    public FileInfo fileGetInfo(java.lang.String parameter1) throws java.io.IOException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[6], new java.lang.Object[] { parameter1 }, genericTypesMapping));
            return (FileInfo) result;
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    public void streamSeek(long parameter1, long parameter2) throws java.io.IOException,
            StreamNotFoundException, WrongStreamTypeException
    {
        try
        {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[7],
                    new java.lang.Object[] { new java.lang.Long(parameter1), new java.lang.Long(parameter2) }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * The String path is passed as is, and only the long time is boxed.
     */
    public boolean fileSetLastModifiedTime(java.lang.String parameter1, long parameter2)
            throws java.io.IOException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[8], new java.lang.Object[] { parameter1, new java.lang.Long(parameter2) },
                    genericTypesMapping));
            java.lang.Boolean resultCasted = (java.lang.Boolean) result;
            return resultCasted.booleanValue();
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    public long streamGetPosition(long parameter1) throws java.io.IOException, StreamNotFoundException,
            WrongStreamTypeException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[9], new java.lang.Object[] { new java.lang.Long(parameter1) }, genericTypesMapping));
            java.lang.Long resultCasted = (java.lang.Long) result;
            return resultCasted.longValue();
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * Cloning is forwarded like any other call, so the returned object is whatever the proxy
     * produces rather than a copy made from this instance's fields.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[10], new java.lang.Object[] {  }, genericTypesMapping));
            return (java.lang.Object) result;
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * The int length is boxed as Integer to match the Integer.TYPE parameter used in the lookup at
     * index 11.
     */
    public byte[] streamRead(long parameter1, int parameter2) throws java.io.IOException,
            StreamNotFoundException, WrongStreamTypeException
    {
        try
        {
            java.lang.Object result = myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[11],
                            new java.lang.Object[] { new java.lang.Long(parameter1), new java.lang.Integer(parameter2) },
                            genericTypesMapping));
            // The byte array from the proxy is returned directly, with no copy made here.
            return (byte[]) result;
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * Equality is decided by the proxy; the argument is forwarded even when it is null or this
     * same instance, and no local identity check happens first.
     */
    public boolean equals(java.lang.Object parameter1)
    {
        try
        {
            java.lang.Object result = myProxy
                    .reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[12],
                            new java.lang.Object[] { parameter1 }, genericTypesMapping));
            java.lang.Boolean resultCasted = (java.lang.Boolean) result;
            return resultCasted.booleanValue();
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * Returns a raw Set from the proxy; element types are not checked here.
     */
    public java.util.Set fileListChildren(java.lang.String parameter1) throws java.io.IOException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[13], new java.lang.Object[] { parameter1 }, genericTypesMapping));
            return (java.util.Set) result;
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    public void fileRename(java.lang.String parameter1, java.lang.String parameter2) throws java.io.IOException
    {
        try
        {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[14],
                    new java.lang.Object[] { parameter1, parameter2 }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * The boolean flag is boxed as Boolean to match the Boolean.TYPE parameter at index 15.
     */
    public void fileDelete(java.lang.String parameter1, boolean parameter2) throws java.io.IOException
    {
        try
        {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[15],
                    new java.lang.Object[] { parameter1, new java.lang.Boolean(parameter2) }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * The long returned by the proxy serves as the first argument to the other stream methods, so
     * callers open a stream here before reading, writing, seeking or closing it.
     */
    public long streamOpen(java.lang.String parameter1, StreamMode parameter2) throws java.io.IOException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[16], new java.lang.Object[] { parameter1, parameter2 }, genericTypesMapping));
            java.lang.Long resultCasted = (java.lang.Long) result;
            return resultCasted.longValue();
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * A null string from the proxy is returned unchanged rather than replaced with a default.
     */
    public java.lang.String toString()
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[17], new java.lang.Object[] {  }, genericTypesMapping));
            return (java.lang.String) result;
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * The raw Map result is only cast; its key and value types are not checked.
     */
    public java.util.Map fileListChildrenInfo(java.lang.String parameter1) throws java.io.IOException
    {
        try
        {
            java.lang.Object result = myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overridenMethods[18], new java.lang.Object[] { parameter1 }, genericTypesMapping));
            return (java.util.Map) result;
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }

    /**
     * The FileType enum value is forwarded as an object without conversion.
     */
    public void fileCreate(java.lang.String parameter1, FileType parameter2) throws java.io.IOException
    {
        try
        {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[19],
                    new java.lang.Object[] { parameter1, parameter2 }, genericTypesMapping));
        }
        catch (Throwable  e)
        {
        	throw sneakyThrow(e);
        }
    }
    
    /**
     * Type erasure turns the cast to T into a no-op at runtime, so the original Throwable, checked
     * or not, is thrown without being declared. Callers write throw sneakyThrow(e) only to satisfy
     * the compiler's flow analysis; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        // The cast is unchecked and does not verify the type, so any Throwable, including an
        // Error, passes through unchanged.
        throw (T) t;

    }
}
