package fr.inria.eventcloud.api;

import java.util.UUID;

public class SubscriptionId implements java.io.Serializable {
    private final UUID value = UUID.randomUUID();

    @Override
    public boolean equals(Object o) {
        return o instanceof SubscriptionId && value.equals(((SubscriptionId) o).value);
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
