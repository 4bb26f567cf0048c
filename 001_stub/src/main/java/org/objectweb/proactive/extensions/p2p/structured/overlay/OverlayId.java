package org.objectweb.proactive.extensions.p2p.structured.overlay;

import org.objectweb.proactive.core.UniqueID;

/** The id of a peer in its overlay. */
public class OverlayId extends UniqueID implements Comparable<OverlayId> {
    public int compareTo(OverlayId other) {
        // Compares string forms character by character, not numerically: "10" sorts before "9".
        return toString().compareTo(other.toString());
    }
}
