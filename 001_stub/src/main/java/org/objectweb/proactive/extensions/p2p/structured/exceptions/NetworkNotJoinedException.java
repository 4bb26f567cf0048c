/*
 * A checked exception carrying nothing but its message text.
 */
package org.objectweb.proactive.extensions.p2p.structured.exceptions;

public class NetworkNotJoinedException extends Exception {
    public NetworkNotJoinedException(String message) {
        super(message);
    }
}
