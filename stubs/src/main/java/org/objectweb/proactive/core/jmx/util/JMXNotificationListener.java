// Stand-in for the host middleware's JMXNotificationListener class (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.jmx.util;

import java.util.Map;
import org.objectweb.proactive.core.mop.MethodCall;

public class JMXNotificationListener implements javax.management.NotificationListener, org.objectweb.proactive.ProActiveInternalObject, java.io.Serializable {
    public JMXNotificationListener() {
    }

    public void subscribe(org.objectweb.proactive.core.jmx.ProActiveConnection serverConnection, javax.management.ObjectName nameToSubscribe, javax.management.NotificationFilter filter, java.lang.Object handback) {
    }

    public void unsubscribe(org.objectweb.proactive.core.jmx.ProActiveConnection serverConnection, javax.management.ObjectName nameToSubscribe, javax.management.NotificationFilter filter, java.lang.Object handback) {
    }

    public void handleNotification(javax.management.Notification notif, java.lang.Object handback) {
    }

    public boolean unsubscribeFromRegistry() {
        return false;
    }
}
