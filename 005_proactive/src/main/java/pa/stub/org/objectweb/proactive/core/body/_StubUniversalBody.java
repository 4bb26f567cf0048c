/*
 * Implements UniversalBody by forwarding each call to a Proxy instead of running it locally. Each
 * interface method wraps its arguments, together with the matching reflective Method from the
 * shared overridenMethods array, into a MethodCall. It hands that MethodCall to myProxy.reify,
 * then casts or unboxes the Object that comes back. The static initializer fills that array once,
 * when the class loads, and each wrapper reads a fixed slot, so slot numbers and lookup order must
 * stay in step. Exceptions from the proxy pass through rethrow unchanged, even checked ones that
 * the method does not declare.
 */
package pa.stub.org.objectweb.proactive.core.body;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.AccessControlException;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.UniqueID;
import org.objectweb.proactive.core.body.UniversalBody;
import org.objectweb.proactive.core.body.ft.internalmsg.FTMessage;
import org.objectweb.proactive.core.body.request.Request;
import org.objectweb.proactive.core.component.request.Shortcut;
import org.objectweb.proactive.core.gc.GCMessage;
import org.objectweb.proactive.core.gc.GCResponse;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.security.ProActiveSecurityManager;
import org.objectweb.proactive.core.security.SecurityContext;
import org.objectweb.proactive.core.security.TypedCertificate;
import org.objectweb.proactive.core.security.securityentity.Entities;

/**
 * Instances hold no state of their own besides the proxy, so hashCode, equals, toString and clone
 * are forwarded too, and any use of the stub in collections, logs or comparisons reaches the
 * proxy.
 */
