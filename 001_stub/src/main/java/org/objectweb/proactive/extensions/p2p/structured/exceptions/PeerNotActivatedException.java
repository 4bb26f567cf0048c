/*
 * A checked exception built from a message alone, with no cause.
 */
package org.objectweb.proactive.extensions.p2p.structured.exceptions;

public class PeerNotActivatedException extends Exception {
    public PeerNotActivatedException(String message) {
        super(message);
    }
}
