package fr.inria.eventcloud.api;

import java.util.UUID;

/** The id of one deployed network (an event cloud). */
public class EventCloudId implements java.io.Serializable {
    private final UUID value = UUID.randomUUID();

    @Override
    public boolean equals(Object o) {
        return o instanceof EventCloudId && value.equals(((EventCloudId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
