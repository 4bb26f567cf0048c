// Stand-in for the host middleware's RenegotiateSessionException.
package org.objectweb.proactive.core.security.exceptions;

public class RenegotiateSessionException extends Exception {
    public RenegotiateSessionException(String message) {
        super(message);
    }
}
