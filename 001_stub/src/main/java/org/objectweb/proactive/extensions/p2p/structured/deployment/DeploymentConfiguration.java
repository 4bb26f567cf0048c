package org.objectweb.proactive.extensions.p2p.structured.deployment;

/** How the components of a network are deployed; here they all live in this JVM. */
public interface DeploymentConfiguration extends java.io.Serializable {
}
