// Stand-in for the host middleware's SecurityNotAvailableException.
package org.objectweb.proactive.core.security.exceptions;

public class SecurityNotAvailableException extends Exception {
    public SecurityNotAvailableException(String message) {
        super(message);
    }
}
