/*
 * A tracker that hands out its random peers as semantic peers, with no component activity of its
 * own.
 */
package fr.inria.eventcloud.tracker;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.tracker.TrackerImpl;

import fr.inria.eventcloud.overlay.SemanticPeer;

/** A tracker of a network of semantic peers. */
public class SemanticTrackerImpl extends TrackerImpl implements SemanticTracker {
    public void initComponentActivity(Body body) {
    }

    public SemanticPeer getRandomSemanticPeer() {
        // A peer that is not a SemanticPeer throws ClassCastException; a null peer passes through
        // the cast as null.
        return (SemanticPeer) getRandomPeer();
    }
}