public class _StubUniversalBody
  implements UniversalBody, StubObject
{

  /**
   * Uses slot 0, which the static initializer looks up on SecurityEntity. The void method ignores
   * the result of reify.
   */
  public void setProActiveSecurityManager( org.objectweb.proactive.core.security.securityentity.Entity entity, org.objectweb.proactive.core.security.PolicyServer policyServer )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, AccessControlException, IOException
  {
    try
    {
      // The argument array follows the declared parameter order, and MethodCall pairs it with
      // overridenMethods[0]. Reordering either one would send values under the wrong parameter
      // types.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[0],new Object[]{ entity, policyServer}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      // rethrow never returns normally. The throw keyword only satisfies the compiler, and the
      // original throwable leaves this method unchanged, checked or not.
      throw rethrow(throwable);
    }
  }



  public ProActiveSecurityManager getProActiveSecurityManager( org.objectweb.proactive.core.security.securityentity.Entity entity )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, AccessControlException, IOException
  {
    try
    {
      // reify returns Object, so the result is cast to the declared type. A result of another type
      // raises ClassCastException, which the catch passes on as it does any other throwable.
      return (ProActiveSecurityManager)(ProActiveSecurityManager)myProxy.reify(MethodCall.getMethodCall(overridenMethods[1],new Object[]{ entity}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  public int receiveReply( org.objectweb.proactive.core.body.reply.Reply reply )
    throws IOException
  {
    try
    {
      // An int result comes back boxed as an Integer and is unboxed here. A null result would end
      // in a NullPointerException, which the catch rethrows.
      return ((Integer)myProxy.reify(MethodCall.getMethodCall(overridenMethods[2],new Object[]{ reply}, genericTypesMapping))).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * hashCode is not computed locally: each call builds a MethodCall for slot 3 and goes through
   * the proxy, so a HashMap lookup on a stub costs one reify.
   */
  public int hashCode(  )
  {
    try
    {
      // A method without parameters passes an empty argument array, never null.
      return ((Integer)myProxy.reify(MethodCall.getMethodCall(overridenMethods[3],new Object[]{  }, genericTypesMapping))).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 4 is looked up on UniversalBody.
   */
  public void createShortcut( Shortcut shortcut )
    throws IOException
  {
    try
    {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[4],new Object[]{ shortcut}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 5 is looked up on SecurityEntity, with no parameters.
   */
  public Entities getEntities(  )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, IOException
  {
    try
    {
      return (Entities)(Entities)myProxy.reify(MethodCall.getMethodCall(overridenMethods[5],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  public long startNewSession( long sessionId, SecurityContext context, TypedCertificate certificate )
    throws org.objectweb.proactive.core.security.crypto.SessionException, org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, IOException
  {
    try
    {
      // The long is boxed into a Long because the argument array holds Objects. For example,
      // sessionId 42 is sent as Long 42, and the Long result is unboxed back to a long.
      return ((Long)myProxy.reify(MethodCall.getMethodCall(overridenMethods[6],new Object[]{ new Long(sessionId), context, certificate}, genericTypesMapping))).longValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 7, declared on UniversalBody. The GCResponse from reify is returned as is, after the
   * cast.
   */
  public GCResponse receiveGCMessage( GCMessage message )
    throws IOException
  {
    try
    {
      return (GCResponse)(GCResponse)myProxy.reify(MethodCall.getMethodCall(overridenMethods[7],new Object[]{ message}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 8. The name is produced by whatever the proxy does, not by this stub.
   */
  public String getReifiedClassName(  )
  {
    try
    {
      return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[8],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * This three-argument overload uses slot 9. The two-argument overload uses slot 30, and the
   * static initializer tells them apart by their parameter lists.
   */
  public String registerByName( java.lang.String name, boolean rebind, java.lang.String protocol )
    throws IOException, ProActiveException
  {
    try
    {
      // rebind is boxed into a Boolean, just as longs are boxed into Longs elsewhere.
      return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[9],new Object[]{ name, new Boolean(rebind), protocol}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 10. The body argument is placed in the array as given; it may itself be another stub.
   */
  public void updateLocation( org.objectweb.proactive.core.UniqueID id, UniversalBody body )
    throws IOException
  {
    try
    {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[10],new Object[]{ id, body}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * local and distant keep their declared order in the argument array, matching the parameter list
   * used to look up slot 11.
   */
  public SecurityContext getPolicy( Entities local, Entities distant )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, IOException
  {
    try
    {
      return (SecurityContext)(SecurityContext)myProxy.reify(MethodCall.getMethodCall(overridenMethods[11],new Object[]{ local, distant}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  public byte[][] secretKeyExchange( long sessionId, byte[] data1, byte[] data2, byte[] data3, byte[] data4, byte[] data5 )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, IOException
  {
    try
    {
      // Six arguments: the boxed sessionId followed by the five byte arrays, in order, as array
      // references. The result is cast to byte[][].
      return (byte[][])(byte[][])myProxy.reify(MethodCall.getMethodCall(overridenMethods[12],new Object[]{ new Long(sessionId), data1, data2, data3, data4, data5}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 13, with no parameters. The returned object is cast to UniversalBody.
   */
  public UniversalBody getRemoteAdapter(  )
  {
    try
    {
      return (UniversalBody)(UniversalBody)myProxy.reify(MethodCall.getMethodCall(overridenMethods[13],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * clone goes through the proxy instead of Object.clone, so no field-by-field copy of this stub
   * is made here. A CloneNotSupportedException raised behind the proxy reaches the caller through
   * rethrow.
   */
  public Object clone(  ) throws CloneNotSupportedException
  {
    try
    {
      return (Object)(Object)myProxy.reify(MethodCall.getMethodCall(overridenMethods[14],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 15. The UniqueID comes from the proxy on every call and is not cached.
   */
  public UniqueID getID(  )
  {
    try
    {
      return (UniqueID)(UniqueID)myProxy.reify(MethodCall.getMethodCall(overridenMethods[15],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 16, looked up on SecurityEntity.
   */
  public PublicKey getPublicKey(  )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, IOException
  {
    try
    {
      return (PublicKey)(PublicKey)myProxy.reify(MethodCall.getMethodCall(overridenMethods[16],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 17, declared on UniversalBody.
   */
  public String getNodeURL(  )
  {
    try
    {
      return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[17],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 18. The result is returned as a plain Object, with no further cast.
   */
  public Object receiveFTMessage( FTMessage message )
    throws IOException
  {
    try
    {
      return (Object)(Object)myProxy.reify(MethodCall.getMethodCall(overridenMethods[18],new Object[]{ message}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * equals is forwarded with other as its one argument, so two stubs compare by whatever the proxy
   * answers, not by identity.
   */
  public boolean equals( Object other )
  {
    try
    {
      // The Boolean from reify is unboxed to the primitive result.
      return ((Boolean)myProxy.reify(MethodCall.getMethodCall(overridenMethods[19],new Object[]{ other}, genericTypesMapping))).booleanValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 20. Its counterpart disableAC uses slot 28; both take no arguments.
   */
  public void enableAC(  )
    throws IOException
  {
    try
    {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[20],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 21. sessionId is boxed as a Long before it is sent.
   */
  public void terminateSession( long sessionId )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, IOException
  {
    try
    {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[21],new Object[]{ new Long(sessionId)}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 22, looked up with the parameters long and byte[].
   */
  public byte[] randomValue( long sessionId, byte[] value )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, IOException
  {
    try
    {
      return (byte[])(byte[])myProxy.reify(MethodCall.getMethodCall(overridenMethods[22],new Object[]{ new Long(sessionId), value}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 23 shares its parameter list with randomValue but is looked up under its own name. It may
   * also raise KeyExchangeException through rethrow.
   */
  public byte[] publicKeyExchange( long sessionId, byte[] data )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, org.objectweb.proactive.core.security.crypto.KeyExchangeException, IOException
  {
    try
    {
      return (byte[])(byte[])myProxy.reify(MethodCall.getMethodCall(overridenMethods[23],new Object[]{ new Long(sessionId), data}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 24, declared on UniversalBody.
   */
  public String getUrl(  )
  {
    try
    {
      return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[24],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  public void setRegistered( boolean registered )
    throws IOException
  {
    try
    {
      // registered is boxed into a Boolean to fit the Object argument array.
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[25],new Object[]{ new Boolean(registered)}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 26, looked up on SecurityEntity.
   */
  public TypedCertificate getCertificate(  )
    throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, IOException
  {
    try
    {
      return (TypedCertificate)(TypedCertificate)myProxy.reify(MethodCall.getMethodCall(overridenMethods[26],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * toString is forwarded, so string concatenation or logging of a stub triggers a call through
   * the proxy.
   */
  public String toString(  )
  {
    try
    {
      return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[27],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 28, with no arguments.
   */
  public void disableAC(  )
    throws IOException
  {
    try
    {
      myProxy.reify(MethodCall.getMethodCall(overridenMethods[28],new Object[]{  }, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Slot 29. The int result is unboxed from the Integer that reify returns.
   */
  public int receiveRequest( Request request )
    throws IOException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException
  {
    try
    {
      return ((Integer)myProxy.reify(MethodCall.getMethodCall(overridenMethods[29],new Object[]{ request}, genericTypesMapping))).intValue();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * Two-argument overload at slot 30, the last entry of the array.
   */
  public String registerByName( java.lang.String name, boolean rebind )
    throws IOException, ProActiveException
  {
    try
    {
      return (String)(String)myProxy.reify(MethodCall.getMethodCall(overridenMethods[30],new Object[]{ name, new Boolean(rebind)}, genericTypesMapping));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }



  /**
   * The constructor leaves myProxy null, so setProxy must be called before any interface method.
   * Until then each forwarded call fails with a NullPointerException inside its try block.
   */
  public _StubUniversalBody(  )
  {
  }

  /**
   * Returns the current proxy, which is null until setProxy has run.
   */
  public Proxy getProxy(  )
  {
    return this.myProxy;
  }

  /**
   * Replaces the target for all later forwarded calls on this instance. There is no null check.
   */
  public void setProxy( Proxy p )
  {
    this.myProxy = p;
  }

  /**
   * The one piece of per-instance state. Every forwarding method reads it at call time.
   */
  Proxy myProxy;
  /**
   * Shared by all instances and filled once in the static block. Slot n must hold the Method of
   * the wrapper that reads overridenMethods[n].
   */
  static Method overridenMethods[];
  /**
   * Created empty in the static block and passed unchanged to every MethodCall.getMethodCall call.
   */
  static Map genericTypesMapping;
  boolean outsideOfConstructor;

  // Rethrows any throwable unchecked, so callers need not declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable throwable )
    throws T
  {
    // The cast to T is unchecked and erased, so no cast happens at run time. The declared
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) throwable;
  }

  /**
   * Runs once when the class loads, before any instance exists. If a lookup fails, the JVM wraps
   * the exception in ExceptionInInitializerError and the class cannot be used.
   */
  static 
  {
    try
    {    
      Class.forName("org.objectweb.proactive.core.body.UniversalBody").getTypeParameters();
      genericTypesMapping = new HashMap();
      // 31 slots, indices 0 through 30, one per forwarded method.
      overridenMethods = new Method[31];
      // Lookups use index 0 for UniversalBody, 1 for Object and 3 for SecurityEntity.
      Class classes[] = new Class[4];
      classes[0] = Class.forName("org.objectweb.proactive.core.body.UniversalBody");
      classes[1] = Class.forName("java.lang.Object");
      classes[2] = Class.forName("java.io.Serializable");
      classes[3] = Class.forName("org.objectweb.proactive.core.security.SecurityEntity");
      Class classParameters[] = new Class[2];
      classParameters[0] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entity");
      classParameters[1] = Class.forName("org.objectweb.proactive.core.security.PolicyServer");
      // getDeclaredMethod finds only methods declared directly on that type. If
      // setProActiveSecurityManager were not declared on SecurityEntity itself,
      // NoSuchMethodException would stop class initialization.
      overridenMethods[0] = classes[3].getDeclaredMethod("setProActiveSecurityManager", classParameters);
      Class classParameters1[] = new Class[1];
      classParameters1[0] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entity");
      overridenMethods[1] = classes[3].getDeclaredMethod("getProActiveSecurityManager", classParameters1);
      Class classParameters2[] = new Class[1];
      classParameters2[0] = Class.forName("org.objectweb.proactive.core.body.reply.Reply");
      overridenMethods[2] = classes[0].getDeclaredMethod("receiveReply", classParameters2);
      Class classParameters3[] = new Class[0];
      // hashCode, clone, equals and toString are looked up on Object, so their Method objects name
      // Object as the declaring class.
      overridenMethods[3] = classes[1].getDeclaredMethod("hashCode", classParameters3);
      Class classParameters4[] = new Class[1];
      classParameters4[0] = Class.forName("org.objectweb.proactive.core.component.request.Shortcut");
      overridenMethods[4] = classes[0].getDeclaredMethod("createShortcut", classParameters4);
      Class classParameters5[] = new Class[0];
      overridenMethods[5] = classes[3].getDeclaredMethod("getEntities", classParameters5);
      Class classParameters6[] = new Class[3];
      // Primitive parameters use long.class rather than Long, because getDeclaredMethod matches
      // exact parameter types.
      classParameters6[0] = long.class;
      classParameters6[1] = Class.forName("org.objectweb.proactive.core.security.SecurityContext");
      classParameters6[2] = Class.forName("org.objectweb.proactive.core.security.TypedCertificate");
      overridenMethods[6] = classes[3].getDeclaredMethod("startNewSession", classParameters6);
      Class classParameters7[] = new Class[1];
      classParameters7[0] = Class.forName("org.objectweb.proactive.core.gc.GCMessage");
      overridenMethods[7] = classes[0].getDeclaredMethod("receiveGCMessage", classParameters7);
      Class classParameters8[] = new Class[0];
      overridenMethods[8] = classes[0].getDeclaredMethod("getReifiedClassName", classParameters8);
      Class classParameters9[] = new Class[3];
      classParameters9[0] = Class.forName("java.lang.String");
      classParameters9[1] = boolean.class;
      classParameters9[2] = Class.forName("java.lang.String");
      overridenMethods[9] = classes[0].getDeclaredMethod("registerByName", classParameters9);
      Class classParameters10[] = new Class[2];
      classParameters10[0] = Class.forName("org.objectweb.proactive.core.UniqueID");
      classParameters10[1] = Class.forName("org.objectweb.proactive.core.body.UniversalBody");
      overridenMethods[10] = classes[0].getDeclaredMethod("updateLocation", classParameters10);
      Class classParameters11[] = new Class[2];
      classParameters11[0] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entities");
      classParameters11[1] = Class.forName("org.objectweb.proactive.core.security.securityentity.Entities");
      overridenMethods[11] = classes[3].getDeclaredMethod("getPolicy", classParameters11);
      Class classParameters12[] = new Class[6];
      classParameters12[0] = long.class;
      // "[B" is the JVM binary name for byte[], as required by Class.forName.
      classParameters12[1] = Class.forName("[B");
      classParameters12[2] = Class.forName("[B");
      classParameters12[3] = Class.forName("[B");
      classParameters12[4] = Class.forName("[B");
      classParameters12[5] = Class.forName("[B");
      overridenMethods[12] = classes[3].getDeclaredMethod("secretKeyExchange", classParameters12);
      Class classParameters13[] = new Class[0];
      overridenMethods[13] = classes[0].getDeclaredMethod("getRemoteAdapter", classParameters13);
      Class classParameters14[] = new Class[0];
      // clone is protected on Object, but getDeclaredMethod returns non-public declared methods as
      // well, so the lookup succeeds.
      overridenMethods[14] = classes[1].getDeclaredMethod("clone", classParameters14);
      Class classParameters15[] = new Class[0];
      overridenMethods[15] = classes[0].getDeclaredMethod("getID", classParameters15);
      Class classParameters16[] = new Class[0];
      overridenMethods[16] = classes[3].getDeclaredMethod("getPublicKey", classParameters16);
      Class classParameters17[] = new Class[0];
      overridenMethods[17] = classes[0].getDeclaredMethod("getNodeURL", classParameters17);
      Class classParameters18[] = new Class[1];
      classParameters18[0] = Class.forName("org.objectweb.proactive.core.body.ft.internalmsg.FTMessage");
      overridenMethods[18] = classes[0].getDeclaredMethod("receiveFTMessage", classParameters18);
      Class classParameters19[] = new Class[1];
      classParameters19[0] = Class.forName("java.lang.Object");
      overridenMethods[19] = classes[1].getDeclaredMethod("equals", classParameters19);
      Class classParameters20[] = new Class[0];
      overridenMethods[20] = classes[0].getDeclaredMethod("enableAC", classParameters20);
      Class classParameters21[] = new Class[1];
      classParameters21[0] = long.class;
      overridenMethods[21] = classes[3].getDeclaredMethod("terminateSession", classParameters21);
      Class classParameters22[] = new Class[2];
      classParameters22[0] = long.class;
      classParameters22[1] = Class.forName("[B");
      overridenMethods[22] = classes[3].getDeclaredMethod("randomValue", classParameters22);
      Class classParameters23[] = new Class[2];
      classParameters23[0] = long.class;
      classParameters23[1] = Class.forName("[B");
      overridenMethods[23] = classes[3].getDeclaredMethod("publicKeyExchange", classParameters23);
      Class classParameters24[] = new Class[0];
      overridenMethods[24] = classes[0].getDeclaredMethod("getUrl", classParameters24);
      Class classParameters25[] = new Class[1];
      classParameters25[0] = boolean.class;
      overridenMethods[25] = classes[0].getDeclaredMethod("setRegistered", classParameters25);
      Class classParameters26[] = new Class[0];
      overridenMethods[26] = classes[3].getDeclaredMethod("getCertificate", classParameters26);
      Class classParameters27[] = new Class[0];
      overridenMethods[27] = classes[1].getDeclaredMethod("toString", classParameters27);
      Class classParameters28[] = new Class[0];
      overridenMethods[28] = classes[0].getDeclaredMethod("disableAC", classParameters28);
      Class classParameters29[] = new Class[1];
      classParameters29[0] = Class.forName("org.objectweb.proactive.core.body.request.Request");
      overridenMethods[29] = classes[0].getDeclaredMethod("receiveRequest", classParameters29);
      Class classParameters30[] = new Class[2];
      classParameters30[0] = Class.forName("java.lang.String");
      classParameters30[1] = boolean.class;
      // This last lookup fills slot 30, which the two-argument registerByName reads.
      overridenMethods[30] = classes[0].getDeclaredMethod("registerByName", classParameters30);
      
    } catch (Throwable throwable)
    {
      // rethrow lets a checked exception from Class.forName or getDeclaredMethod leave the
      // initializer without being wrapped here first.
      throw rethrow(throwable);
    }
  }
}
