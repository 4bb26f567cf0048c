// Stand-in for the host middleware's ProActiveLogCollector class (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.util.log.remote;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import org.objectweb.proactive.core.mop.MethodCall;

public class ProActiveLogCollector implements java.io.Serializable {
    public void sendEvent(List list) {
    }
}
