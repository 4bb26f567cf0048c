// Stand-in for the host middleware's SecurityContext.
package org.objectweb.proactive.core.security;

public class SecurityContext implements java.io.Serializable {
}
