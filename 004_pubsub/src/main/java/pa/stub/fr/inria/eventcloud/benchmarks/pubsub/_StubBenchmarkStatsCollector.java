/*
 * Makes a subclass of BenchmarkStatsCollector whose public methods do not run the collector's own
 * logic but package each call, with its arguments, as a MethodCall and hand it to a Proxy through
 * reify, returning what the proxy returns. A static initializer resolves every overridden method
 * once, into a table indexed by a fixed slot number, and each override looks up its own slot. A
 * Proxy must be installed with setProxy before any override is called from outside a constructor.
 * The outsideOfConstructor flag routes calls made while the superclass constructor is still
 * running to the real superclass bodies instead.
 */
package pa.stub.fr.inria.eventcloud.benchmarks.pubsub;

import fr.inria.eventcloud.benchmarks.pubsub.BenchmarkStatsCollector;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.CumulatedMeasurement;
import fr.inria.eventcloud.benchmarks.pubsub.measurements.SimpleMeasurement;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * Implements StubObject so the proxy can be read and replaced through getProxy and setProxy, and
 * Serializable so the object can be serialized; the non-transient myProxy field is written along
 * with it.
 */
public class _StubBenchmarkStatsCollector extends BenchmarkStatsCollector
        implements java.io.Serializable, StubObject {
    /**
     * The initializer only runs after super() returns, so while BenchmarkStatsCollector's
     * constructor is still executing this field holds the default false. Any overridden method the
     * superclass constructor calls therefore takes the else branch and runs the real code, instead
     * of reaching the proxy while myProxy is still null.
     */
    boolean outsideOfConstructor = true;
    /**
     * Receiver of every forwarded call; stays null until setProxy is called, so forwarding before
     * that fails with a NullPointerException.
     */
    Proxy myProxy;

    /**
     * Shared by all instances and filled once in the static block; each override reads a
     * hard-coded slot, so the slot written below and the slot read in the method must match
     * exactly.
     */
    static Method[] overridenMethods;
    /**
     * Left empty here and passed unchanged into every MethodCall.getMethodCall call.
     */
    static Map genericTypesMapping;

    static {
        // Any lookup failure lands in the catch below, so class initialization fails as a whole
        // rather than leaving some slots null.
        try {
            Class
                    .forName("fr.inria.eventcloud.benchmarks.pubsub.BenchmarkStatsCollector")
                    .getTypeParameters();
            // One empty map created up front, then reused by every instance and every call.
            genericTypesMapping = new HashMap();
            // 21 slots, numbered 0 to 20; each slot is written exactly once below.
            _StubBenchmarkStatsCollector.overridenMethods = new Method[21];
            // Only c[0] and c[1] are used for the lookups below.
            Class[] c = new Class[5];
            Class[] mParamTypes;
            // getDeclaredMethod only finds methods declared in the class it is called on, not
            // inherited ones, so every name looked up on c[0] must be declared in
            // BenchmarkStatsCollector itself.
            c[0] = Class
                    .forName("fr.inria.eventcloud.benchmarks.pubsub.BenchmarkStatsCollector");
            c[1] = Class.forName("java.lang.Object");
            c[2] = Class.forName("org.objectweb.proactive.InitActive");
            c[3] = Class.forName("org.objectweb.proactive.Active");
            c[4] = Class.forName("org.objectweb.proactive.RunActive");
            mParamTypes = new Class[] {};
            // A parameterless method is looked up with an empty parameter array.
            _StubBenchmarkStatsCollector.overridenMethods[0] = c[0]
                    .getDeclaredMethod("getPointToPointEntryMeasurements",
                                       mParamTypes);
            mParamTypes = new Class[] {};
            _StubBenchmarkStatsCollector.overridenMethods[1] = c[0]
                    .getDeclaredMethod("getPointToPointExitMeasurements",
                                       mParamTypes);
            mParamTypes = new Class[] {};
            _StubBenchmarkStatsCollector.overridenMethods[2] = c[0]
                    .getDeclaredMethod("getEndToEndTerminationTimes",
                                       mParamTypes);
            // Parameter types are loaded by name, so Body, SubscriptionId, OverlayId and the
            // measurement classes must all be loadable when this class initializes.
            mParamTypes = new Class[] { Class
                    .forName("org.objectweb.proactive.Body") };
            _StubBenchmarkStatsCollector.overridenMethods[3] = c[0]
                    .getDeclaredMethod("initActivity", mParamTypes);
            mParamTypes = new Class[] {};
            // hashCode, clone, equals and toString are resolved on java.lang.Object (c[1]), so
            // MethodCall records the Object method even though this class overrides it.
            _StubBenchmarkStatsCollector.overridenMethods[4] = c[1]
                    .getDeclaredMethod("hashCode", mParamTypes);
            mParamTypes = new Class[] {};
            _StubBenchmarkStatsCollector.overridenMethods[5] = c[0]
                    .getDeclaredMethod("clear", mParamTypes);
            mParamTypes = new Class[] { Class
                    .forName("org.objectweb.proactive.Body") };
            _StubBenchmarkStatsCollector.overridenMethods[6] = c[0]
                    .getDeclaredMethod("runActivity", mParamTypes);
            // Primitive parameters use int.class or long.class, matching the primitive signatures
            // of the overrides.
            mParamTypes = new Class[] { int.class };
            _StubBenchmarkStatsCollector.overridenMethods[7] = c[0]
                    .getDeclaredMethod("waitForStoringQuadruples", mParamTypes);
            mParamTypes = new Class[] { Class
                    .forName("fr.inria.eventcloud.api.SubscriptionId") };
            _StubBenchmarkStatsCollector.overridenMethods[8] = c[0]
                    .getDeclaredMethod("getOutputMeasurement", mParamTypes);
            mParamTypes = new Class[] {};
            _StubBenchmarkStatsCollector.overridenMethods[9] = c[1]
                    .getDeclaredMethod("clone", mParamTypes);
            mParamTypes = new Class[] { int.class };
            _StubBenchmarkStatsCollector.overridenMethods[10] = c[0]
                    .getDeclaredMethod("waitForAllSubscriberReports", mParamTypes);
            mParamTypes = new Class[] {
                    Class
                            .forName("org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId"),
                    int.class };
            _StubBenchmarkStatsCollector.overridenMethods[11] = c[0]
                    .getDeclaredMethod("reportNbQuadrupleStored", mParamTypes);
            mParamTypes = new Class[] {
                    Class.forName("fr.inria.eventcloud.api.SubscriptionId"),
                    long.class };
            _StubBenchmarkStatsCollector.overridenMethods[12] = c[0]
                    .getDeclaredMethod("reportEndToEndTermination", mParamTypes);
            mParamTypes = new Class[] { int.class };
            _StubBenchmarkStatsCollector.overridenMethods[13] = c[0]
                    .getDeclaredMethod("waitForAllPublisherReports",
                                       mParamTypes);
            // equals(Object) is matched by its exact parameter type; a lookup such as
            // equals(BenchmarkStatsCollector) would not find Object's method.
            mParamTypes = new Class[] { Class.forName("java.lang.Object") };
            _StubBenchmarkStatsCollector.overridenMethods[14] = c[1]
                    .getDeclaredMethod("equals", mParamTypes);
            // Slot 15 holds reportMeasurements(Map); the three-argument overload of the same name
            // gets its own slot 17, told apart only by the parameter types.
            mParamTypes = new Class[] { Class.forName("java.util.Map") };
            _StubBenchmarkStatsCollector.overridenMethods[15] = c[0]
                    .getDeclaredMethod("reportMeasurements", mParamTypes);
            mParamTypes = new Class[] { Class
                    .forName("fr.inria.eventcloud.api.SubscriptionId") };
            _StubBenchmarkStatsCollector.overridenMethods[16] = c[0]
                    .getDeclaredMethod("getPointToPointExitMeasurement",
                                       mParamTypes);
            mParamTypes = new Class[] {
                    Class.forName("fr.inria.eventcloud.api.SubscriptionId"),
                    Class
                            .forName("fr.inria.eventcloud.benchmarks.pubsub.measurements.SimpleMeasurement"),
                    Class
                            .forName("fr.inria.eventcloud.benchmarks.pubsub.measurements.CumulatedMeasurement") };
            _StubBenchmarkStatsCollector.overridenMethods[17] = c[0]
                    .getDeclaredMethod("reportMeasurements", mParamTypes);
            mParamTypes = new Class[] { Class
                    .forName("fr.inria.eventcloud.api.SubscriptionId") };
            _StubBenchmarkStatsCollector.overridenMethods[18] = c[0]
                    .getDeclaredMethod("getEndToEndTerminationTime", mParamTypes);
            mParamTypes = new Class[] {};
            // Slot 19 is toString, also from Object.
            _StubBenchmarkStatsCollector.overridenMethods[19] = c[1]
                    .getDeclaredMethod("toString", mParamTypes);
            mParamTypes = new Class[] {};
            _StubBenchmarkStatsCollector.overridenMethods[20] = c[0]
                    .getDeclaredMethod("getOutputMeasurements", mParamTypes);
        } catch (java.lang.Throwable e) {
            // sneakyThrow's return value is never used, since it always throws; writing throw lets
            // the block end abruptly as far as the compiler sees. Checked exceptions such as
            // NoSuchMethodException or ClassNotFoundException escape without being declared, and
            // the JVM reports them from the static initializer.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns whatever was last set, or null if setProxy was never called.
     */
    public Proxy getProxy() {
        return this.myProxy;
    }

    /**
     * Replaces the target for all later forwarded calls on this instance; calls already handed to
     * reify keep the proxy they were given.
     */
    public void setProxy(Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * During super() the flag is still false, so calls the parent constructor makes on this object
     * run the parent's own code.
     */
    public _StubBenchmarkStatsCollector() {
        super();
    }

    /**
     * Passes the four expected counts straight to the parent constructor; the same false-flag rule
     * applies to anything that constructor calls.
     */
    public _StubBenchmarkStatsCollector(int nbOutputMeasurements,
                                        int expectedNbQuadrupleStored,
                                        int expectedNbPointToPointEntryMeasurements,
                                        int expectedNbSimpleMeasurements) {
        super(nbOutputMeasurements, expectedNbQuadrupleStored,
                expectedNbPointToPointEntryMeasurements,
                expectedNbSimpleMeasurements);
    }

    /**
     * The result is whatever the proxy returns, cast to Map; a result of another type fails with
     * ClassCastException.
     */
    public java.util.Map getPointToPointEntryMeasurements() {
        // Every override follows this same test: true sends the call to the proxy, false runs the
        // inherited body.
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[0],
                                   new Object[] {}, genericTypesMapping);
            // The empty argument array matches the zero-parameter Method in slot 0.
            return (java.util.Map) myProxy.reify(methodCall);
        } else {
            // Reached only while the flag is false, that is, during superclass construction.
            return super.getPointToPointEntryMeasurements();
        }
    }

    public java.util.Map getPointToPointExitMeasurements() {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[1],
                                   new Object[] {}, genericTypesMapping);
            return (java.util.Map) myProxy.reify(methodCall);
        } else {
            return super.getPointToPointExitMeasurements();
        }
    }

    public java.util.Map getEndToEndTerminationTimes() {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[2],
                                   new Object[] {}, genericTypesMapping);
            return (java.util.Map) myProxy.reify(methodCall);
        } else {
            return super.getEndToEndTerminationTimes();
        }
    }

    /**
     * The Body argument is forwarded as the single element of the argument array; for a void
     * method, the result of reify is thrown away.
     */
    public void initActivity(org.objectweb.proactive.Body _thisActive) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[3],
                                   new Object[] { _thisActive },
                                   genericTypesMapping);
            myProxy.reify(methodCall);
            return;
        } else {
            super.initActivity(_thisActive);
        }
    }

    /**
     * The proxy's result must be an Integer; a null result would throw NullPointerException when
     * it is unboxed.
     */
    public int hashCode() {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[4],
                                   new Object[] {}, genericTypesMapping);
            return ((java.lang.Integer) myProxy.reify(methodCall)).intValue();
        } else {
            return super.hashCode();
        }
    }

    /**
     * Same unboxing rule as hashCode, but the result must be a Boolean.
     */
    public boolean clear() {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[5],
                                   new Object[] {}, genericTypesMapping);
            return ((java.lang.Boolean) myProxy.reify(methodCall)).booleanValue();
        } else {
            return super.clear();
        }
    }

    /**
     * Forwarded exactly like initActivity but through slot 6; no super call is made on the proxy
     * path.
     */
    public void runActivity(org.objectweb.proactive.Body _thisActive) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[6],
                                   new Object[] { _thisActive },
                                   genericTypesMapping);
            myProxy.reify(methodCall);
            return;
        } else {
            super.runActivity(_thisActive);
        }
    }

    /**
     * Example: waitForStoringQuadruples(5) builds a MethodCall from slot 7 with arguments {Integer
     * 5} and returns once reify returns. The declared TimeoutException can only surface on the
     * proxy path if reify throws it.
     */
    public void waitForStoringQuadruples(int nbExpectedQuadruples)
                                                                  throws java.util.concurrent.TimeoutException {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[7],
                                   new Object[] { new java.lang.Integer(
                                           nbExpectedQuadruples) },
                                   genericTypesMapping);
            myProxy.reify(methodCall);
            return;
        } else {
            super.waitForStoringQuadruples(nbExpectedQuadruples);
        }
    }

    /**
     * The SubscriptionId goes into the argument array as given, including null, and the result is
     * cast to SimpleMeasurement.
     */
    public SimpleMeasurement getOutputMeasurement(
                                                  fr.inria.eventcloud.api.SubscriptionId subscriptionId) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[8],
                                   new Object[] { subscriptionId },
                                   genericTypesMapping);
            return (fr.inria.eventcloud.benchmarks.pubsub.measurements.SimpleMeasurement) myProxy
                    .reify(methodCall);
        } else {
            return super.getOutputMeasurement(subscriptionId);
        }
    }

    /**
     * Forwards clone through Object's clone method in slot 9; the else branch calls Object.clone,
     * which throws CloneNotSupportedException unless a superclass implements Cloneable.
     */
    public java.lang.Object clone() throws CloneNotSupportedException {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[9],
                                   new Object[] {}, genericTypesMapping);
            return (java.lang.Object) myProxy.reify(methodCall);
        } else {
            return super.clone();
        }
    }

    /**
     * Same shape as waitForStoringQuadruples, but through slot 10; the int is boxed because the
     * argument array holds only objects.
     */
    public void waitForAllSubscriberReports(int nbExpectedReports)
                                                                  throws java.util.concurrent.TimeoutException {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[10],
                                   new Object[] { new java.lang.Integer(
                                           nbExpectedReports) },
                                   genericTypesMapping);
            myProxy.reify(methodCall);
            return;
        } else {
            super.waitForAllSubscriberReports(nbExpectedReports);
        }
    }

    /**
     * Example: reportNbQuadrupleStored(id, 3) sends {id, Integer 3} through slot 11 and unboxes
     * the Boolean that comes back.
     */
    public boolean reportNbQuadrupleStored(
                                           org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayId nodeId,
                                           int nbQuadruplesStored) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[11],
                                   new Object[] { nodeId,
                                           new java.lang.Integer(
                                                   nbQuadruplesStored) },
                                   genericTypesMapping);
            return ((java.lang.Boolean) myProxy.reify(methodCall))
                    .booleanValue();
        } else {
            return super.reportNbQuadrupleStored(nodeId, nbQuadruplesStored);
        }
    }

    /**
     * Example: reportEndToEndTermination(id, 1000L) sends {id, Long 1000} through slot 12; the
     * proxy must return a Long, which is unboxed to the long result.
     */
    public long reportEndToEndTermination(
                                          fr.inria.eventcloud.api.SubscriptionId subscriptionId,
                                          long timestamp) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[12],
                                   new Object[] { subscriptionId,
                                           new java.lang.Long(timestamp) },
                                   genericTypesMapping);
            return ((java.lang.Long) myProxy.reify(methodCall)).longValue();
        } else {
            return super.reportEndToEndTermination(subscriptionId, timestamp);
        }
    }

    /**
     * Slot 13 is the publisher-side wait, separate from the subscriber-side wait in slot 10, even
     * though both take a single int.
     */
    public void waitForAllPublisherReports(int nbExpectedReports)
                                                                 throws java.util.concurrent.TimeoutException {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[13],
                                   new Object[] { new java.lang.Integer(
                                           nbExpectedReports) },
                                   genericTypesMapping);
            myProxy.reify(methodCall);
            return;
        } else {
            super.waitForAllPublisherReports(nbExpectedReports);
        }
    }

    /**
     * The comparison result comes from the proxy rather than from this object's fields; the
     * argument is forwarded unchanged, including null.
     */
    public boolean equals(java.lang.Object obj) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[14],
                                   new Object[] { obj }, genericTypesMapping);
            return ((java.lang.Boolean) myProxy.reify(methodCall))
                    .booleanValue();
        } else {
            return super.equals(obj);
        }
    }

    /**
     * The Map argument is forwarded as one element, not expanded into entries, and the Boolean
     * result is unboxed.
     */
    public boolean reportMeasurements(java.util.Map measurements) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[15],
                                   new Object[] { measurements },
                                   genericTypesMapping);
            return ((java.lang.Boolean) myProxy.reify(methodCall))
                    .booleanValue();
        } else {
            return super.reportMeasurements(measurements);
        }
    }

    /**
     * The result is cast to CumulatedMeasurement; a null from the proxy passes through as null
     * because no unboxing is involved.
     */
    public CumulatedMeasurement getPointToPointExitMeasurement(
                                                               fr.inria.eventcloud.api.SubscriptionId subscriptionId) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[16],
                                   new Object[] { subscriptionId },
                                   genericTypesMapping);
            return (fr.inria.eventcloud.benchmarks.pubsub.measurements.CumulatedMeasurement) myProxy
                    .reify(methodCall);
        } else {
            return super.getPointToPointExitMeasurement(subscriptionId);
        }
    }

    /**
     * The three arguments keep their declared order in the array, which must match the parameter
     * order of the Method in slot 17.
     */
    public boolean reportMeasurements(
                                      fr.inria.eventcloud.api.SubscriptionId subscriptionId,
                                      SimpleMeasurement simpleMeasurement,
                                      CumulatedMeasurement pointToPointExitMeasurement) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[17],
                                   new Object[] { subscriptionId,
                                           simpleMeasurement,
                                           pointToPointExitMeasurement },
                                   genericTypesMapping);
            return ((java.lang.Boolean) myProxy.reify(methodCall))
                    .booleanValue();
        } else {
            return super.reportMeasurements(subscriptionId, simpleMeasurement,
                                            pointToPointExitMeasurement);
        }
    }

    /**
     * Returns a primitive long, so the proxy's result is unboxed like in reportEndToEndTermination
     * and cannot be null.
     */
    public long getEndToEndTerminationTime(
                                           fr.inria.eventcloud.api.SubscriptionId subscriptionId) {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[18],
                                   new Object[] { subscriptionId },
                                   genericTypesMapping);
            return ((java.lang.Long) myProxy.reify(methodCall)).longValue();
        } else {
            return super.getEndToEndTerminationTime(subscriptionId);
        }
    }

    /**
     * Even string conversion goes through the proxy, so printing or logging this object triggers a
     * forwarded call.
     */
    public java.lang.String toString() {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[19],
                                   new Object[] {}, genericTypesMapping);
            return (java.lang.String) myProxy.reify(methodCall);
        } else {
            return super.toString();
        }
    }

    /**
     * Slot 20 is the last table entry; like the other Map getters, the result is cast to Map
     * without any copy being made here.
     */
    public java.util.Map getOutputMeasurements() {
        if (outsideOfConstructor) {
            MethodCall methodCall = MethodCall
                    .getMethodCall(
                                   _StubBenchmarkStatsCollector.overridenMethods[20],
                                   new Object[] {}, genericTypesMapping);
            return (java.util.Map) myProxy.reify(methodCall);
        } else {
            return super.getOutputMeasurements();
        }
    }

    // rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is never checked at run time, so the original
        // throwable is thrown as is; at the call site T is inferred as RuntimeException, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
