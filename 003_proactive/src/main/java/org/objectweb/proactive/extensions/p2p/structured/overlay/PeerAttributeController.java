package org.objectweb.proactive.extensions.p2p.structured.overlay;

import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

/** Sets a peer component's attributes: its own remote reference and what it is made with. */
public interface PeerAttributeController extends org.objectweb.fractal.api.control.AttributeController {
    /**
     * The peer argument is the component's own reference.
     */
    void setAttributes(Peer peer, SerializableProvider provider);
}
