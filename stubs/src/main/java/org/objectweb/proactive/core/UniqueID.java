// Stand-in for the host middleware's UniqueID: an identifier unique to the object that made it.
package org.objectweb.proactive.core;

public class UniqueID implements java.io.Serializable {
    private final java.util.UUID id = java.util.UUID.randomUUID();

    @Override
    public boolean equals(Object o) {
        return o instanceof UniqueID && id.equals(((UniqueID) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
