/**
 * Acts as a client-side ProxyMonitoringActions that never runs the operation itself.
 * sendInputOutputMonitoringReport packs its three arguments into an Object array and builds a
 * component MethodCall from the cached Method, the name returned by getFcItfName and senderItfID,
 * then hands that call to myProxy.reify. The static block resolves that Method once, at class
 * load, and any failure there stops the class from initializing. setProxy has to be called before
 * any report is sent, since myProxy starts null. getFcItfImpl and setFcItfImpl always throw
 * ProActiveRuntimeException.
 */
public class CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontrollerCrepresentative
        extends org.objectweb.proactive.core.component.PAInterfaceImpl
        implements fr.inria.eventcloud.monitoring.ProxyMonitoringActions,
        java.io.Serializable, org.objectweb.proactive.core.mop.StubObject,
        org.objectweb.proactive.core.component.ItfStubObject {

    /**
     * Passed as the sender identity in every MethodCall built below; it stays null, and is sent as
     * null, until setSenderItfID is called.
     */
    org.objectweb.proactive.core.component.representative.ItfID senderItfID = null;

    org.objectweb.proactive.core.mop.Proxy myProxy;

    static String interfaceName =
            "CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontrollerCrepresentative";

    static java.util.Map genericTypesMapping;

    /**
     * Slot 0 holds sendInputOutputMonitoringReport, and the index read in that method must match
     * the slot filled in the static block.
     */
    static java.lang.reflect.Method[] overridenMethods;

    static {
        try {
            java.lang.Class[] args = new java.lang.Class[] {};
            java.lang.Class.forName(
                    "fr.inria.eventcloud.monitoring.ProxyMonitoringActions")
                    .getTypeParameters();
            genericTypesMapping = new java.util.HashMap();
            overridenMethods = new java.lang.reflect.Method[1];
            Class<?>[] declaringClasses = new Class<?>[2];
            declaringClasses[0] = java.lang.Class
                    .forName("fr.inria.eventcloud.monitoring.ProxyMonitoringActions");
            declaringClasses[1] = java.lang.Class.forName("java.io.Serializable");
            Class<?>[] argsMetho1 = new Class<?>[] { java.lang.Class
                    .forName("java.lang.String"), java.lang.Class
                    .forName("java.lang.String"), long.class };
            // getDeclaredMethod searches only the methods declared directly on
            // ProxyMonitoringActions, so any change to the name or to the (String, String, long)
            // parameters raises NoSuchMethodException here.
            CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontrollerCrepresentative.overridenMethods[0] = declaringClasses[0]
                    .getDeclaredMethod("sendInputOutputMonitoringReport", argsMetho1);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    } // end static block

    public org.objectweb.proactive.core.component.representative.ItfID getSenderItfID() {
        return this.senderItfID;
    }

    public void setSenderItfID(
            org.objectweb.proactive.core.component.representative.ItfID senderItfID) {
        this.senderItfID = senderItfID;
    }

    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy myProxy) {
        this.myProxy = myProxy;
    }

    public Object getFcItfImpl() {
        throw new org.objectweb.proactive.core.ProActiveRuntimeException(
                " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public void setFcItfImpl(Object impl) {
        throw new org.objectweb.proactive.core.ProActiveRuntimeException(
                " representative interfaces do not implement getFcItfImpl or setFcItfImpl methods");
    }

    public void sendInputOutputMonitoringReport(String taskId, String streamId,
            long averageRate) {
        Object[] parametersArray = new Object[3];
        parametersArray[0] = taskId;
        parametersArray[1] = streamId;
        // An Object array cannot hold a primitive, so the long is boxed; an averageRate of 250
        // travels as Long 250.
        parametersArray[2] = new Long(averageRate);
        // Create the component MethodCall
        this.myProxy.reify(org.objectweb.proactive.core.mop.MethodCall
                .getComponentMethodCall(
                        CgeneratedfrCPinriaCPeventcloudCPmonitoringCPProxyMonitoringActionsCOmonitoringCIservicesCIcontrollerCrepresentative.overridenMethods[0],
                        parametersArray, null, super.getFcItfName(),
                        this.senderItfID));
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the throwable leaves unchanged; the
        // return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
