package org.objectweb.proactive.extensions.p2p.structured;

/** The base of the overlay's components (peers and trackers). */
public abstract class AbstractComponent implements java.io.Serializable {
}
