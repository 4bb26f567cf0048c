// Stand-in for the GCM API's CollectiveInterfaceController (not served by any registry here).
package org.etsi.uri.gcm.api.control;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;

public interface CollectiveInterfaceController {
    void ensureGCMCompatibility(org.objectweb.fractal.api.type.InterfaceType p1, org.objectweb.fractal.api.Interface p2) throws org.objectweb.fractal.api.control.IllegalBindingException;
}
