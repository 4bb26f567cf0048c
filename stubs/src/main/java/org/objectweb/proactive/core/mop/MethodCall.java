// Stand-in for the host middleware's MethodCall: one reified call, its method and arguments, and
// for a component call the name of the server interface it is meant for.
package org.objectweb.proactive.core.mop;

import java.util.Map;

import org.objectweb.proactive.core.component.representative.ItfID;

public class MethodCall implements java.io.Serializable {
    /**
     * Transient with no custom serialization here, so the method is null after the call is
     * deserialized, unlike ProActive's MethodCall, which writes the method's class, name and
     * parameter types and looks the method up again on reading.
     */
    private final transient java.lang.reflect.Method reifiedMethod;
    private final Object[] effectiveArguments;
    private final String componentInterfaceName;
    private final ItfID senderItfID;

    private MethodCall(java.lang.reflect.Method reifiedMethod, Object[] effectiveArguments,
            String componentInterfaceName, ItfID senderItfID) {
        this.reifiedMethod = reifiedMethod;
        this.effectiveArguments = effectiveArguments;
        this.componentInterfaceName = componentInterfaceName;
        this.senderItfID = senderItfID;
    }

    /**
     * The generic types mapping is ignored in this stub, unlike ProActive's MethodCall, which
     * keeps it with the call.
     */
    public static MethodCall getMethodCall(java.lang.reflect.Method reifiedMethod, Object[] effectiveArguments,
            Map genericTypesMapping) {
        return new MethodCall(reifiedMethod, effectiveArguments, null, null);
    }

    public static MethodCall getComponentMethodCall(java.lang.reflect.Method reifiedMethod,
            Object[] effectiveArguments, Map genericTypesMapping, String interfaceName, ItfID senderItfID) {
        return new MethodCall(reifiedMethod, effectiveArguments, interfaceName, senderItfID);
    }

    public java.lang.reflect.Method getReifiedMethod() {
        return reifiedMethod;
    }

    public Object[] getEffectiveArguments() {
        return effectiveArguments;
    }

    public String getComponentInterfaceName() {
        return componentInterfaceName;
    }

    public ItfID getSenderItfID() {
        return senderItfID;
    }
}
