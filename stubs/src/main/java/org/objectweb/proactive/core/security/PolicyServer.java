// Stand-in for the host middleware's PolicyServer.
package org.objectweb.proactive.core.security;

public class PolicyServer implements java.io.Serializable {
}
