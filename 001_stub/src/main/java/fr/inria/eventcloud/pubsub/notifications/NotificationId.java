package fr.inria.eventcloud.pubsub.notifications;

import org.objectweb.proactive.core.UniqueID;

/** The id of a notification. */
public class NotificationId extends UniqueID {
}
