package org.objectweb.proactive.extensions.p2p.structured;

/** The attribute controller the overlay's components share. */
public interface CommonAttributeController extends org.objectweb.fractal.api.control.AttributeController {
}
