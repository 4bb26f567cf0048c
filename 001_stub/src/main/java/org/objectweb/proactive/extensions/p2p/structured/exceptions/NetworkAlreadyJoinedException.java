/*
 * A checked exception holding only a message; callers must catch or declare it.
 */
package org.objectweb.proactive.extensions.p2p.structured.exceptions;

public class NetworkAlreadyJoinedException extends Exception {
    public NetworkAlreadyJoinedException(String message) {
        super(message);
    }
}
