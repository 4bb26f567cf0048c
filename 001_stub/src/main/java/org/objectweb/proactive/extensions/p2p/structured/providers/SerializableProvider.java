package org.objectweb.proactive.extensions.p2p.structured.providers;

/** Hands out the objects a component is made with. */
public abstract class SerializableProvider<T> implements java.io.Serializable {
    /**
     * PeerImpl.initAttributes casts what this answers to an OverlayId.
     */
    public abstract T get();
}
