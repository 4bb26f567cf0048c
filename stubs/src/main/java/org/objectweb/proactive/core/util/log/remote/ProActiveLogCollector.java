// Stand-in for the host middleware's ProActiveLogCollector: keeps the log events sent to it.
package org.objectweb.proactive.core.util.log.remote;

import java.util.ArrayList;
import java.util.List;

public class ProActiveLogCollector implements java.io.Serializable {
    private final List<Object> events = new ArrayList<Object>();

    public synchronized void sendEvent(List list) {
        events.addAll(list);
    }

    public synchronized List<Object> getEvents() {
        return new ArrayList<Object>(events);
    }
}
