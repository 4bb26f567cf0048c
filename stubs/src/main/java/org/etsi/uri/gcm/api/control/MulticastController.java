// Stand-in for the GCM API's MulticastController (not served by any registry here).
package org.etsi.uri.gcm.api.control;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;

public interface MulticastController extends CollectiveInterfaceController {
    java.lang.Object[] lookupGCMMulticast(java.lang.String p1) throws org.objectweb.fractal.api.NoSuchInterfaceException;

    void unbindGCMMulticast(java.lang.String p1, java.lang.Object p2) throws org.objectweb.fractal.api.NoSuchInterfaceException,org.objectweb.fractal.api.control.IllegalBindingException,org.objectweb.fractal.api.control.IllegalLifeCycleException;

    boolean isBoundTo(java.lang.String p1, java.lang.Object[] p2) throws org.objectweb.fractal.api.NoSuchInterfaceException;
}
