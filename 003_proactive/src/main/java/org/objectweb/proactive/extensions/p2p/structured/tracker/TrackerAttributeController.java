package org.objectweb.proactive.extensions.p2p.structured.tracker;

/** Sets a tracker component's attributes: its own remote reference and the name of its network. */
public interface TrackerAttributeController extends org.objectweb.fractal.api.control.AttributeController {
    /**
     * Until this is called, register builds its name from a null network name.
     */
    void setAttributes(Tracker tracker, String networkName);
}
