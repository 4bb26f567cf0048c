/*
 * Stands in for a SemanticTrackerImpl so that calls on it become MethodCall objects handed to a
 * proxy instead of running locally. A static block looks up the reflective Method for each of the
 * 34 overridden operations once, when the class loads, and stores each one at a fixed array index.
 * Every override builds a MethodCall from its entry, the boxed arguments and a shared generic type
 * map, then passes it to the proxy stored through setProxy. The proxy must be set before any
 * overridden method runs after construction, because each override dereferences it. Calls made
 * while the superclass constructor is still running fall through to the inherited code instead.
 */
package pa.stub.fr.inria.eventcloud.tracker;

import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.tracker.SemanticTrackerImpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;

/**
 * Extending the tracker lets the stub be used wherever that type is expected, and implementing
 * StubObject lets the runtime attach the proxy and read it back.
 */
public class _StubSemanticTrackerImpl extends SemanticTrackerImpl
        implements
          StubObject {
    /**
     * The initializer for this field runs only after the superclass constructor returns. While
     * that constructor runs, the field still holds the default false, so any overridden method the
     * constructor calls runs the inherited body. From then on the field is true and calls go to
     * the proxy.
     */
    boolean outsideOfConstructor = true;
    /**
     * This is the target of every intercepted call. It is null until setProxy stores a value, so
     * the proxy path requires setProxy to have been called first.
     */
    Proxy myProxy;
    /**
     * Shared by all instances. The index of each entry is the link between the static block and
     * the override that reads it: for example, getPeer always uses index 0 and initAttributes
     * always uses index 33.
     */
    static Method[] overridenMethods;
    /**
     * Passed unchanged to every MethodCall. Nothing in this class adds entries, so it stays an
     * empty map.
     */
    static Map genericTypesMapping;

    static {
        // Any failure to load a class or find a method goes to the single catch at the end of this
        // block.
        try {
            Class[] paramTypes0 = new Class[0];
            Class<?> theClass = Class.forName(
                    "fr.inria.eventcloud.tracker.SemanticTrackerImpl");
            java.lang.reflect.TypeVariable<?>[] typeParameters = theClass
                    .getTypeParameters();

            genericTypesMapping = new HashMap();
            // Sized for exactly the entries filled below, indices 0 through 33. Adding an override
            // means growing this array and assigning the new method its own index.
            overridenMethods = new Method[34];
            // getDeclaredMethod finds a method only on the class that declares it, not on one that
            // inherits it. Each lookup below must therefore name the declaring class, such as
            // Object for hashCode.
            Class<?>[] declaringClasses = new Class[7];
            declaringClasses[0] = Class
                    .forName("fr.inria.eventcloud.tracker.SemanticTrackerImpl");
            declaringClasses[1] = Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerImpl");
            declaringClasses[2] = Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent");
            declaringClasses[3] = Class.forName("java.lang.Object");
            declaringClasses[4] = Class
                    .forName("fr.inria.eventcloud.tracker.SemanticTracker");
            declaringClasses[5] = Class
                    .forName("org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker");
            declaringClasses[6] = Class.forName("java.io.Serializable");
            // Primitive parameters are described with int.class, not Integer.class, so the lookup
            // matches the declared signature getPeer(int).
            Class<?>[] paramTypes2 = new Class[1];
            paramTypes2[0] = int.class;
            // Looked up on TrackerImpl because that class declares getPeer. Looking it up on
            // SemanticTrackerImpl would throw NoSuchMethodException unless that class redeclares
            // the method.
            overridenMethods[0] = declaringClasses[1].getDeclaredMethod(
                    "getPeer", paramTypes2);
            Class<?>[] paramTypes3 = new Class[1];
            paramTypes3[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[1] = declaringClasses[1].getDeclaredMethod(
                    "storePeer", paramTypes3);
            Class<?>[] paramTypes4 = new Class[1];
            paramTypes4[0] = double.class;
            overridenMethods[2] = declaringClasses[1].getDeclaredMethod(
                    "setProbabilityToStorePeer", paramTypes4);
            Class<?>[] paramTypes5 = new Class[0];
            // hashCode, clone, equals and toString are looked up on Object, so calls to them are
            // also routed through the proxy rather than answered by the stub itself.
            overridenMethods[3] = declaringClasses[3]
                    .getDeclaredMethod("hashCode", paramTypes5);
            Class<?>[] paramTypes6 = new Class[0];
            overridenMethods[4] = declaringClasses[1].getDeclaredMethod(
                    "getUntypedGroupView", paramTypes6);
            Class<?>[] paramTypes7 = new Class[0];
            overridenMethods[5] = declaringClasses[1].getDeclaredMethod(
                    "getTypedGroupView", paramTypes7);
            Class<?>[] paramTypes8 = new Class[0];
            overridenMethods[6] = declaringClasses[1].getDeclaredMethod(
                    "getType", paramTypes8);
            Class<?>[] paramTypes9 = new Class[1];
            paramTypes9[0] = Class
                    .forName("org.objectweb.proactive.Body");
            // Looked up on SemanticTrackerImpl itself. In the shown lookups, this entry and
            // getRandomSemanticPeer at index 8 are the two taken from that class.
            overridenMethods[7] = declaringClasses[0].getDeclaredMethod(
                    "initComponentActivity", paramTypes9);
            Class<?>[] paramTypes10 = new Class[0];
            overridenMethods[8] = declaringClasses[0].getDeclaredMethod(
                    "getRandomSemanticPeer", paramTypes10);
            Class<?>[] paramTypes11 = new Class[1];
            paramTypes11[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker");
            overridenMethods[9] = declaringClasses[1].getDeclaredMethod(
                    "internalRemoveTracker", paramTypes11);
            Class<?>[] paramTypes12 = new Class[1];
            paramTypes12[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[10] = declaringClasses[1].getDeclaredMethod(
                    "takeout", paramTypes12);
            Class<?>[] paramTypes13 = new Class[0];
            overridenMethods[11] = declaringClasses[1].getDeclaredMethod(
                    "resetAttributes", paramTypes13);
            Class<?>[] paramTypes14 = new Class[0];
            overridenMethods[12] = declaringClasses[1].getDeclaredMethod(
                    "removeRandomPeer", paramTypes14);
            Class<?>[] paramTypes15 = new Class[0];
            overridenMethods[13] = declaringClasses[1].getDeclaredMethod(
                    "getBindingNameSuffix", paramTypes15);
            // The two-argument inject gets its own entry, index 14, separate from the one-argument
            // overload at index 22, because getDeclaredMethod matches the exact parameter list.
            Class<?>[] paramTypes16 = new Class[2];
            paramTypes16[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            paramTypes16[1] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[14] = declaringClasses[1].getDeclaredMethod(
                    "inject", paramTypes16);
            Class<?>[] paramTypes17 = new Class[0];
            overridenMethods[15] = declaringClasses[1].getDeclaredMethod(
                    "getId", paramTypes17);
            Class<?>[] paramTypes18 = new Class[0];
            // Object.clone is protected, but getDeclaredMethod still returns it because it
            // searches declared members of any access level.
            overridenMethods[16] = declaringClasses[3]
                    .getDeclaredMethod("clone", paramTypes18);
            Class<?>[] paramTypes19 = new Class[1];
            paramTypes19[0] = Class.forName("java.lang.Object");
            overridenMethods[17] = declaringClasses[3].getDeclaredMethod(
                    "equals", paramTypes19);
            Class<?>[] paramTypes20 = new Class[1];
            paramTypes20[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker");
            overridenMethods[18] = declaringClasses[1].getDeclaredMethod("join",
                    paramTypes20);
            Class<?>[] paramTypes21 = new Class[0];
            overridenMethods[19] = declaringClasses[1].getDeclaredMethod(
                    "getRandomPeer", paramTypes21);
            Class<?>[] paramTypes22 = new Class[1];
            paramTypes22[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker");
            overridenMethods[20] = declaringClasses[1].getDeclaredMethod(
                    "internalAddTracker", paramTypes22);
            Class<?>[] paramTypes23 = new Class[0];
            overridenMethods[21] = declaringClasses[1].getDeclaredMethod(
                    "getPeers", paramTypes23);
            Class<?>[] paramTypes24 = new Class[1];
            paramTypes24[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[22] = declaringClasses[1].getDeclaredMethod(
                    "inject", paramTypes24);
            Class<?>[] paramTypes25 = new Class[0];
            overridenMethods[23] = declaringClasses[1].getDeclaredMethod(
                    "getNetworkName", paramTypes25);
            Class<?>[] paramTypes26 = new Class[0];
            overridenMethods[24] = declaringClasses[1].getDeclaredMethod(
                    "register", paramTypes26);
            Class<?>[] paramTypes27 = new Class[0];
            overridenMethods[25] = declaringClasses[1].getDeclaredMethod(
                    "getProbabilityToStorePeer", paramTypes27);
            Class<?>[] paramTypes28 = new Class[1];
            paramTypes28[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration");
            // setDeploymentConfiguration and endComponentActivity are declared on
            // AbstractComponent, so they are looked up there rather than on TrackerImpl.
            overridenMethods[26] = declaringClasses[2].getDeclaredMethod(
                    "setDeploymentConfiguration", paramTypes28);
            Class<?>[] paramTypes29 = new Class[1];
            paramTypes29[0] = Class
                    .forName("org.objectweb.proactive.Body");
            overridenMethods[27] = declaringClasses[2].getDeclaredMethod(
                    "endComponentActivity", paramTypes29);
            Class<?>[] paramTypes30 = new Class[1];
            paramTypes30[0] = Class
                    .forName("org.objectweb.proactive.Body");
            overridenMethods[28] = declaringClasses[1].getDeclaredMethod(
                    "runComponentActivity", paramTypes30);
            Class<?>[] paramTypes31 = new Class[1];
            paramTypes31[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[29] = declaringClasses[1].getDeclaredMethod(
                    "internalStorePeer", paramTypes31);
            Class<?>[] paramTypes32 = new Class[1];
            paramTypes32[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[30] = declaringClasses[1].getDeclaredMethod(
                    "removePeer", paramTypes32);
            Class<?>[] paramTypes33 = new Class[1];
            paramTypes33[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[31] = declaringClasses[1].getDeclaredMethod(
                    "internalRemovePeer", paramTypes33);
            Class<?>[] paramTypes34 = new Class[0];
            overridenMethods[32] = declaringClasses[3].getDeclaredMethod(
                    "toString", paramTypes34);
            Class<?>[] paramTypes35 = new Class[2];
            paramTypes35[0] = Class.forName(
                    "org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker");
            paramTypes35[1] = Class.forName("java.lang.String");
            // Fills the last slot, index 33, so all 34 entries are set before any override can
            // read them.
            overridenMethods[33] = declaringClasses[1].getDeclaredMethod(
                    "initAttributes", paramTypes35);
        } catch (Throwable e) {
            // rethrow lets the caught Throwable leave unchanged, even when it is a checked
            // exception. Because it escapes a static initializer, the JVM wraps anything that is
            // not an Error in ExceptionInInitializerError, and later attempts to use the class
            // fail.
            throw rethrow(e);
        }
    }

    /**
     * Returns whatever setProxy last stored, or null before the first call.
     */
    @Override
    public Proxy getProxy() {
        return myProxy;
    }

    /**
     * Each override reads myProxy at call time, so replacing the proxy here redirects every later
     * call on this instance.
     */
    @Override
    public void setProxy(Proxy proxy) {
        myProxy = proxy;
    }

    /**
     * After construction, stub.getPeer(3) boxes 3 into an Integer, builds a MethodCall for
     * overridenMethods[0], and returns the result of reify cast to Peer. The inherited getPeer
     * does not run on that path.
     */
    @Override
    public Peer getPeer(int i) {
        if (outsideOfConstructor) {
            return ((Peer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[0], new Object[]{new Integer(i)},
                    genericTypesMapping)));
        } else {
            // Reached only while the superclass constructor is running, so the tracker's own code
            // answers calls it makes on itself.
            return super.getPeer(i);
        }
    }

    /**
     * For void methods, the value returned by reify is discarded, and only the forwarding of the
     * call matters.
     */
    @Override
    public void storePeer(Peer peer) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[1],
                    new Object[]{peer}, genericTypesMapping));
        } else {
            super.storePeer(peer);
        }
    }

    @Override
    public void setProbabilityToStorePeer(double probability) {
        if (outsideOfConstructor) {
            // The double is boxed into a Double so it fits in the Object[] argument array.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[2],
                    new Object[]{new Double(probability)}, genericTypesMapping));
        } else {
            super.setProbabilityToStorePeer(probability);
        }
    }

    @Override
    public int hashCode() {
        if (outsideOfConstructor) {
            // reify returns Object, so the int is recovered by casting to Integer and unboxing.
            // This path expects reify to return a non-null Integer.
            return ((Integer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[3], new Object[]{}, genericTypesMapping)))
                            .intValue();
        } else {
            return super.hashCode();
        }
    }

    /**
     * Same forwarding pattern as getPeer, with no arguments and index 4. The result is cast to
     * Tracker.
     */
    @Override
    public Tracker getUntypedGroupView() {
        if (outsideOfConstructor) {
            return ((Tracker) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[4], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getUntypedGroupView();
        }
    }

    /**
     * Uses index 5. The result is cast to the ProActive Group interface.
     */
    @Override
    public Group getTypedGroupView() {
        if (outsideOfConstructor) {
            return ((Group) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[5], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getTypedGroupView();
        }
    }

    /**
     * Uses index 6. The overlay type is obtained through the proxy, not read from local state.
     */
    @Override
    public OverlayType getType() {
        if (outsideOfConstructor) {
            return ((OverlayType) myProxy.reify(
                    MethodCall.getMethodCall(overridenMethods[6],
                            new Object[]{}, genericTypesMapping)));
        } else {
            return super.getType();
        }
    }

    /**
     * initComponentActivity is routed through the proxy like every other override, using the
     * Method at index 7 taken from SemanticTrackerImpl.
     */
    @Override
    public void initComponentActivity(Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[7],
                    new Object[]{body}, genericTypesMapping));
        } else {
            super.initComponentActivity(body);
        }
    }

    /**
     * Uses index 8. The cast to SemanticPeer assumes reify returns that type or null.
     */
    @Override
    public SemanticPeer getRandomSemanticPeer() {
        if (outsideOfConstructor) {
            return ((SemanticPeer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[8], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getRandomSemanticPeer();
        }
    }

    /**
     * Uses index 9. The BooleanWrapper is returned as reify produced it, with no unboxing.
     */
    @Override
    public BooleanWrapper internalRemoveTracker(Tracker tracker) {
        if (outsideOfConstructor) {
            return ((BooleanWrapper) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[9], new Object[]{tracker},
                    genericTypesMapping)));
        } else {
            return super.internalRemoveTracker(tracker);
        }
    }

    /**
     * Declares the same checked exceptions as the inherited method so the signature still
     * overrides it. The inherited body, which can throw them, runs only on the constructor-time
     * branch.
     */
    @Override
    public void takeout(Peer peer) throws NetworkNotJoinedException,
            PeerNotActivatedException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[10],
                    new Object[]{peer}, genericTypesMapping));
        } else {
            super.takeout(peer);
        }
    }

    /**
     * Uses index 11 with an empty argument array. A call made during construction resets state
     * through the inherited method directly.
     */
    @Override
    public void resetAttributes() {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[11],
                    new Object[]{}, genericTypesMapping));
        } else {
            super.resetAttributes();
        }
    }

    /**
     * Uses index 12. The returned Peer comes from reify, not from the stub's own list.
     */
    @Override
    public Peer removeRandomPeer() {
        if (outsideOfConstructor) {
            return ((Peer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[12], new Object[]{}, genericTypesMapping)));
        } else {
            return super.removeRandomPeer();
        }
    }

    /**
     * Uses index 13. The result is cast to String.
     */
    @Override
    public String getBindingNameSuffix() {
        if (outsideOfConstructor) {
            return ((String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[13], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getBindingNameSuffix();
        }
    }

    /**
     * Arguments are placed in declaration order, peer then otherPeer, matching the parameter list
     * of the Method at index 14.
     */
    @Override
    public void inject(Peer peer, Peer otherPeer)
            throws NetworkAlreadyJoinedException, PeerNotActivatedException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[14],
                    new Object[]{peer, otherPeer}, genericTypesMapping));
        } else {
            super.inject(peer, otherPeer);
        }
    }

    /**
     * Uses index 15. The identifier is obtained through the proxy, so after construction it
     * reflects the proxy's answer, not any local field.
     */
    @Override
    public UUID getId() {
        if (outsideOfConstructor) {
            return ((UUID) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[15], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getId();
        }
    }

    /**
     * Widens Object.clone from protected to public, which overriding allows. After construction,
     * the copy comes from reify, not from super.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        if (outsideOfConstructor) {
            return ((Object) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[16], new Object[]{}, genericTypesMapping)));
        } else {
            return super.clone();
        }
    }

    /**
     * After construction, equality is decided through the proxy and the boxed Boolean is unboxed.
     * The inherited equals is used only during construction.
     */
    @Override
    public boolean equals(Object obj) {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[17], new Object[]{obj},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Uses index 18 with the tracker as the only argument. The Boolean result is unboxed like the
     * one from equals.
     */
    @Override
    public boolean join(Tracker tracker) {
        if (outsideOfConstructor) {
            return ((Boolean) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[18], new Object[]{tracker},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.join(tracker);
        }
    }

    /**
     * Uses index 19. The call has no arguments and the result is cast to Peer.
     */
    @Override
    public Peer getRandomPeer() {
        if (outsideOfConstructor) {
            return ((Peer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[19], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getRandomPeer();
        }
    }

    /**
     * Uses index 20, the counterpart of internalRemoveTracker at index 9.
     */
    @Override
    public BooleanWrapper internalAddTracker(Tracker tracker) {
        if (outsideOfConstructor) {
            return ((BooleanWrapper) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[20], new Object[]{tracker},
                    genericTypesMapping)));
        } else {
            return super.internalAddTracker(tracker);
        }
    }

    /**
     * The result is a raw List. The cast checks only that the object is a List, not the type of
     * its elements.
     */
    @Override
    public List getPeers() {
        if (outsideOfConstructor) {
            return ((java.util.List) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[21], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getPeers();
        }
    }

    /**
     * The one-argument overload uses index 22, not 14. Mixing the two indices would send the wrong
     * Method with a mismatched argument count.
     */
    @Override
    public void inject(Peer peer) throws NetworkAlreadyJoinedException {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[22],
                    new Object[]{peer}, genericTypesMapping));
        } else {
            super.inject(peer);
        }
    }

    /**
     * Uses index 23. The result is cast to String.
     */
    @Override
    public String getNetworkName() {
        if (outsideOfConstructor) {
            return ((String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[23], new Object[]{}, genericTypesMapping)));
        } else {
            return super.getNetworkName();
        }
    }

    /**
     * Uses index 24. The returned String comes from reify.
     */
    @Override
    public String register() {
        if (outsideOfConstructor) {
            return ((String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[24], new Object[]{}, genericTypesMapping)));
        } else {
            return super.register();
        }
    }

    /**
     * Unboxed from Double in the same way hashCode unboxes its Integer.
     */
    @Override
    public double getProbabilityToStorePeer() {
        if (outsideOfConstructor) {
            return ((Double) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[25], new Object[]{}, genericTypesMapping)))
                            .doubleValue();
        } else {
            return super.getProbabilityToStorePeer();
        }
    }

    /**
     * Uses index 26, the entry looked up on AbstractComponent.
     */
    @Override
    public void setDeploymentConfiguration(DeploymentConfiguration configuration) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[26],
                    new Object[]{configuration}, genericTypesMapping));
        } else {
            super.setDeploymentConfiguration(configuration);
        }
    }

    /**
     * Uses index 27, also taken from AbstractComponent.
     */
    @Override
    public void endComponentActivity(Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[27],
                    new Object[]{body}, genericTypesMapping));
        } else {
            super.endComponentActivity(body);
        }
    }

    /**
     * Uses index 28, taken from TrackerImpl even though the neighbouring endComponentActivity
     * comes from AbstractComponent.
     */
    @Override
    public void runComponentActivity(Body body) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[28],
                    new Object[]{body}, genericTypesMapping));
        } else {
            super.runComponentActivity(body);
        }
    }

    /**
     * Uses index 29. The result is a BooleanWrapper returned without unboxing.
     */
    @Override
    public BooleanWrapper internalStorePeer(Peer peer) {
        if (outsideOfConstructor) {
            return ((BooleanWrapper) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[29], new Object[]{peer},
                    genericTypesMapping)));
        } else {
            return super.internalStorePeer(peer);
        }
    }

    /**
     * Uses index 30, the public counterpart of internalRemovePeer at index 31.
     */
    @Override
    public void removePeer(Peer peer) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[30],
                    new Object[]{peer}, genericTypesMapping));
        } else {
            super.removePeer(peer);
        }
    }

    /**
     * Uses index 31. The BooleanWrapper is returned as is.
     */
    @Override
    public BooleanWrapper internalRemovePeer(Peer peer) {
        if (outsideOfConstructor) {
            return ((BooleanWrapper) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[31], new Object[]{peer},
                    genericTypesMapping)));
        } else {
            return super.internalRemovePeer(peer);
        }
    }

    /**
     * After construction, the text comes from the proxy, so printing the stub shows what reify
     * returns.
     */
    @Override
    public String toString() {
        if (outsideOfConstructor) {
            return ((String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[32], new Object[]{}, genericTypesMapping)));
        } else {
            return super.toString();
        }
    }

    /**
     * Arguments are placed in declaration order, tracker then networkName, matching the Method at
     * index 33.
     */
    @Override
    public void initAttributes(Tracker tracker, String networkName) {
        if (outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[33],
                    new Object[]{tracker, networkName}, genericTypesMapping));
        } else {
            super.initAttributes(tracker, networkName);
        }
    }

    /**
     * Throws its argument as type T. Because the cast to a type variable is erased, no check runs
     * and a checked exception passes out without being declared. It never returns normally; the
     * RuntimeException return type exists only so callers can write throw rethrow(e) and satisfy
     * the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable throwable) throws T {
        throw (T) throwable;
    }
}
