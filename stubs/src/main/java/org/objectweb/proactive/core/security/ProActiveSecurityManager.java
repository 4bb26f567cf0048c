// Stand-in for the host middleware's ProActiveSecurityManager.
package org.objectweb.proactive.core.security;

public class ProActiveSecurityManager implements java.io.Serializable {
}
