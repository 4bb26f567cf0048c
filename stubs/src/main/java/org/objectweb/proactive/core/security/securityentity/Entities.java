// Stand-in for the host middleware's Entities.
package org.objectweb.proactive.core.security.securityentity;

public class Entities implements java.io.Serializable {
}
