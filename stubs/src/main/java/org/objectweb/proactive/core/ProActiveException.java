// Stand-in for the host middleware's ProActiveException.
package org.objectweb.proactive.core;

public class ProActiveException extends Exception {
    public ProActiveException(String message) {
        super(message);
    }
}
