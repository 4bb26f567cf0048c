/*
 * Stands in for a TrackerImpl so that calls on its public methods are turned into MethodCall
 * objects and handed to a ProActive Proxy instead of running the inherited code. A static
 * initializer looks up, once when the class loads, the reflective Method for each overridden
 * member and stores it in overridenMethods; each method reads a fixed slot of that array. Callers
 * must attach a Proxy with setProxy before calling any method once construction is over. While the
 * TrackerImpl constructor is still running, outsideOfConstructor is still false, so calls made
 * then go straight to the superclass code.
 */
package pa.stub.org.objectweb.proactive.extensions.p2p.structured.tracker;

import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;
import org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerImpl;

/**
 * Because it subclasses TrackerImpl, an instance can be passed wherever a TrackerImpl or Tracker
 * is expected, and StubObject gives callers a way to read and replace the proxy behind it.
 */
public class _StubTrackerImpl extends TrackerImpl implements StubObject {
//
// -- MEMBERS -----------------------------------------------
//
  boolean outsideOfConstructor = true ;
  /**
   * Stays null until setProxy is called, so any overridden method called after construction and
   * before that point throws NullPointerException.
   */
  Proxy myProxy ;

//
// -- PUBLIC METHODS -----------------------------------------------
//
  public Proxy getProxy() {
    return myProxy ;
  }

  /**
   * Replaces the target of every later reified call; calls already handed to the old proxy are not
   * affected.
   */
  public void setProxy(Proxy proxy) {
    this.myProxy = proxy ;
  }

  public Peer getPeer(final int index) {
  // Each method follows the same pattern: it boxes the arguments into an Object array, builds a
  // MethodCall from its fixed overridenMethods slot and the shared genericTypesMapping, then casts
  // whatever reify returns to the declared type. Here the int is wrapped in an Integer because the
  // argument array holds only objects, and slot 0 is getPeer(int).
  if (outsideOfConstructor)
      return (Peer)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[0], new Object[] {
         new Integer(index)
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getPeer(index) ;
        
  }

  /**
   * For void methods like this one, the value returned by reify is ignored; how and when the call
   * runs is left to the proxy.
   */
  public void storePeer(final Peer peer) {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[1], new Object[] {
        peer
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.storePeer(peer) ;
      
  }

  public void setAttributes(final Tracker tracker, final java.lang.String s) {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[2], new Object[] {
        tracker, s
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.setAttributes(tracker, s) ;
      
  }

  public void setProbabilityToStorePeer(final double d) {
  // The double is boxed into a Double to fit the Object argument array; slot 3 was looked up with
  // Double.TYPE, so the MethodCall still names the primitive signature.
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[3], new Object[] {
         new Double(d)
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.setProbabilityToStorePeer(d) ;
        
  }

  public int hashCode() {
  // hashCode is routed through the proxy too, so hashing the stub gives the proxy's answer rather
  // than the identity hash. The result is cast to Integer and unboxed, so reify must return a
  // non-null Integer here.
  if (outsideOfConstructor)
      return ((Integer)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[4], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping))).intValue() ;
    else
      return super.hashCode() ;
        
  }

  /**
   * The plain Tracker result is cast directly; a result of any other type makes the cast throw
   * ClassCastException.
   */
  public Tracker getUntypedGroupView() {
  if (outsideOfConstructor)
      return (Tracker)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[5], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getUntypedGroupView() ;
        
  }

  /**
   * Uses slot 6; the Group result is cast the same way as every other reference return.
   */
  public Group getTypedGroupView() {
  if (outsideOfConstructor)
      return (Group)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[6], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getTypedGroupView() ;
        
  }

  public OverlayType getType() {
  if (outsideOfConstructor)
      return (OverlayType)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[7], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getType() ;
        
  }

  /**
   * The Body argument is passed in the argument array as it is; this stub does not touch it.
   */
  public void initComponentActivity(final org.objectweb.proactive.Body body) {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[8], new Object[] {
        body
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.initComponentActivity(body) ;
      
  }

  public BooleanWrapper internalRemoveTracker(
      final Tracker tracker) {
  // BooleanWrapper is an object, so unlike the boolean-returning methods no unboxing happens and a
  // null from reify is returned to the caller unchanged.
  if (outsideOfConstructor)
      return (BooleanWrapper)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[9], new Object[] {
        tracker
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.internalRemoveTracker(tracker) ;
        
  }

  public java.lang.String getBindingNameSuffix() {
  if (outsideOfConstructor)
      return (java.lang.String)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[10], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getBindingNameSuffix() ;
        
  }

  /**
   * This two-Peer overload uses slot 11 and the one-Peer overload uses slot 19; the slots tell the
   * two apart because each was looked up with its own parameter list. The throws clause matches
   * the superclass method, so the stub still compiles as an override.
   */
  public void inject(final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer1,
      final org.objectweb.proactive.extensions.p2p.structured.overlay.Peer peer2)
      throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[11], new Object[] {
        peer1,peer2
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.inject(peer1,peer2) ;
      
  }

  /**
   * A UUID result is cast from the reify result; slot 12.
   */
  public java.util.UUID getId() {
  if (outsideOfConstructor)
      return (java.util.UUID)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[12], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getId() ;
        
  }

  /**
   * clone is also sent to the proxy, so the stub does not copy itself; the
   * CloneNotSupportedException declaration is kept only on the super path's signature.
   */
  public Object clone() throws java.lang.CloneNotSupportedException {
  if (outsideOfConstructor)
      return (Object)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[13], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.clone() ;
  
    
  }

  public boolean equals(final Object o) {
  // equals is reified as well, so comparing two stubs depends on the proxy's answer; the Boolean
  // must be non-null to unbox.
  if (outsideOfConstructor)
      return ((Boolean)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[14], new Object[] {
        o
      }, _StubTrackerImpl.genericTypesMapping))).booleanValue() ;
    else
      return super.equals(o) ;
        
  }

  /**
   * As with equals, the Boolean from reify is unboxed, so a null result would throw
   * NullPointerException.
   */
  public boolean join(final Tracker tracker) {
  if (outsideOfConstructor)
      return ((Boolean)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[15], new Object[] {
        tracker
      }, _StubTrackerImpl.genericTypesMapping))).booleanValue() ;
    else
      return super.join(tracker) ;
        
  }

