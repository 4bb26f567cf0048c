/*
 * Intercepts calls on a semantic peer and, once construction is done, turns each into a MethodCall
 * handed to a ProActive Proxy instead of running it in this object. The static block resolves one
 * reflective Method per intercepted signature into overridenMethods, slots 0 to 33. Each override
 * builds its MethodCall from its own fixed slot, its arguments boxed in an Object array in
 * parameter order, and the shared genericTypesMapping, then returns or unboxes whatever reify
 * yields. setProxy must run before any intercepted call, because the reifying branch dereferences
 * myProxy.
 */
package pa.stub.fr.inria.eventcloud.overlay;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.pubsub.Subscription;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver;
import org.objectweb.proactive.extensions.p2p.structured.messages.Message;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId;
import org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;
import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

/**
 * Extends the concrete SemanticPeerImpl so the stub can stand wherever that type is expected,
 * while each overridden public method is diverted through the proxy; StubObject adds the getProxy
 * and setProxy pair.
 */
public class _StubSemanticPeerImpl extends SemanticPeerImpl implements
        StubObject {
    /**
     * Read by every override to choose between reifying and calling super. Java runs this
     * initializer only after super() returns, so while the SemanticPeerImpl constructor executes
     * the field still holds its default false. Any overridden method that constructor calls
     * therefore runs the inherited code; afterwards the field is true and calls go to the proxy.
     */
    boolean outsideOfConstructor = true;
    /**
     * Receiver of every reified call; it stays null until setProxy is called, and a reifying
     * branch reached before that throws a NullPointerException.
     */
    Proxy myProxy;
    /**
     * Shared by all instances and filled once by the static block. The slot number is the only
     * link between that block and each override, so adding, removing or reordering an entry means
     * changing both places; for example, slot 21 must stay publish(CompoundEvent).
     */
    static Method[] overridenMethods;
    /**
     * Passed unchanged to every MethodCall.getMethodCall; the static block leaves it as an empty
     * map with no generic type bindings recorded.
     */
    static Map genericTypesMapping;
    // Resolves the reflective handles of every method reified by this stub
    static {
        try {
            final Class[] no_type_param = new Class[0];
            Class.forName("fr.inria.eventcloud.overlay.SemanticPeerImpl").getTypeParameters();

            genericTypesMapping = new HashMap();

            // Sized for exactly 34 handles, slots 0 to 33; intercepting another method needs a
            // larger array and a new slot.
            overridenMethods = new Method[34];

            // Candidate owners for the lookups below. getDeclaredMethod only sees methods declared
            // in the exact class it is called on, so each handle is resolved on its declaring
            // class: entry 0 for SemanticPeerImpl methods such as publish, entry 1 for PeerImpl
            // methods such as join, entry 2 for AbstractComponent and entry 3 for Object.
            Class[] has_been_overriden = new Class[11];
            has_been_overriden[0] = Class.forName("fr.inria.eventcloud.overlay.SemanticPeerImpl");
            has_been_overriden[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl");
            has_been_overriden[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent");
            has_been_overriden[3] = Class.forName("java.lang.Object");
            has_been_overriden[4] = Class.forName("fr.inria.eventcloud.overlay.SemanticPeer");
            has_been_overriden[5] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInterface");
            has_been_overriden[6] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            has_been_overriden[7] = Class.forName("java.lang.Comparable");
            has_been_overriden[8] = Class.forName("java.io.Serializable");
            has_been_overriden[9] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInternal");
            has_been_overriden[10] = Class.forName("org.objectweb.fractal.api.control.BindingController");

            // Parameter types must match the declared signature exactly. Class.forName resolves
            // each type by its full name, so a renamed or moved type makes class initialization
            // fail here.
            Class[] method_0_args = new Class[1];
            method_0_args[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
            overridenMethods[0] = has_been_overriden[0].getDeclaredMethod(
                    "publish", method_0_args);

            Class[] method_1_args = new Class[1];
            method_1_args[0] = Class.forName("java.util.List");
            overridenMethods[1] = has_been_overriden[1].getDeclaredMethod(
                    "inject", method_1_args);

            Class[] method_2_args = new Class[1];
            method_2_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[2] = has_been_overriden[1].getDeclaredMethod(
                    "join", method_2_args);

            Class[] method_3_args = new Class[0];
            overridenMethods[3] = has_been_overriden[1].getDeclaredMethod(
                    "dump", method_3_args);

            Class[] method_4_args = new Class[2];
            // Order matters: getDeclaredMethod matches parameter types positionally, so
            // initAttributes is found only as (Peer, SerializableProvider), not the reverse.
            method_4_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            method_4_args[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider");
            overridenMethods[4] = has_been_overriden[1].getDeclaredMethod(
                    "initAttributes", method_4_args);

            Class[] method_5_args = new Class[1];
            method_5_args[0] = Class.forName("java.lang.String");
            overridenMethods[5] = has_been_overriden[0].getDeclaredMethod(
                    "unbindFc", method_5_args);

            Class[] method_6_args = new Class[0];
            overridenMethods[6] = has_been_overriden[1].getDeclaredMethod(
                    "hashCode", method_6_args);

            Class[] method_7_args = new Class[1];
            method_7_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Message");
            overridenMethods[7] = has_been_overriden[1].getDeclaredMethod(
                    "forward", method_7_args);

            Class[] method_8_args = new Class[2];
            method_8_args[0] = Class.forName("java.lang.String");
            method_8_args[1] = Class.forName("java.lang.Object");
            overridenMethods[8] = has_been_overriden[0].getDeclaredMethod(
                    "bindFc", method_8_args);

            Class[] method_9_args = new Class[1];
            method_9_args[0] = Class.forName("java.lang.Object");
            overridenMethods[9] = has_been_overriden[1].getDeclaredMethod(
                    "compareTo", method_9_args);

            Class[] method_10_args = new Class[0];
            overridenMethods[10] = has_been_overriden[1].getDeclaredMethod(
                    "getType", method_10_args);

            Class[] method_11_args = new Class[1];
            method_11_args[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[11] = has_been_overriden[0].getDeclaredMethod(
                    "initComponentActivity", method_11_args);

            Class[] method_12_args = new Class[0];
            overridenMethods[12] = has_been_overriden[1].getDeclaredMethod(
                    "leave", method_12_args);

            Class[] method_13_args = new Class[0];
            overridenMethods[13] = has_been_overriden[0].getDeclaredMethod(
                    "resetAttributes", method_13_args);

            Class[] method_14_args = new Class[1];
            method_14_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Message");
            overridenMethods[14] = has_been_overriden[1].getDeclaredMethod(
                    "route", method_14_args);

            Class[] method_15_args = new Class[0];
            overridenMethods[15] = has_been_overriden[1].getDeclaredMethod(
                    "getId", method_15_args);

            Class[] method_16_args = new Class[1];
            method_16_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[16] = has_been_overriden[1].getDeclaredMethod(
                    "reassign", method_16_args);

            Class[] method_17_args = new Class[0];
            // clone is resolved on Object, where it is declared protected. getDeclaredMethod
            // ignores access modifiers, so it still finds that declaration, while the override
            // below widens clone to public.
            overridenMethods[17] = has_been_overriden[3].getDeclaredMethod(
                    "clone", method_17_args);

            Class[] method_18_args = new Class[1];
            method_18_args[0] = Class.forName("java.lang.Object");
            overridenMethods[18] = has_been_overriden[1].getDeclaredMethod(
                    "equals", method_18_args);

            Class[] method_19_args = new Class[1];
            // A second compareTo handle, taking Peer; slot 9 keeps the Object overload. Each of
            // the two overrides reifies through its own slot, so the MethodCall records which
            // signature the caller used.
            method_19_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
            overridenMethods[19] = has_been_overriden[1].getDeclaredMethod(
                    "compareTo", method_19_args);

            Class[] method_20_args = new Class[0];
            overridenMethods[20] = has_been_overriden[0].getDeclaredMethod(
                    "listFc", method_20_args);

            Class[] method_21_args = new Class[1];
            // Same name as slot 0 but a different parameter type; Java picks the overload at
            // compile time, and each override carries its own handle.
            method_21_args[0] = Class.forName("fr.inria.eventcloud.api.CompoundEvent");
            overridenMethods[21] = has_been_overriden[0].getDeclaredMethod(
                    "publish", method_21_args);

            Class[] method_22_args = new Class[0];
            overridenMethods[22] = has_been_overriden[1].getDeclaredMethod(
                    "create", method_22_args);

            Class[] method_23_args = new Class[2];
            method_23_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation");
            method_23_args[1] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation");
            overridenMethods[23] = has_been_overriden[1].getDeclaredMethod(
                    "areCompatible", method_23_args);

            Class[] method_24_args = new Class[1];
            method_24_args[0] = Class.forName("fr.inria.eventcloud.pubsub.Subscription");
            overridenMethods[24] = has_been_overriden[0].getDeclaredMethod(
                    "subscribe", method_24_args);

            Class[] method_25_args = new Class[0];
            overridenMethods[25] = has_been_overriden[1].getDeclaredMethod(
                    "isActivated", method_25_args);

            Class[] method_26_args = new Class[1];
            method_26_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration");
            overridenMethods[26] = has_been_overriden[2].getDeclaredMethod(
                    "setDeploymentConfiguration", method_26_args);

            Class[] method_27_args = new Class[1];
            method_27_args[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[27] = has_been_overriden[2].getDeclaredMethod(
                    "endComponentActivity", method_27_args);

            Class[] method_28_args = new Class[1];
            method_28_args[0] = Class.forName("org.objectweb.proactive.Body");
            overridenMethods[28] = has_been_overriden[0].getDeclaredMethod(
                    "runComponentActivity", method_28_args);

            Class[] method_29_args = new Class[1];
            method_29_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation");
            overridenMethods[29] = has_been_overriden[1].getDeclaredMethod(
                    "receive", method_29_args);

            Class[] method_30_args = new Class[0];
            overridenMethods[30] = has_been_overriden[1].getDeclaredMethod(
                    "toString", method_30_args);

            Class[] method_31_args = new Class[1];
            method_31_args[0] = Class.forName("java.lang.String");
            overridenMethods[31] = has_been_overriden[0].getDeclaredMethod(
                    "lookupFc", method_31_args);

            Class[] method_32_args = new Class[4];
            // All four parameter types are listed in declared order; the dispatch override boxes
            // its arguments in that same order, positions 0 to 3.
            method_32_args[0] = Class.forName("java.util.List");
            method_32_args[1] = Class.forName("java.io.Serializable");
            method_32_args[2] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
            method_32_args[3] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver");
            overridenMethods[32] = has_been_overriden[1].getDeclaredMethod(
                    "dispatch", method_32_args);

            Class[] method_33_args = new Class[1];
            method_33_args[0] = Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation");
            // Second receive overload, taking CallableOperation; slot 29 holds the
            // RunnableOperation one. This one returns a ResponseOperation, which its override
            // casts from the proxy's result.
            overridenMethods[33] = has_been_overriden[1].getDeclaredMethod(
                    "receive", method_33_args);

        } catch (final Throwable e) {
            // Any failure to load a class or find a method, checked or not, leaves the static
            // block through rethrow. Class initialization then fails, and the stub class cannot be
            // used.
            throw rethrow(e);
        }
    }

    /**
     * Part of the StubObject contract; returns whatever setProxy last stored, or null before that.
     */
    public Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Must be called before any intercepted method; the reifying branches do not check myProxy for
     * null.
     */
    public void setProxy(Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * super() runs while outsideOfConstructor still holds false, so overridden methods the
     * superclass constructor calls run locally. The field becomes true only after this call
     * returns.
     */
    public _StubSemanticPeerImpl() {
        super();
    }

    /**
     * Boxes the quadruple as the single argument of slot 0's handle. The value returned by reify
     * is dropped, since the method is void.
     */
    @Override
    public void publish(Quadruple quadruple) {
        // False only during the superclass constructor, before field initializers have run; this
        // is the same test every override uses.
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[0],
                    new Object[] { quadruple }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.publish(quadruple);
            return;
        }
    }

    /**
     * The list travels as one argument, not element by element; the proxy receives the same
     * reference the caller passed.
     */
    @Override
    public void inject(List data) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[1],
                    new Object[] { data }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.inject(data);
            return;
        }
    }

    /**
     * The entry point becomes argument 0 of slot 2's call. The local branch can throw the declared
     * checked exceptions from super.join.
     */
    @Override
    public void join(Peer entryPoint) throws NetworkAlreadyJoinedException,
            PeerNotActivatedException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[2],
                    new Object[] { entryPoint }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.join(entryPoint);
            return;
        }
    }

    /**
     * The proxy's result is cast to String; a value of any other type would throw a
     * ClassCastException here.
     */
    @Override
    public String dump() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[3],
                    new Object[] {}, genericTypesMapping);
            return (String) this.myProxy.reify(mc);
        } else {
            return super.dump();
        }
    }

    /**
     * Two arguments are boxed in declared order, entry point first and provider second, matching
     * slot 4's parameter types.
     */
    @Override
    public void initAttributes(Peer entryPoint,
            SerializableProvider overlayIdProvider) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[4],
                    new Object[] { entryPoint, overlayIdProvider },
                    genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.initAttributes(entryPoint, overlayIdProvider);
            return;
        }
    }

    /**
     * Interface-name methods such as unbindFc, bindFc and lookupFc all use handles resolved on
     * SemanticPeerImpl (entry 0), where they are declared.
     */
    @Override
    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[5],
                    new Object[] { clientItfName }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.unbindFc(clientItfName);
            return;
        }
    }

    /**
     * The proxy's result is cast to Integer and unboxed. reify must return a non-null Integer
     * here, or unboxing throws a NullPointerException.
     */
    @Override
    public int hashCode() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[6],
                    new Object[] {}, genericTypesMapping);
            return ((Integer) this.myProxy.reify(mc)).intValue();
        } else {
            return super.hashCode();
        }
    }

    /**
     * One boxed argument reified through slot 7; forward and route use separate slots, 7 and 14,
     * though both take a Message.
     */
    @Override
    public void forward(Message message) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[7],
                    new Object[] { message }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.forward(message);
            return;
        }
    }

    /**
     * Both the client interface name and the server object are boxed, in declared order, as slot
     * 8's two arguments.
     */
    @Override
    public void bindFc(String clientItfName, Object serverItf)
            throws NoSuchInterfaceException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[8],
                    new Object[] { clientItfName, serverItf },
                    genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.bindFc(clientItfName, serverItf);
            return;
        }
    }

    /**
     * Object overload, reified through slot 9; a call typed with a Peer argument resolves to the
     * overload below at compile time.
     */
    @Override
    public int compareTo(Object o) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[9],
                    new Object[] { o }, genericTypesMapping);
            return ((Integer) this.myProxy.reify(mc)).intValue();
        } else {
            return super.compareTo(o);
        }
    }

    /**
     * Cast to OverlayType; the proxy must yield that type, or a null, for the cast to succeed.
     */
    @Override
    public OverlayType getType() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[10],
                    new Object[] {}, genericTypesMapping);
            return (OverlayType) this.myProxy.reify(mc);
        } else {
            return super.getType();
        }
    }

    /**
     * Lifecycle hooks taking a Body (init, run and end activity) are reified like any other method
     * once construction has finished. They run locally only during the superclass constructor.
     */
    @Override
    public void initComponentActivity(Body body) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[11],
                    new Object[] { body }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.initComponentActivity(body);
            return;
        }
    }

    /**
     * No argument, so an empty array is passed; the local branch may throw
     * NetworkNotJoinedException from super.leave.
     */
    @Override
    public void leave() throws NetworkNotJoinedException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[12],
                    new Object[] {}, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.leave();
            return;
        }
    }

    /**
     * Reified through slot 13, which is resolved on SemanticPeerImpl rather than PeerImpl.
     */
    @Override
    public void resetAttributes() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[13],
                    new Object[] {}, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.resetAttributes();
            return;
        }
    }

    @Override
    public void route(Message message) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[14],
                    new Object[] { message }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.route(message);
            return;
        }
    }

    /**
     * Cast to OverlayId from the proxy's result. Since equals, hashCode and getId all reify,
     * identity checks on the stub depend on what the proxy returns.
     */
    @Override
    public OverlayId getId() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[15],
                    new Object[] {}, genericTypesMapping);
            return (OverlayId) this.myProxy.reify(mc);
        } else {
            return super.getId();
        }
    }

    /**
     * The predecessor peer is boxed as the only argument of slot 16's call; the return value of
     * reify is dropped.
     */
    @Override
    public void reassign(Peer predecessor) throws NetworkNotJoinedException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[16],
                    new Object[] { predecessor }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.reassign(predecessor);
            return;
        }
    }

    /**
     * Public override of Object's protected clone. The reifying branch returns the proxy's result
     * without copying this stub.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[17],
                    new Object[] {}, genericTypesMapping);
            return (Object) this.myProxy.reify(mc);
        } else {
            return super.clone();
        }
    }

    /**
     * The proxy's result is cast to Boolean and unboxed, so reify must return a non-null Boolean.
     */
    @Override
    public boolean equals(Object obj) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[18],
                    new Object[] { obj }, genericTypesMapping);
            return ((Boolean) this.myProxy.reify(mc)).booleanValue();
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Peer overload, reified through slot 19 rather than slot 9; the result is unboxed from
     * Integer as in the Object version.
     */
    @Override
    public int compareTo(Peer peer) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[19],
                    new Object[] { peer }, genericTypesMapping);
            return ((Integer) this.myProxy.reify(mc)).intValue();
        } else {
            return super.compareTo(peer);
        }
    }

    /**
     * Cast to String[]; the array comes from the proxy, not from the local interface bindings.
     */
    @Override
    public String[] listFc() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[20],
                    new Object[] {}, genericTypesMapping);
            return (String[]) this.myProxy.reify(mc);
        } else {
            return super.listFc();
        }
    }

    /**
     * CompoundEvent overload, slot 21; it is reified separately from publish(Quadruple) in slot 0.
     */
    @Override
    public void publish(CompoundEvent compoundEvent) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[21],
                    new Object[] { compoundEvent }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.publish(compoundEvent);
            return;
        }
    }

    /**
     * Unboxes a Boolean from the proxy. The local branch can throw NetworkAlreadyJoinedException
     * from super.create.
     */
    @Override
    public boolean create() throws NetworkAlreadyJoinedException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[22],
                    new Object[] {}, genericTypesMapping);
            return ((Boolean) this.myProxy.reify(mc)).booleanValue();
        } else {
            return super.create();
        }
    }

    /**
     * Both operations are boxed in declared order, callable first, matching slot 23's parameter
     * types, and the Boolean result is unboxed.
     */
    @Override
    public boolean areCompatible(CallableOperation callableOperation,
            RunnableOperation runnableOperation) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[23],
                    new Object[] { callableOperation, runnableOperation },
                    genericTypesMapping);
            return ((Boolean) this.myProxy.reify(mc)).booleanValue();
        } else {
            return super.areCompatible(callableOperation, runnableOperation);
        }
    }

    /**
     * One boxed subscription reified through slot 24, which is resolved on SemanticPeerImpl; the
     * return value of reify is dropped.
     */
    @Override
    public void subscribe(Subscription subscription) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[24],
                    new Object[] { subscription }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.subscribe(subscription);
            return;
        }
    }

    /**
     * Unboxes a Boolean from the proxy, so a null result would throw a NullPointerException.
     */
    @Override
    public boolean isActivated() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[25],
                    new Object[] {}, genericTypesMapping);
            return ((Boolean) this.myProxy.reify(mc)).booleanValue();
        } else {
            return super.isActivated();
        }
    }

    /**
     * Slot 26 is resolved on AbstractComponent (entry 2), the class that declares
     * setDeploymentConfiguration.
     */
    @Override
    public void setDeploymentConfiguration(DeploymentConfiguration d) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[26],
                    new Object[] { d }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.setDeploymentConfiguration(d);
            return;
        }
    }

    /**
     * Slot 27 is also resolved on AbstractComponent, unlike init and run activity, which come from
     * SemanticPeerImpl.
     */
    @Override
    public void endComponentActivity(Body body) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[27],
                    new Object[] { body }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.endComponentActivity(body);
            return;
        }
    }

    @Override
    public void runComponentActivity(Body body) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[28],
                    new Object[] { body }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.runComponentActivity(body);
            return;
        }
    }

    /**
     * RunnableOperation overload, slot 29; its void result means nothing is read back from reify.
     */
    @Override
    public void receive(RunnableOperation routable) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[29],
                    new Object[] { routable }, genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.receive(routable);
            return;
        }
    }

    /**
     * Cast to String from the proxy's result, so string conversion of the stub reflects the
     * proxy's answer rather than local state.
     */
    @Override
    public String toString() {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[30],
                    new Object[] {}, genericTypesMapping);
            return (String) this.myProxy.reify(mc);
        } else {
            return super.toString();
        }
    }

    /**
     * The proxy's result is returned as is; the cast to Object is a no-op.
     */
    @Override
    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[31],
                    new Object[] { clientItfName }, genericTypesMapping);
            return (Object) this.myProxy.reify(mc);
        } else {
            return super.lookupFc(clientItfName);
        }
    }

    /**
     * All four arguments travel in one array in declared order (messages, callable, combiner,
     * callback), matching slot 32's parameter types.
     */
    @Override
    public void dispatch(List messages, Serializable callable,
            ResponseCombiner combiner, FinalResponseReceiver callback) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[32],
                    new Object[] { messages, callable, combiner, callback },
                    genericTypesMapping);
            this.myProxy.reify(mc);
            return;
        } else {
            super.dispatch(messages, callable, combiner, callback);
            return;
        }
    }

    /**
     * CallableOperation overload, slot 33; the proxy's result is cast to ResponseOperation, so a
     * wrong type throws a ClassCastException.
     */
    @Override
    public ResponseOperation receive(CallableOperation callable) {
        if (outsideOfConstructor) {
            final MethodCall mc = MethodCall.getMethodCall(overridenMethods[33],
                    new Object[] { callable }, genericTypesMapping);
            return (ResponseOperation) this.myProxy.reify(mc);
        } else {
            return super.receive(callable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(
            final Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // rethrow(e); this method never completes normally.
        throw (T) throwable;
    }
}
