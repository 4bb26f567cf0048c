// Stand-in for the host middleware's Entity.
package org.objectweb.proactive.core.security.securityentity;

public class Entity implements java.io.Serializable {
}
