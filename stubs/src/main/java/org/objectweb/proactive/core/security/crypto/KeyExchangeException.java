// Stand-in for the host middleware's KeyExchangeException.
package org.objectweb.proactive.core.security.crypto;

public class KeyExchangeException extends Exception {
    public KeyExchangeException(String message) {
        super(message);
    }
}