  public Peer getRandomPeer() {
  if (outsideOfConstructor)
      return (Peer)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[16], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getRandomPeer() ;
        
  }

  public BooleanWrapper internalAddTracker(
      final Tracker tracker) {
  if (outsideOfConstructor)
      return (BooleanWrapper)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[17], new Object[] {
        tracker
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.internalAddTracker(tracker) ;
        
  }

  /**
   * Returns the raw List from reify as it is; element types are not checked here.
   */
  public java.util.List getPeers() {
  if (outsideOfConstructor)
      return (java.util.List)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[18], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getPeers() ;
        
  }

  public void inject(final Peer peer) throws NetworkAlreadyJoinedException {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[19], new Object[] {
        peer
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.inject(peer) ;
      
  }

  public java.lang.String getNetworkName() {
  if (outsideOfConstructor)
      return (java.lang.String)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[20], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.getNetworkName() ;
        
  }

  /**
   * Routed through slot 21; the String result is cast the same way as getNetworkName.
   */
  public java.lang.String register() {
  if (outsideOfConstructor)
      return (java.lang.String)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[21], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.register() ;
        
  }

  /**
   * The Double from reify is unboxed, so a null result throws NullPointerException on this path.
   */
  public double getProbabilityToStorePeer() {
  if (outsideOfConstructor)
      return ((Double)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[22], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping))).doubleValue() ;
    else
      return super.getProbabilityToStorePeer() ;
        
  }

