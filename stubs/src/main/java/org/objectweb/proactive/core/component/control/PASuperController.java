// Stand-in for the host middleware's PASuperController interface.
package org.objectweb.proactive.core.component.control;

import org.objectweb.proactive.core.ProActiveRuntimeException;
import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.component.representative.ItfID;

public interface PASuperController extends org.objectweb.fractal.api.control.SuperController {
    void addParent(org.objectweb.fractal.api.Component p1);

    void removeParent(org.objectweb.fractal.api.Component p1);

    org.objectweb.fractal.api.Component[] getFcSuperComponents();
}
