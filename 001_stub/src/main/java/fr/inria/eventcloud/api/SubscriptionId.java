package fr.inria.eventcloud.api;

import org.objectweb.proactive.core.UniqueID;

/** The id of a subscription. */
public class SubscriptionId extends UniqueID {
}
