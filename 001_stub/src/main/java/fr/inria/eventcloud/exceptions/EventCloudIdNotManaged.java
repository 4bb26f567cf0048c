package fr.inria.eventcloud.exceptions;

import fr.inria.eventcloud.api.EventCloudId;

/** An event cloud id the registry does not hold. */
public class EventCloudIdNotManaged extends Exception {
    /**
     * Thrown when a proxy's cache is built for an id the registry does not hold.
     */
    public EventCloudIdNotManaged(EventCloudId id) {
        super("no event cloud " + id + " is registered");
    }
}
