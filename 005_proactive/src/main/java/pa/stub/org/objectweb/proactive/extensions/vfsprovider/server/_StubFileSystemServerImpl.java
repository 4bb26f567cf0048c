/*
 * Forwards each call on the overridden FileSystemServerImpl methods, and on hashCode, equals,
 * clone and toString, to a Proxy as a reified MethodCall instead of running the inherited code.
 * The static initializer looks up each target java.lang.reflect.Method once and stores it in
 * overridenMethods. Each override builds a MethodCall from its fixed array slot, its boxed
 * arguments and genericTypesMapping, hands it to myProxy.reify and casts the result back. setProxy
 * must run before any of these methods is called after construction, while calls made from inside
 * the superclass constructor fall through to the inherited code. Every failure leaves through
 * sneakyThrow as the original exception object.
 */
package pa.stub.org.objectweb.proactive.extensions.vfsprovider.server;

/**
 * As a subclass, the stub can be passed wherever a FileSystemServerImpl is expected, while its
 * overrides replace the inherited behaviour with dispatch to the proxy; getProxy and setProxy
 * satisfy StubObject.
 */
public class _StubFileSystemServerImpl extends org.objectweb.proactive.extensions.vfsprovider.server.FileSystemServerImpl implements java.io.Serializable, org.objectweb.proactive.core.mop.StubObject {
    /**
     * Field initializers run only after super() returns, so while the FileSystemServerImpl
     * constructor runs this is still false. Any overridden method that constructor calls therefore
     * reaches the superclass code instead of a proxy that is not set yet. Nothing shown sets it
     * back to false.
     */
    boolean outsideOfConstructor = true;
    /**
     * Receives every reified call. It stays null until setProxy runs, and an intercepted call made
     * before then throws NullPointerException, which the method's catch rethrows.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return myProxy;
    }

    /**
     * Later calls go to whichever proxy was set last, because each method reads this field at call
     * time.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
        myProxy = proxy;
    }

    /**
     * streamSkip(7, 100) builds a MethodCall for slot 0 with arguments {Long 7, Long 100}. The
     * (long) cast unboxes the Object that reify returns, so the proxy must return a Long; a null
     * result throws NullPointerException inside the try.
     */
    public  long  streamSkip( long streamId,  long bytes) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                // The literal index must match the slot the static block fills for streamSkip. The
                // primitives are boxed because the arguments travel in an Object array.
                return (long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[0],new Object[]{new Long(streamId),new Long(bytes)},genericTypesMapping));
            }
            else {
                // Reached only while outsideOfConstructor is still false, that is, from within the
                // superclass constructor.
                return super.streamSkip(streamId,bytes);
            }
        } catch (java.lang.Throwable t) {
            // Catching Throwable and passing it to sneakyThrow rethrows the same object, including
            // checked types this method does not declare. The throw keyword is there only because
            // the compiler needs the block to end abruptly.
            throw sneakyThrow(t);
        }
    }

    /**
     * The result of reify is discarded. The data array goes into the argument array as the same
     * reference, without a copy made here.
     */
    public  void  streamWrite( long streamId,  byte[] data) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[1],new Object[]{new Long(streamId),data},genericTypesMapping));
            }
            else {
                super.streamWrite(streamId,data);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Because hashCode is reified too, storing a stub in a hash-based collection calls through the
     * proxy each time its hash is needed.
     */
    public  int  hashCode() {
        try {
            if (outsideOfConstructor) {
                // Slot 2 holds Object.hashCode, looked up from the second entry of the class array
                // in the static block.
                return (int) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[2],new Object[]{},genericTypesMapping));
            }
            else {
                return super.hashCode();
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  long  streamGetLength( long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                // A single-argument call, such as streamGetLength(3), travels as {Long 3}.
                return (long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[3],new Object[]{new Long(streamId)},genericTypesMapping));
            }
            else {
                return super.streamGetLength(streamId);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  streamClose( long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException {
        try {
            if (outsideOfConstructor) {
                // No result is read back for void methods; only an exception thrown by reify
                // reaches the caller.
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[4],new Object[]{new Long(streamId)},genericTypesMapping));
            }
            else {
                super.streamClose(streamId);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  streamFlush( long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[5],new Object[]{new Long(streamId)},genericTypesMapping));
            }
            else {
                super.streamFlush(streamId);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  org.objectweb.proactive.extensions.vfsprovider.protocol.FileInfo  fileGetInfo( java.lang.String path) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // A result of any other type throws ClassCastException here, and the catch
                // rethrows it.
                return (org.objectweb.proactive.extensions.vfsprovider.protocol.FileInfo) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[6],new Object[]{path},genericTypesMapping));

            }
            else {
                return super.fileGetInfo(path);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  streamSeek( long streamId,  long position) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[7],new Object[]{new Long(streamId),new Long(position)},genericTypesMapping));
            }
            else {
                super.streamSeek(streamId,position);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The (boolean) cast unboxes a Boolean result, so a null or non-Boolean result throws inside
     * the try.
     */
    public  boolean  fileSetLastModifiedTime( java.lang.String path,  long time) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                return (boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[8],new Object[]{path,new Long(time)},genericTypesMapping));
            }
            else {
                return super.fileSetLastModifiedTime(path,time);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Even clone is sent to the proxy, so the returned object is whatever reify yields rather than
     * a field-by-field copy of this stub.
     */
    public  java.lang.Object  clone() throws java.lang.CloneNotSupportedException {
        try {
            if (outsideOfConstructor) {
                return (java.lang.Object) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[9],new Object[]{},genericTypesMapping));
            }
            else {
                return super.clone();
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  long  streamGetPosition( long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                return (long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[10],new Object[]{new Long(streamId)},genericTypesMapping));
            }
            else {
                return super.streamGetPosition(streamId);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * bytes is an int and is boxed as Integer, which matches the {long, int} parameter array
     * registered for slot 11.
     */
    public  byte[]  streamRead( long streamId,  int bytes) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        try {
            if (outsideOfConstructor) {
                return (byte[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[11],new Object[]{new Long(streamId),new Integer(bytes)},genericTypesMapping));

            }
            else {
                return super.streamRead(streamId,bytes);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * obj is passed as is, so equality is decided entirely by the result the proxy returns.
     */
    public  boolean  equals( java.lang.Object obj) {
        try {
            if (outsideOfConstructor) {
                return (boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[12],new Object[]{obj},genericTypesMapping));
            }
            else {
                return super.equals(obj);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  java.util.Set  fileListChildren( java.lang.String path) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // The raw Set cast checks only the collection type, not its element types.
                return (java.util.Set) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[13],new Object[]{path},genericTypesMapping));

            }
            else {
                return super.fileListChildren(path);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  startAutoClosing() {
        try {
            if (outsideOfConstructor) {
                // Calls with no parameters still pass an empty Object array, never null.
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[14],new Object[]{},genericTypesMapping));
            }
            else {
                super.startAutoClosing();
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  fileRename( java.lang.String path,  java.lang.String newPath) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[15],new Object[]{path,newPath},genericTypesMapping));
            }
            else {
                super.fileRename(path,newPath);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  fileDelete( java.lang.String path,  boolean recursive) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // The recursive flag is boxed as Boolean to match the boolean.class entry for slot
                // 16.
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[16],new Object[]{path,new Boolean(recursive)},genericTypesMapping));
            }
            else {
                super.fileDelete(path,recursive);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  long  streamOpen( java.lang.String path,  org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode mode) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // The (long) cast unboxes the Long that reify must return, as in streamSkip.
                return (long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[17],new Object[]{path,mode},genericTypesMapping));
            }
            else {
                return super.streamOpen(path,mode);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  java.lang.String  toString() {
        try {
            if (outsideOfConstructor) {
                // The text comes from the proxy, so logging or concatenating a stub also goes
                // through the proxy.
                return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[18],new Object[]{},genericTypesMapping));

            }
            else {
                return super.toString();
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  fileCreate( java.lang.String path,  org.objectweb.proactive.extensions.vfsprovider.protocol.FileType type) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[19],new Object[]{path,type},genericTypesMapping));
            }
            else {
                super.fileCreate(path,type);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  java.util.Map  fileListChildrenInfo( java.lang.String path) throws java.io.IOException {
        try {
            if (outsideOfConstructor) {
                // The raw Map cast checks only the collection type, not its keys or values.
                return (java.util.Map) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[20],new Object[]{path},genericTypesMapping));
            }
            else {
                return super.fileListChildrenInfo(path);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public  void  stopServer() {
        try {
            if (outsideOfConstructor) {
                // Stopping the server is itself reified like every other call, rather than acting
                // on the inherited state of this stub.
                myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(this.overridenMethods[21],new Object[]{},genericTypesMapping));
            }
            else {
                super.stopServer();
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    //
    // -- CONSTRUCTORS -----------------------------------------------
    //

    public _StubFileSystemServerImpl() {
        // Runs the superclass constructor while outsideOfConstructor is false; myProxy is left
        // null, so setProxy must follow before use.
        super();

    }

    public _StubFileSystemServerImpl(java.lang.String rootPath) throws java.io.IOException {
        // Any IOException from the superclass constructor propagates directly; no proxy dispatch
        // is involved because outsideOfConstructor is still false here.
        super(rootPath);

    }

//
// -- STATIC MEMBERS -----------------------------------------------
//

    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Created empty in the static block and passed unchanged into every MethodCall the overrides
     * build.
     */
    static java.util.Map genericTypesMapping;

    static {
        // Runs once when the class is initialized, so every slot is filled before any instance
        // method can run.
        try {
            java.lang.Class[] typeParams = new java.lang.Class[ ]  {  };
            java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.server.FileSystemServerImpl").getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            // One slot per override, 22 in all. The slot order is the only link between a method
            // and the index literal it passes to getMethodCall, so inserting or reordering entries
            // means renumbering those literals.
            overridenMethods = new java.lang.reflect.Method[22];

            // Entry 0 is used for the server methods and entry 1, Object, for hashCode, equals,
            // clone and toString.
            java.lang.Class[] overridenMethods_Classes_ = new java.lang.Class[] {java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.server.FileSystemServerImpl"),java.lang.Class.forName("java.lang.Object"),java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer"),java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.protocol.StreamOperations"),java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.protocol.FileOperations")};
            // Each parameter array must equal the declared parameter types exactly, because
            // getDeclaredMethod does no widening. For example, streamRead needs {long, int}, and
            // {long, long} would throw NoSuchMethodException.
            java.lang.Class[][] overridenMethods_ParametersClasses_ = new java.lang.Class[22][];
            overridenMethods_ParametersClasses_[0] = new java.lang.Class[] {long.class,long.class};
            // getDeclaredMethod searches only the given class and not its superclasses, so each
            // server method must be declared directly in FileSystemServerImpl.
            overridenMethods[0] = overridenMethods_Classes_[0].getDeclaredMethod("streamSkip", overridenMethods_ParametersClasses_[0]);
            // "[B" is the JVM binary name for byte[], so this array holds {long, byte[]}.
            overridenMethods_ParametersClasses_[1] = new java.lang.Class[] {long.class,java.lang.Class.forName("[B")};
            overridenMethods[1] = overridenMethods_Classes_[0].getDeclaredMethod("streamWrite", overridenMethods_ParametersClasses_[1]);
            overridenMethods_ParametersClasses_[2] = new java.lang.Class[] {};
            overridenMethods[2] = overridenMethods_Classes_[1].getDeclaredMethod("hashCode", overridenMethods_ParametersClasses_[2]);
            overridenMethods_ParametersClasses_[3] = new java.lang.Class[] {long.class};
            overridenMethods[3] = overridenMethods_Classes_[0].getDeclaredMethod("streamGetLength", overridenMethods_ParametersClasses_[3]);
            overridenMethods_ParametersClasses_[4] = new java.lang.Class[] {long.class};
            overridenMethods[4] = overridenMethods_Classes_[0].getDeclaredMethod("streamClose", overridenMethods_ParametersClasses_[4]);
            overridenMethods_ParametersClasses_[5] = new java.lang.Class[] {long.class};
            overridenMethods[5] = overridenMethods_Classes_[0].getDeclaredMethod("streamFlush", overridenMethods_ParametersClasses_[5]);
            overridenMethods_ParametersClasses_[6] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String")};
            overridenMethods[6] = overridenMethods_Classes_[0].getDeclaredMethod("fileGetInfo", overridenMethods_ParametersClasses_[6]);
            overridenMethods_ParametersClasses_[7] = new java.lang.Class[] {long.class,long.class};
            overridenMethods[7] = overridenMethods_Classes_[0].getDeclaredMethod("streamSeek", overridenMethods_ParametersClasses_[7]);
            overridenMethods_ParametersClasses_[8] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),long.class};
            overridenMethods[8] = overridenMethods_Classes_[0].getDeclaredMethod("fileSetLastModifiedTime", overridenMethods_ParametersClasses_[8]);
            overridenMethods_ParametersClasses_[9] = new java.lang.Class[] {};
            // getDeclaredMethod also returns non-public methods, which lets it find the protected
            // Object.clone.
            overridenMethods[9] = overridenMethods_Classes_[1].getDeclaredMethod("clone", overridenMethods_ParametersClasses_[9]);
            overridenMethods_ParametersClasses_[10] = new java.lang.Class[] {long.class};
            overridenMethods[10] = overridenMethods_Classes_[0].getDeclaredMethod("streamGetPosition", overridenMethods_ParametersClasses_[10]);
            overridenMethods_ParametersClasses_[11] = new java.lang.Class[] {long.class,int.class};
            overridenMethods[11] = overridenMethods_Classes_[0].getDeclaredMethod("streamRead", overridenMethods_ParametersClasses_[11]);
            overridenMethods_ParametersClasses_[12] = new java.lang.Class[] {java.lang.Class.forName("java.lang.Object")};
            overridenMethods[12] = overridenMethods_Classes_[1].getDeclaredMethod("equals", overridenMethods_ParametersClasses_[12]);
            overridenMethods_ParametersClasses_[13] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String")};
            overridenMethods[13] = overridenMethods_Classes_[0].getDeclaredMethod("fileListChildren", overridenMethods_ParametersClasses_[13]);
            overridenMethods_ParametersClasses_[14] = new java.lang.Class[] {};
            overridenMethods[14] = overridenMethods_Classes_[0].getDeclaredMethod("startAutoClosing", overridenMethods_ParametersClasses_[14]);
            overridenMethods_ParametersClasses_[15] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.String")};
            overridenMethods[15] = overridenMethods_Classes_[0].getDeclaredMethod("fileRename", overridenMethods_ParametersClasses_[15]);
            overridenMethods_ParametersClasses_[16] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),boolean.class};
            overridenMethods[16] = overridenMethods_Classes_[0].getDeclaredMethod("fileDelete", overridenMethods_ParametersClasses_[16]);
            overridenMethods_ParametersClasses_[17] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode")};
            overridenMethods[17] = overridenMethods_Classes_[0].getDeclaredMethod("streamOpen", overridenMethods_ParametersClasses_[17]);
            overridenMethods_ParametersClasses_[18] = new java.lang.Class[] {};
            overridenMethods[18] = overridenMethods_Classes_[1].getDeclaredMethod("toString", overridenMethods_ParametersClasses_[18]);
            overridenMethods_ParametersClasses_[19] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("org.objectweb.proactive.extensions.vfsprovider.protocol.FileType")};
            overridenMethods[19] = overridenMethods_Classes_[0].getDeclaredMethod("fileCreate", overridenMethods_ParametersClasses_[19]);
            overridenMethods_ParametersClasses_[20] = new java.lang.Class[] {java.lang.Class.forName("java.lang.String")};
            overridenMethods[20] = overridenMethods_Classes_[0].getDeclaredMethod("fileListChildrenInfo", overridenMethods_ParametersClasses_[20]);
            overridenMethods_ParametersClasses_[21] = new java.lang.Class[] {};
            overridenMethods[21] = overridenMethods_Classes_[0].getDeclaredMethod("stopServer", overridenMethods_ParametersClasses_[21]);

        } catch (java.lang.Throwable e_2) {
            throw sneakyThrow(e_2);
        }
    }

    /**
     * The compiler infers T as RuntimeException at each call site, so no checked exception needs
     * declaring. Because of erasure, the cast does no runtime check and the original Throwable is
     * thrown unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * but the method never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow( java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
