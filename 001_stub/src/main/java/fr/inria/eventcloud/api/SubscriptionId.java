/*
 * Wraps a random or parsed UUID as a subscription id. Equality, hashing and text all come from the
 * UUID, so parseSubscriptionId(id.toString()) gives an equal id. Text that is not a UUID makes
 * parsing throw IllegalArgumentException.
 */
package fr.inria.eventcloud.api;

import java.util.UUID;

/** The id of a subscription; as text, it is what toString gives. */
public class SubscriptionId implements java.io.Serializable {
    private final UUID value;

    public SubscriptionId() {
        this(UUID.randomUUID());
    }

    private SubscriptionId(UUID value) {
        this.value = value;
    }

    public static SubscriptionId parseSubscriptionId(String text) {
        return new SubscriptionId(UUID.fromString(text));
    }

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
