package org.objectweb.proactive.extensions.p2p.structured.deployment;

/** Hands out the nodes components are deployed on; here they all live in this JVM. */
public interface NodeProvider extends java.io.Serializable {
}
