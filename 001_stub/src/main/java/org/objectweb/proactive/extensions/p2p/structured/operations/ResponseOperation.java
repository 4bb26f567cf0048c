package org.objectweb.proactive.extensions.p2p.structured.operations;

/** What a callable operation answers. */
public interface ResponseOperation extends java.io.Serializable {
}
