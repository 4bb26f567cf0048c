// Stand-in for the host middleware's JMXNotificationListener: listens on the MBeans it subscribes to
// and keeps the notifications it receives.
package org.objectweb.proactive.core.jmx.util;

import java.util.ArrayList;
import java.util.List;

import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.ObjectName;

import org.objectweb.proactive.core.jmx.ProActiveConnection;

public class JMXNotificationListener implements javax.management.NotificationListener,
        org.objectweb.proactive.ProActiveInternalObject, java.io.Serializable {
    private final List<Notification> notifications = new ArrayList<Notification>();

    public JMXNotificationListener() {
    }

    public void subscribe(ProActiveConnection serverConnection, ObjectName nameToSubscribe, NotificationFilter filter,
            Object handback) {
        try {
            serverConnection.addNotificationListener(nameToSubscribe, this, filter, handback);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void unsubscribe(ProActiveConnection serverConnection, ObjectName nameToSubscribe, NotificationFilter filter,
            Object handback) {
        try {
            serverConnection.removeNotificationListener(nameToSubscribe, this, filter, handback);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kept in a list for getNotifications; the real listener hands notifications on instead.
     */
    public synchronized void handleNotification(Notification notif, Object handback) {
        notifications.add(notif);
    }

    public synchronized List<Notification> getNotifications() {
        return new ArrayList<Notification>(notifications);
    }

    public boolean unsubscribeFromRegistry() {
        return false;
    }
}
