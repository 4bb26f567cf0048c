// Stand-in for the host middleware's PAMulticastController interface.
package org.objectweb.proactive.core.component.control;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;

public interface PAMulticastController extends org.etsi.uri.gcm.api.control.MulticastController {
    void ensureGCMCompatibility(org.objectweb.fractal.api.type.InterfaceType p1, org.objectweb.fractal.api.Interface p2) throws org.objectweb.fractal.api.control.IllegalBindingException;

    java.util.List generateMethodCallsForMulticastDelegatee(org.objectweb.proactive.core.mop.MethodCall p1, org.objectweb.proactive.core.component.group.ProxyForComponentInterfaceGroup p2) throws org.objectweb.proactive.core.component.exceptions.ParameterDispatchException;

    java.lang.Object[] lookupGCMMulticast(java.lang.String p1) throws org.objectweb.fractal.api.NoSuchInterfaceException;

    int allocateServerIndex(org.objectweb.proactive.core.mop.MethodCall p1, int p2, int p3);

    void unbindGCMMulticast(java.lang.String p1, java.lang.Object p2) throws org.objectweb.fractal.api.NoSuchInterfaceException,org.objectweb.fractal.api.control.IllegalBindingException,org.objectweb.fractal.api.control.IllegalLifeCycleException;

    boolean isBoundTo(java.lang.String p1, java.lang.Object[] p2) throws org.objectweb.fractal.api.NoSuchInterfaceException;

    void bindGCMMulticast(java.lang.String p1, java.lang.Object p2);
}
