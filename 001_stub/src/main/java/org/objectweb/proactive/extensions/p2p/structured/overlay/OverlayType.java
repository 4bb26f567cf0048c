/*
 * The kinds of overlay, of which RING is the only one declared.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

public enum OverlayType {
    RING
}
