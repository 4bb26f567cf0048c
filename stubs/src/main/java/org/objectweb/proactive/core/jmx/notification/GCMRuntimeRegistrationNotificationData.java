// Stand-in for the host middleware's GCMRuntimeRegistrationNotificationData.
package org.objectweb.proactive.core.jmx.notification;

public class GCMRuntimeRegistrationNotificationData implements java.io.Serializable {
}
