// Stand-in for the host middleware's TypedCertificate.
package org.objectweb.proactive.core.security;

public class TypedCertificate implements java.io.Serializable {
}
