package fr.inria.eventcloud.pubsub.notifications;

import java.util.UUID;

public class NotificationId implements java.io.Serializable {
    private final UUID value = UUID.randomUUID();

    @Override
    public boolean equals(Object o) {
        return o instanceof NotificationId && value.equals(((NotificationId) o).value);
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
