// Stand-in for the host middleware's SessionException.
package org.objectweb.proactive.core.security.crypto;

public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
