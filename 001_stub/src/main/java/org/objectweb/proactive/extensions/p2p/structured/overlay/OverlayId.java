package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.util.UUID;

/** The id of a peer in its overlay. */
public class OverlayId implements java.io.Serializable, Comparable<OverlayId> {
    private final UUID value = UUID.randomUUID();

    public int compareTo(OverlayId other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayId && value.equals(((OverlayId) o).value);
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
