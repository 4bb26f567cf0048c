/*
 * Presents a ProActiveRuntime whose every call, including hashCode, equals, toString and clone, is
 * packaged and handed to a Proxy instead of running locally. A static initializer resolves, once
 * and by reflection, the Method object for each forwarded signature into a shared 50-slot table.
 * Each instance method picks its fixed slot, packs its arguments into an Object array with
 * primitives boxed, builds a MethodCall with the shared generic-type map, passes it to
 * myProxy.reify, and casts or unboxes what comes back. A Proxy must be installed with setProxy
 * before any forwarded method runs, and every Throwable leaves through rethrow$ unchanged.
 */
package pa.stub.org.objectweb.proactive.core.runtime;

import org.objectweb.proactive.core.runtime.ProActiveRuntime;

public class _StubProActiveRuntime implements ProActiveRuntime, org.objectweb.proactive.core.mop.StubObject {
    boolean outsideOfConstructor;
    /**
     * Target of every forwarded call. It stays null after the no-argument constructor until
     * setProxy runs; a forwarded call made before that fails inside its try with a
     * NullPointerException, which the catch rethrows.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Static, so every instance shares one table filled once by the static initializer. Each
     * forwarding method reads a fixed slot written as its number minus 67, so a slot must keep
     * holding the Method with the same name and parameter types that its forwarding method
     * expects, or the call is reified as a different method.
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Passed unchanged to every MethodCall.getMethodCall call; the shown code creates it empty and
     * adds no entries to it.
     */
    static java.util.Map genericTypesMapping;
    static {
      {
        // Any reflection failure here, such as a class that cannot be loaded or a signature that
        // cannot be found, aborts the rest of the table.
        try{
        Class[] params = new Class[0];
        // Loaded by name, like every type below; if it cannot be found, Class.forName throws
        // ClassNotFoundException, which the catch at the end of the block rethrows.
        Class stubClass = Class.forName("org.objectweb.proactive.core.runtime.ProActiveRuntime");
        java.lang.reflect.TypeVariable[] tv = stubClass.getTypeParameters();
        genericTypesMapping = new java.util.HashMap();
        // Fifty slots, filled at index n - 67 for n running from 67 to 116 without gaps, so the
        // first lookup lands in slot 0, the last in slot 49, and each slot is written exactly
        // once. Another signature would need both a larger array and a new slot number in its
        // forwarding method.
        overridenMethods = new java.lang.reflect.Method[50];
        // Indexed as n - 65 for n from 65 to 68, giving entries 0 to 3; the lookups below use
        // entry 0 for ProActiveRuntime's own methods, entry 1 for Object's and entry 2 for
        // SecurityEntity's.
        Class[] superClasses = new Class[4];
        superClasses[65 - 65] = Class.forName("org.objectweb.proactive.core.runtime.ProActiveRuntime");
        superClasses[66 - 65] = Class.forName("java.lang.Object");
        // getDeclaredMethod searches only the members a type declares itself, not inherited ones,
        // so each signature has to be resolved on the type that declares it; the SecurityEntity
        // lookups below use this entry.
        superClasses[67 - 65] = Class.forName("org.objectweb.proactive.core.security.SecurityEntity");
        superClasses[68 - 65] = Class.forName("java.io.Serializable");
        // A fresh Class array with exactly the target's arity is built before each lookup;
        // getDeclaredMethod matches the name plus these exact types, so one wrong entry makes it
        // throw NoSuchMethodException.
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        // Slot 67 - 67 = 0, read by killNode; the single String parameter selects
        // killNode(String).
        overridenMethods[67 - 67] = superClasses[0].getDeclaredMethod("killNode", params);
        params = new Class[2];
        params[0] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entity");
        params[1] = Class.forName("org.objectweb.proactive.core.security.PolicyServer");
        overridenMethods[68 - 67] = superClasses[2].getDeclaredMethod("setProActiveSecurityManager", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[69 - 67] = superClasses[0].getDeclaredMethod("getProActiveRuntime", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[70 - 67] = superClasses[0].getDeclaredMethod("getVirtualNode", params);
        params = new Class[2];
        params[0] = Class.forName("java.lang.String");
        params[1] = Class.forName("java.lang.String");
        overridenMethods[71 - 67] = superClasses[0].getDeclaredMethod("getLocalNodeProperty", params);
        params = new Class[0];
        // hashCode, clone, equals and toString are resolved on Object (entry 1), in slots 5, 13,
        // 19 and 26, so their overrides below forward through the proxy just like the interface
        // methods.
        overridenMethods[72 - 67] = superClasses[1].getDeclaredMethod("hashCode", params);
        params = new Class[0];
        overridenMethods[73 - 67] = superClasses[0].getDeclaredMethod("getMBeanServerName", params);
        params = new Class[1];
        params[0] = Class.forName("org.objectweb.proactive.core.jmx.notification.GCMRuntimeRegistrationNotificationData");
        // First of two register overloads: this one-parameter form lands in slot 74 - 67 = 7,
        // while the five-parameter form lands in slot 38; each register method below must read its
        // own slot.
        overridenMethods[74 - 67] = superClasses[0].getDeclaredMethod("register", params);
        params = new Class[0];
        overridenMethods[75 - 67] = superClasses[0].getDeclaredMethod("getProActiveRuntimes", params);
        params = new Class[0];
        overridenMethods[76 - 67] = superClasses[0].getDeclaredMethod("getLocalNodeNames", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[77 - 67] = superClasses[0].getDeclaredMethod("getVNName", params);
        params = new Class[0];
        overridenMethods[78 - 67] = superClasses[0].getDeclaredMethod("killAllNodes", params);
        params = new Class[3];
        params[0] = Class.forName("org.objectweb.proactive.core.security.ProActiveSecurityManager");
        params[1] = Class.forName("java.lang.String");
        params[2] = Class.forName("java.util.List");
        overridenMethods[79 - 67] = superClasses[0].getDeclaredMethod("createGCMNode", params);
        params = new Class[0];
        // Object.clone is protected, but getDeclaredMethod returns declared methods whatever their
        // access, so this lookup still finds it.
        overridenMethods[80 - 67] = superClasses[1].getDeclaredMethod("clone", params);
        params = new Class[2];
        params[0] = Class.forName("java.lang.String");
        params[1] = Class.forName("org.objectweb.proactive.Body");
        overridenMethods[81 - 67] = superClasses[0].getDeclaredMethod("receiveBody", params);
        params = new Class[0];
        overridenMethods[82 - 67] = superClasses[0].getDeclaredMethod("getVMInformation", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[83 - 67] = superClasses[0].getDeclaredMethod("getClassData", params);
        params = new Class[4];
        params[0] = Class.forName("java.lang.String");
        // Primitive parameters are named through the wrapper TYPE constants, because Class.forName
        // resolves only reference and array types; Boolean.TYPE is the same Class object as
        // boolean.class.
        params[1] = Boolean.TYPE;
        params[2] = Class.forName("org.objectweb.proactive.core.security.ProActiveSecurityManager");
        params[3] = Class.forName("java.lang.String");
        overridenMethods[84 - 67] = superClasses[0].getDeclaredMethod("createLocalNode", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[85 - 67] = superClasses[0].getDeclaredMethod("newRemote", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.Object");
        overridenMethods[86 - 67] = superClasses[1].getDeclaredMethod("equals", params);
        params = new Class[2];
        params[0] = Class.forName("java.lang.String");
        // The JVM binary name of String[]; Class.forName accepts this array form, so the lookup
        // matches launchMain(String, String[]).
        params[1] = Class.forName("[Ljava.lang.String;");
        overridenMethods[87 - 67] = superClasses[0].getDeclaredMethod("launchMain", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[88 - 67] = superClasses[0].getDeclaredMethod("getActiveObjects", params);
        params = new Class[1];
        params[0] = Class.forName("java.lang.String");
        overridenMethods[89 - 67] = superClasses[0].getDeclaredMethod("unregisterVirtualNode", params);
        params = new Class[0];
        overridenMethods[90 - 67] = superClasses[0].getDeclaredMethod("getMBean", params);
        params = new Class[2];
        params[0] = Class.forName("java.lang.String");
        params[1] = Boolean.TYPE;
        overridenMethods[91 - 67] = superClasses[0].getDeclaredMethod("getDescriptor", params);
        params = new Class[5];
        params[0] = Class.forName("org.objectweb.proactive.core.runtime.ProActiveRuntime");
        params[1] = Class.forName("java.lang.String");
        params[2] = Class.forName("java.lang.String");
        params[3] = Class.forName("java.lang.String");
        params[4] = Class.forName("java.lang.String");
        // unregister and the five-parameter register share this exact parameter list, so only the
        // method name tells the two lookups apart; slot 92 - 67 = 25 belongs to unregister.
        overridenMethods[92 - 67] = superClasses[0].getDeclaredMethod("unregister", params);
        params = new Class[0];
        overridenMethods[93 - 67] = superClasses[1].getDeclaredMethod("toString", params);
        params = new Class[2];
        params[0] = Class.forName("java.lang.String");
        params[1] = Boolean.TYPE;
        overridenMethods[94 - 67] = superClasses[0].getDeclaredMethod("registerVirtualNode", params);
        params = new Class[0];
        overridenMethods[95 - 67] = superClasses[0].getDeclaredMethod("getURL", params);
        params = new Class[0];
        overridenMethods[96 - 67] = superClasses[0].getDeclaredMethod("startJMXServerConnector", params);
        params = new Class[1];
        params[0] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entity");
        overridenMethods[97 - 67] = superClasses[2].getDeclaredMethod("getProActiveSecurityManager", params);
        params = new Class[0];
        overridenMethods[98 - 67] = superClasses[0].getDeclaredMethod("getFileTransferEngine", params);
        params = new Class[0];
        overridenMethods[99 - 67] = superClasses[2].getDeclaredMethod("getEntities", params);
        params = new Class[3];
        // Long.TYPE is primitive long, matching the first parameter of startNewSession; the
        // forwarding method boxes that argument with new Long before reifying it.
        params[0] = Long.TYPE;
        params[1] = Class.forName("org.objectweb.proactive.core.security.SecurityContext");
        params[2] = Class.forName("org.objectweb.proactive.core.security.TypedCertificate");
        overridenMethods[100 - 67] = superClasses[2].getDeclaredMethod("startNewSession", params);
        params = new Class[2];
        params[0] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entities");
        params[1] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entities");
        overridenMethods[101 - 67] = superClasses[2].getDeclaredMethod("getPolicy", params);
        params = new Class[6];
        params[0] = Long.TYPE;
        // "[B" is the JVM binary name of byte[], so the leading long and these five byte-array
        // entries match secretKeyExchange's six parameters.
        params[1] = Class.forName("[B");
        params[2] = Class.forName("[B");
        params[3] = Class.forName("[B");
        params[4] = Class.forName("[B");
        params[5] = Class.forName("[B");
        overridenMethods[102 - 67] = superClasses[2].getDeclaredMethod("secretKeyExchange", params);
        params = new Class[0];
        overridenMethods[103 - 67] = superClasses[0].getDeclaredMethod("unregisterAllVirtualNodes", params);
        params = new Class[3];
        params[0] = Class.forName("java.lang.String");
        params[1] = Class.forName("org.objectweb.proactive.core.mop.ConstructorCall");
        params[2] = Boolean.TYPE;
        overridenMethods[104 - 67] = superClasses[0].getDeclaredMethod("createBody", params);
        params = new Class[5];
        params[0] = Class.forName("org.objectweb.proactive.core.runtime.ProActiveRuntime");
        params[1] = Class.forName("java.lang.String");
        params[2] = Class.forName("java.lang.String");
        params[3] = Class.forName("java.lang.String");
        params[4] = Class.forName("java.lang.String");
        overridenMethods[105 - 67] = superClasses[0].getDeclaredMethod("register", params);
        params = new Class[0];
        overridenMethods[106 - 67] = superClasses[2].getDeclaredMethod("getPublicKey", params);
        params = new Class[1];
        params[0] = Class.forName("org.objectweb.proactive.core.process.UniversalProcess");
        overridenMethods[107 - 67] = superClasses[0].getDeclaredMethod("createVM", params);
        params = new Class[3];
        params[0] = Class.forName("java.lang.String");
        params[1] = Class.forName("org.objectweb.proactive.core.body.ft.checkpointing.Checkpoint");
        // Integer.TYPE matches the primitive int incarnation parameter, which receiveCheckpoint
        // boxes with new Integer.
        params[2] = Integer.TYPE;
        overridenMethods[108 - 67] = superClasses[0].getDeclaredMethod("receiveCheckpoint", params);
        params = new Class[1];
        params[0] = Long.TYPE;
        overridenMethods[109 - 67] = superClasses[2].getDeclaredMethod("terminateSession", params);
        params = new Class[2];
        params[0] = Long.TYPE;
        params[1] = Class.forName("[B");
        overridenMethods[110 - 67] = superClasses[2].getDeclaredMethod("randomValue", params);
        params = new Class[0];
        overridenMethods[111 - 67] = superClasses[0].getDeclaredMethod("getJMXServerConnector", params);
        params = new Class[3];
        params[0] = Class.forName("java.lang.String");
        params[1] = Class.forName("java.lang.String");
        params[2] = Class.forName("java.lang.String");
        overridenMethods[112 - 67] = superClasses[0].getDeclaredMethod("setLocalNodeProperty", params);
        params = new Class[2];
        params[0] = Long.TYPE;
        params[1] = Class.forName("[B");
        overridenMethods[113 - 67] = superClasses[2].getDeclaredMethod("publicKeyExchange", params);
        params = new Class[0];
        overridenMethods[114 - 67] = superClasses[2].getDeclaredMethod("getCertificate", params);
        params = new Class[1];
        params[0] = Boolean.TYPE;
        overridenMethods[115 - 67] = superClasses[0].getDeclaredMethod("killRT", params);
        params = new Class[2];
        params[0] = Class.forName("java.lang.String");
        params[1] = Class.forName("java.lang.String");
        // Second getActiveObjects overload, with two Strings, in slot 116 - 67 = 49, the table's
        // last slot; the one-String form sits in slot 21.
        overridenMethods[116 - 67] = superClasses[0].getDeclaredMethod("getActiveObjects", params);
        }catch(java.lang.Throwable e){
           // An exception leaving a static initializer reaches the code that first triggered class
           // initialization as ExceptionInInitializerError unless it is already an Error, and
           // later uses of the class then fail with NoClassDefFoundError.
           throw rethrow$(e);  
         }
       }
    }
    
    
    /**
     * Leaves myProxy null; construction has to be followed by setProxy before any interface method
     * is used.
     */
    public _StubProActiveRuntime(){
      super();
      
    }
    
    /**
     * Returns whatever setProxy last stored, or null if it has not run.
     */
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
      return this.myProxy;
    }
    
    /**
     * Stores the target for every later forwarded call on this instance; calling it again
     * redirects all later calls to the new proxy.
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy proxy) {
      this.myProxy = proxy;
    }
    
    
    /**
     * Forwards through slot 0 with a one-element argument array; being void, it discards whatever
     * reify returns, so only a thrown Throwable reaches the caller.
     */
    public void killNode(java.lang.String nodeName)
                 throws org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[67-67], new Object[]{nodeName}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        // Catches failures from getMethodCall, from reify and from whatever the proxy reports
        // alike; checked ones such as ProActiveException leave unwrapped through rethrow$, even
        // types this throws clause does not list.
        throw rethrow$(e);
      }
    }
    /**
     * Resolved on SecurityEntity into slot 1; the array holds entity then policyServ, following
     * the parameter order of that Method.
     */
    public void setProActiveSecurityManager(org.objectweb.proactive.core.security.securityentity.Entity entity,
                                             org.objectweb.proactive.core.security.PolicyServer policyServ)
                                      throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.security.AccessControlException,
             java.io.IOException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[68-67], new Object[]{entity, policyServ}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 2; the reified result is cast to ProActiveRuntime, so null passes through as null while
     * an object of another type raises ClassCastException inside the try, which the catch
     * rethrows.
     */
    public org.objectweb.proactive.core.runtime.ProActiveRuntime getProActiveRuntime(java.lang.String proActiveRuntimeName)
                                                                              throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((org.objectweb.proactive.core.runtime.ProActiveRuntime)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[69-67], new Object[]{proActiveRuntimeName}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 3; the result is cast to VirtualNodeInternal, with the same null and ClassCastException
     * behavior as the other casting methods.
     */
    public org.objectweb.proactive.core.descriptor.data.VirtualNodeInternal getVirtualNode(java.lang.String virtualNodeName)
                                                                                    throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((org.objectweb.proactive.core.descriptor.data.VirtualNodeInternal)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[70-67], new Object[]{virtualNodeName}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 4; the array holds nodeName then key, and the result is cast to String.
     */
    public java.lang.String getLocalNodeProperty(java.lang.String nodeName,
                                                  java.lang.String key)
                                           throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((java.lang.String)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[71-67], new Object[]{nodeName, key}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 5; the hash comes from the proxy rather than from this object, so each use of the stub
     * as a hash key triggers a reify. The result is cast to Integer and unboxed, so a null result
     * raises NullPointerException in intValue, which the catch rethrows.
     */
    public int hashCode(){
      try{
        return ((Integer)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[72-67], new Object[]{}, genericTypesMapping))
        ).intValue();
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 6; with no parameters the argument array is empty but still non-null.
     */
    public java.lang.String getMBeanServerName(){
      try{
        return ((java.lang.String)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[73-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 7; although this signature declares no checked exceptions, rethrow$ lets any checked
     * exception from reify through unchanged.
     */
    public void register(org.objectweb.proactive.core.jmx.notification.GCMRuntimeRegistrationNotificationData regInfo){
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[74-67], new Object[]{regInfo}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 8; an array cast succeeds only if the returned object's runtime class is
     * ProActiveRuntime[] or a subtype array, so a plain Object[] result fails with
     * ClassCastException.
     */
    public org.objectweb.proactive.core.runtime.ProActiveRuntime[] getProActiveRuntimes()
                                                                                  throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((org.objectweb.proactive.core.runtime.ProActiveRuntime[])
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[75-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 9; the same array-cast rule applies, so the result must really be a String[].
     */
    public java.lang.String[] getLocalNodeNames()
                                          throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((java.lang.String[])
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[76-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 10; one String argument, result cast to String.
     */
    public java.lang.String getVNName(java.lang.String nodeName)
                               throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((java.lang.String)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[77-67], new Object[]{nodeName}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 11; void, no arguments, and the return value of reify is ignored.
     */
    public void killAllNodes()
                      throws org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[78-67], new Object[]{}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 12; the raw List type is passed as received, and the result is cast to Node.
     */
    public org.objectweb.proactive.core.node.Node createGCMNode(org.objectweb.proactive.core.security.ProActiveSecurityManager psm,
                                                                 java.lang.String nodeUrl,
                                                                 java.util.List type)
                                                          throws org.objectweb.proactive.core.node.NodeException,
             java.rmi.AlreadyBoundException{
      try{
        return ((org.objectweb.proactive.core.node.Node)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[79-67], new Object[]{psm, nodeUrl, type}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 13; no copy of this object is made here: whatever the proxy returns is handed back as
     * the clone, and any CloneNotSupportedException can only come out of the reified call.
     */
    public java.lang.Object clone()
                           throws java.lang.CloneNotSupportedException{
      try{
        return ((java.lang.Object)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[80-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 14; nodeName and remoteBody are passed in parameter order, and the result is cast to
     * UniversalBody.
     */
    public org.objectweb.proactive.core.body.UniversalBody receiveBody(java.lang.String nodeName,
                                                                        org.objectweb.proactive.Body remoteBody)
                                                                 throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((org.objectweb.proactive.core.body.UniversalBody)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[81-67], new Object[]{nodeName, remoteBody}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 15; declares no exceptions, yet any failure of the reified call still propagates
     * through rethrow$.
     */
    public org.objectweb.proactive.core.runtime.VMInformation getVMInformation(){
      try{
        return ((org.objectweb.proactive.core.runtime.VMInformation)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[82-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 16; the result is cast to byte[] and returned as received.
     */
    public byte[] getClassData(java.lang.String className){
      try{
        return ((byte[])
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[83-67], new Object[]{className}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 17; replacePreviousBinding is boxed with new Boolean at position 1, matching the
     * Boolean.TYPE entry used in the lookup.
     */
    public org.objectweb.proactive.core.node.Node createLocalNode(java.lang.String nodeName,
                                                                   boolean replacePreviousBinding,
                                                                   org.objectweb.proactive.core.security.ProActiveSecurityManager psm,
                                                                   java.lang.String vnName)
                                                            throws org.objectweb.proactive.core.node.NodeException,
             java.rmi.AlreadyBoundException{
      try{
        return ((org.objectweb.proactive.core.node.Node)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[84-67], new Object[]{nodeName, new Boolean(replacePreviousBinding), psm, vnName}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 18; void, forwarding only className.
     */
    public void newRemote(java.lang.String className)
                   throws java.lang.ClassNotFoundException,
             org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[85-67], new Object[]{className}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 19; equality is whatever the proxy answers, not identity, so even comparing the stub
     * with itself makes a reify call. other, null included, is passed as received, and a null
     * result fails during booleanValue.
     */
    public boolean equals(java.lang.Object other){
      try{
        return ((Boolean)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[86-67], new Object[]{other}, genericTypesMapping))
        ).booleanValue();
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 20; the parameters array travels as the single second element of the argument array,
     * not spread into separate arguments, matching the String[] parameter of the Method in that
     * slot.
     */
    public void launchMain(java.lang.String className,
                            java.lang.String[] parameters)
                     throws java.lang.ClassNotFoundException,
             java.lang.NoSuchMethodException,
             org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[87-67], new Object[]{className, parameters}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 21, the one-String getActiveObjects; the result is cast to the raw List type.
     */
    public java.util.List getActiveObjects(java.lang.String nodeUrl)
                                    throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((java.util.List)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[88-67], new Object[]{nodeUrl}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 22; void, forwarding the virtual-node name alone.
     */
    public void unregisterVirtualNode(java.lang.String VNName)
                               throws org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[89-67], new Object[]{VNName}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 23; no arguments, result cast to ProActiveRuntimeWrapperMBean.
     */
    public org.objectweb.proactive.core.jmx.mbean.ProActiveRuntimeWrapperMBean getMBean(){
      try{
        return ((org.objectweb.proactive.core.jmx.mbean.ProActiveRuntimeWrapperMBean)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[90-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 24; reset is boxed with new Boolean as the second element, and the result is cast to
     * ProActiveDescriptorInternal.
     */
    public org.objectweb.proactive.core.descriptor.data.ProActiveDescriptorInternal getDescriptor(java.lang.String vnName,
                                                                                                   boolean reset)
                                                                                            throws java.io.IOException,
             org.objectweb.proactive.core.ProActiveException{
      try{
        return ((org.objectweb.proactive.core.descriptor.data.ProActiveDescriptorInternal)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[91-67], new Object[]{vnName, new Boolean(reset)}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 25; the five arguments go in declaration order, the runtime first, then the four
     * Strings.
     */
    public void unregister(org.objectweb.proactive.core.runtime.ProActiveRuntime proActiveRuntime,
                            java.lang.String vnName,
                            java.lang.String jobId,
                            java.lang.String creatorID,
                            java.lang.String creationProtocol)
                     throws org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[92-67], new Object[]{proActiveRuntime, vnName, jobId, creatorID, creationProtocol}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 26; string concatenation and logging of this object also go through reify, and any
     * failure there propagates out of toString.
     */
    public java.lang.String toString(){
      try{
        return ((java.lang.String)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[93-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 27; the boolean is boxed with new Boolean, and AlreadyBoundException, if the reified
     * call throws it, reaches the caller unwrapped.
     */
    public void registerVirtualNode(java.lang.String VNName,
                                     boolean replacePreviousBinding)
                              throws org.objectweb.proactive.core.ProActiveException,
             java.rmi.AlreadyBoundException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[94-67], new Object[]{VNName, new Boolean(replacePreviousBinding)}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 28; no arguments, result cast to String.
     */
    public java.lang.String getURL(){
      try{
        return ((java.lang.String)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[95-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 29; void with no arguments.
     */
    public void startJMXServerConnector(){
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[96-67], new Object[]{}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 30, resolved on SecurityEntity; the result is cast to ProActiveSecurityManager.
     */
    public org.objectweb.proactive.core.security.ProActiveSecurityManager getProActiveSecurityManager(org.objectweb.proactive.core.security.securityentity.Entity user)
                                                                                             throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.security.AccessControlException,
             java.io.IOException{
      try{
        return ((org.objectweb.proactive.core.security.ProActiveSecurityManager)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[97-67], new Object[]{user}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 31; no arguments, result cast to FileTransferEngine.
     */
    public org.objectweb.proactive.core.filetransfer.FileTransferEngine getFileTransferEngine(){
      try{
        return ((org.objectweb.proactive.core.filetransfer.FileTransferEngine)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[98-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 32, resolved on SecurityEntity; the result is cast to Entities.
     */
    public org.objectweb.proactive.core.security.securityentity.Entities getEntities()
                                                                               throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.io.IOException{
      try{
        return ((org.objectweb.proactive.core.security.securityentity.Entities)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[99-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 33; the long session id is boxed with new Long on the way in, and the result is cast to
     * Long and unboxed with longValue, so a null result raises NullPointerException, rethrown by
     * the catch.
     */
    public long startNewSession(long clientMandatedSessionID,
                                 org.objectweb.proactive.core.security.SecurityContext clientMandatedSC,
                                 org.objectweb.proactive.core.security.TypedCertificate clientMandatedCertificate)
                          throws org.objectweb.proactive.core.security.crypto.SessionException,
             org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.io.IOException{
      try{
        return ((Long)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[100-67], new Object[]{new Long(clientMandatedSessionID), clientMandatedSC, clientMandatedCertificate}, genericTypesMapping))
        ).longValue();
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 34, resolved on SecurityEntity; entities comes before target in the argument array.
     */
    public org.objectweb.proactive.core.security.SecurityContext getPolicy(org.objectweb.proactive.core.security.securityentity.Entities entities,
                                                                            org.objectweb.proactive.core.security.securityentity.Entities target)
                                                                     throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.io.IOException{
      try{
        return ((org.objectweb.proactive.core.security.SecurityContext)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[101-67], new Object[]{entities, target}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 35; the argument array holds the boxed session id followed by the five byte arrays in
     * parameter order, and the result must really be a byte[][] for the cast to succeed.
     */
    public byte[][] secretKeyExchange(long sessionID,
                                      byte[] cChallenge1,
                                      byte[] cChallenge2,
                                      byte[] cKeySame,
                                      byte[] cIV,
                                      byte[] encodedPubKey)
                               throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException,
             java.io.IOException{
      try{
        return ((byte[][])
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[102-67], new Object[]{new Long(sessionID), cChallenge1, cChallenge2, cKeySame, cIV, encodedPubKey}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 36; void with no arguments.
     */
    public void unregisterAllVirtualNodes()
                                   throws org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[103-67], new Object[]{}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 37; isNodeLocal is boxed with new Boolean as the third element, and checked exceptions
     * such as InvocationTargetException come back unwrapped.
     */
    public org.objectweb.proactive.core.body.UniversalBody createBody(java.lang.String nodeName,
                                                                       org.objectweb.proactive.core.mop.ConstructorCall bodyConstructorCall,
                                                                       boolean isNodeLocal)
                                                                throws org.objectweb.proactive.core.ProActiveException,
             org.objectweb.proactive.core.mop.ConstructorCallExecutionFailedException,
             java.lang.reflect.InvocationTargetException{
      try{
        return ((org.objectweb.proactive.core.body.UniversalBody)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[104-67], new Object[]{nodeName, bodyConstructorCall, new Boolean(isNodeLocal)}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 38, the five-parameter register; it shares its parameter list with unregister in slot
     * 25, so swapping the two slot numbers would reify the opposite method.
     */
    public void register(org.objectweb.proactive.core.runtime.ProActiveRuntime proActiveRuntime,
                          java.lang.String vnName,
                          java.lang.String jobId,
                          java.lang.String creatorID,
                          java.lang.String creationProtocol)
                   throws org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[105-67], new Object[]{proActiveRuntime, vnName, jobId, creatorID, creationProtocol}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 39, resolved on SecurityEntity; the result is cast to PublicKey.
     */
    public java.security.PublicKey getPublicKey()
                                         throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.io.IOException{
      try{
        return ((java.security.PublicKey)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[106-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 40; void, forwarding the process argument alone.
     */
    public void createVM(org.objectweb.proactive.core.process.UniversalProcess bridgeProcess)
                  throws java.io.IOException,
             org.objectweb.proactive.core.ProActiveException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[107-67], new Object[]{bridgeProcess}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 41; incarnation is boxed with new Integer as the third element, and the result is cast
     * to UniversalBody.
     */
    public org.objectweb.proactive.core.body.UniversalBody receiveCheckpoint(java.lang.String nodeName,
                                                                              org.objectweb.proactive.core.body.ft.checkpointing.Checkpoint checkpoint,
                                                                              int incarnation)
                                                                       throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((org.objectweb.proactive.core.body.UniversalBody)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[108-67], new Object[]{nodeName, checkpoint, new Integer(incarnation)}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 42; the session id is boxed with new Long, and the method returns nothing.
     */
    public void terminateSession(long sessionID)
                          throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.io.IOException{
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[109-67], new Object[]{new Long(sessionID)}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 43; the boxed session id comes first, then cl2, and the result is cast to byte[].
     */
    public byte[] randomValue(long sessionId,
                               byte[] cl2)
                        throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException,
             java.io.IOException{
      try{
        return ((byte[])
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[110-67], new Object[]{new Long(sessionId), cl2}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 44; no arguments, result cast to ServerConnector.
     */
    public org.objectweb.proactive.core.jmx.server.ServerConnector getJMXServerConnector(){
      try{
        return ((org.objectweb.proactive.core.jmx.server.ServerConnector)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[111-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 45; the three Strings go in parameter order, and the result is returned as a plain
     * Object, so this cast cannot fail.
     */
    public java.lang.Object setLocalNodeProperty(java.lang.String nodeName,
                                                  java.lang.String key,
                                                  java.lang.String value)
                                           throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((java.lang.Object)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[112-67], new Object[]{nodeName, key, value}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 46; id is boxed with new Long before myPublicKey, and KeyExchangeException, like the
     * other checked types, passes through unwrapped.
     */
    public byte[] publicKeyExchange(long id,
                                     byte[] myPublicKey)
                              throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException,
             org.objectweb.proactive.core.security.crypto.KeyExchangeException,
             java.io.IOException{
      try{
        return ((byte[])
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[113-67], new Object[]{new Long(id), myPublicKey}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 47, resolved on SecurityEntity; the result is cast to TypedCertificate.
     */
    public org.objectweb.proactive.core.security.TypedCertificate getCertificate()
                                                                          throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException,
             java.io.IOException{
      try{
        return ((org.objectweb.proactive.core.security.TypedCertificate)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[114-67], new Object[]{}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 48; softly is boxed with new Boolean, and any return value of reify is ignored.
     */
    public void killRT(boolean softly){
      try{
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[115-67], new Object[]{new Boolean(softly)}, genericTypesMapping));
        return;
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    /**
     * Slot 49, the last table entry, for the two-String getActiveObjects; nodeUrl precedes name in
     * the argument array.
     */
    public java.util.List getActiveObjects(java.lang.String nodeUrl,
                                            java.lang.String name)
                                     throws org.objectweb.proactive.core.ProActiveException{
      try{
        return ((java.util.List)
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[116-67], new Object[]{nodeUrl, name}, genericTypesMapping))
        );
      } catch(java.lang.Throwable e){
        throw rethrow$(e);
      }
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the original object itself. At each
      // call site T is inferred as RuntimeException, which lets callers write throw rethrow$(e)
      // without declaring checked types; the declared return value is never produced.
      throw (T) thrown;
    }
    
  }