  /**
   * Counterpart of initComponentActivity, using slot 23 with the same Body argument handling.
   */
  public void endComponentActivity(final org.objectweb.proactive.Body body) {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[23], new Object[] {
        body
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.endComponentActivity(body) ;
      
  }

  public BooleanWrapper internalStorePeer(
      final Peer peer) {
  if (outsideOfConstructor)
      return (BooleanWrapper)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[24], new Object[] {
        peer
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.internalStorePeer(peer) ;
        
  }

  /**
   * Void method whose reify result is ignored, sent with the Peer as its only argument.
   */
  public void removePeer(final Peer peer) {
  if (outsideOfConstructor)
      myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[25], new Object[] {
        peer
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      super.removePeer(peer) ;
      
  }

  public BooleanWrapper internalRemovePeer(
      final Peer peer) {
  if (outsideOfConstructor)
      return (BooleanWrapper)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[26], new Object[] {
        peer
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.internalRemovePeer(peer) ;
        
  }

  /**
   * Slot 27, the last one; toString is reified as well, so printing the stub asks the proxy.
   */
  public java.lang.String toString() {
  if (outsideOfConstructor)
      return (java.lang.String)myProxy.reify(MethodCall.getMethodCall(_StubTrackerImpl.overridenMethods[27], new Object[] {
      }, _StubTrackerImpl.genericTypesMapping)) ;
    else
      return super.toString() ;
        
  }

//    
// -- PRIVATE METHODS -----------------------------------------------
//
  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    // The cast to type variable T is unchecked and erased at run time, so a checked Throwable
    // passes through without a throws clause. The RuntimeException return type only lets callers
    // write throw rethrow$(e); the method never returns normally.
    throw (T) thrown ;
  }

  /**
   * Slot i holds the Method that the i-th overridden method above passes to
   * MethodCall.getMethodCall; changing a slot number on one side without the other sends calls
   * under the wrong Method.
   */
  static java.lang.reflect.Method[] overridenMethods ;
  /**
   * Left empty after initialization and passed unchanged with every MethodCall.
   */
  static java.util.Map genericTypesMapping ;
  static {
    // Every lookup sits in one try block, so the first missing class or method stops
    // initialization before later slots are filled.
    try {
      final Class[] voidClass = new Class[] {
      } ;
      Class.forName(
        "org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerImpl")
           .getTypeParameters() ;
      _StubTrackerImpl.genericTypesMapping = new java.util.HashMap() ;
      // Sized to the 28 overridden methods, indices 0 through 27; adding a method needs a new slot
      // here and in the lookups below.
      _StubTrackerImpl.overridenMethods = new java.lang.reflect.Method[28] ;
      // The lookups below use entry 0, TrackerImpl, for the tracker methods and entry 2, Object,
      // for hashCode, clone, equals and toString.
      final Class[] overridenClasses = new Class[] {
          Class.forName(
            "org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerImpl"),
          Class.forName(
            "org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
          Class.forName("java.lang.Object"),
          Class.forName(
            "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker"),
          Class.forName("java.io.Serializable"),
          Class.forName(
            "org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerAttributeController"),
          Class.forName(
            "org.objectweb.fractal.api.control.AttributeController"),
          Class.forName(
            "org.objectweb.proactive.core.component.body.ComponentEndActive"),
          Class.forName(
            "org.objectweb.proactive.core.component.body.ComponentActive"),
          Class.forName("org.objectweb.proactive.Active")
        } ;
      // getDeclaredMethod matches exact parameter types and only methods declared in that class
      // itself, so Integer.TYPE (primitive int) is needed here, and each TrackerImpl name below
      // must be declared directly in TrackerImpl.
      _StubTrackerImpl.overridenMethods[0] = overridenClasses[0].getDeclaredMethod(
          "getPeer", new Class[] {
            Integer.TYPE
          }) ;
      _StubTrackerImpl.overridenMethods[1] = overridenClasses[0].getDeclaredMethod(
          "storePeer", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
          }) ;
      _StubTrackerImpl.overridenMethods[2] = overridenClasses[0].getDeclaredMethod(
          "setAttributes", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker"),
            Class.forName("java.lang.String")
          }) ;
      _StubTrackerImpl.overridenMethods[3] = overridenClasses[0].getDeclaredMethod(
          "setProbabilityToStorePeer", new Class[] {
            Double.TYPE
          }) ;
      // hashCode is looked up on Object rather than TrackerImpl, so the MethodCall names Object's
      // declaration.
      _StubTrackerImpl.overridenMethods[4] = overridenClasses[2].getDeclaredMethod(
          "hashCode", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[5] = overridenClasses[0].getDeclaredMethod(
          "getUntypedGroupView", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[6] = overridenClasses[0].getDeclaredMethod(
          "getTypedGroupView", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[7] = overridenClasses[0].getDeclaredMethod(
          "getType", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[8] = overridenClasses[0].getDeclaredMethod(
          "initComponentActivity", new Class[] {
            Class.forName("org.objectweb.proactive.Body")
          }) ;
      _StubTrackerImpl.overridenMethods[9] = overridenClasses[0].getDeclaredMethod(
          "internalRemoveTracker", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker")
          }) ;
      _StubTrackerImpl.overridenMethods[10] = overridenClasses[0].getDeclaredMethod(
          "getBindingNameSuffix", new Class[] {
          }) ;
      // Two Peer parameter types select the two-argument inject overload.
      _StubTrackerImpl.overridenMethods[11] = overridenClasses[0].getDeclaredMethod(
          "inject",
          new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
          }) ;
      _StubTrackerImpl.overridenMethods[12] = overridenClasses[0].getDeclaredMethod(
          "getId", new Class[] {
          }) ;
      // getDeclaredMethod also returns non-public members, which is how Object's protected clone
      // is found here.
      _StubTrackerImpl.overridenMethods[13] = overridenClasses[2].getDeclaredMethod(
          "clone", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[14] = overridenClasses[2].getDeclaredMethod(
          "equals", new Class[] {
            Class.forName("java.lang.Object")
          }) ;
      _StubTrackerImpl.overridenMethods[15] = overridenClasses[0].getDeclaredMethod(
          "join", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker")
          }) ;
      _StubTrackerImpl.overridenMethods[16] = overridenClasses[0].getDeclaredMethod(
          "getRandomPeer", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[17] = overridenClasses[0].getDeclaredMethod(
          "internalAddTracker", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker")
          }) ;
      _StubTrackerImpl.overridenMethods[18] = overridenClasses[0].getDeclaredMethod(
          "getPeers", new Class[] {
          }) ;
      // A single Peer parameter selects the one-argument inject overload, kept apart from slot 11.
      _StubTrackerImpl.overridenMethods[19] = overridenClasses[0].getDeclaredMethod(
          "inject", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
          }) ;
      _StubTrackerImpl.overridenMethods[20] = overridenClasses[0].getDeclaredMethod(
          "getNetworkName", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[21] = overridenClasses[0].getDeclaredMethod(
          "register", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[22] = overridenClasses[0].getDeclaredMethod(
          "getProbabilityToStorePeer", new Class[] {
          }) ;
      _StubTrackerImpl.overridenMethods[23] = overridenClasses[0].getDeclaredMethod(
          "endComponentActivity", new Class[] {
            Class.forName("org.objectweb.proactive.Body")
          }) ;
      _StubTrackerImpl.overridenMethods[24] = overridenClasses[0].getDeclaredMethod(
          "internalStorePeer", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
          }) ;
      _StubTrackerImpl.overridenMethods[25] = overridenClasses[0].getDeclaredMethod(
          "removePeer", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
          }) ;
      _StubTrackerImpl.overridenMethods[26] = overridenClasses[0].getDeclaredMethod(
          "internalRemovePeer", new Class[] {
            Class.forName(
              "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
          }) ;
      // Like hashCode, clone and equals, toString is looked up on Object.
      _StubTrackerImpl.overridenMethods[27] = overridenClasses[2].getDeclaredMethod(
          "toString", new Class[] {
          }) ;
    } catch (final Throwable e) {
      // The JVM wraps any non-Error thrown from a static initializer in
      // ExceptionInInitializerError, and later attempts to use the class fail with
      // NoClassDefFoundError.
      throw rethrow$(e) ;
    }
  }
}
