/*
 * The remote interface of a semantic tracker, which answers random peers typed as semantic peers.
 */
package fr.inria.eventcloud.tracker;

import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;

import fr.inria.eventcloud.overlay.SemanticPeer;

public interface SemanticTracker extends Tracker, java.io.Serializable {
    SemanticPeer getRandomSemanticPeer();
}
