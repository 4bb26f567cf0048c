/*
 * The operations of a semantic peer: publishing one quadruple or a compound event, and
 * subscribing, on top of the structured peer interface.
 */
package fr.inria.eventcloud.overlay;

import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerInterface;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.pubsub.Subscription;

public interface SemanticPeer extends PeerInterface, java.io.Serializable {
    void publish(Quadruple quadruple);

    void publish(CompoundEvent event);

    void subscribe(Subscription subscription);
}
