package fr.inria.eventcloud.api;

import org.objectweb.proactive.core.UniqueID;

/** The id of one deployed network (an event cloud). */
public class EventCloudId extends UniqueID {
}
