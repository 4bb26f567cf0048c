// Stand-in for the host middleware's PanicException.
package org.objectweb.proactive.extensions.calcium.exceptions;

public class PanicException extends Exception {
    public PanicException(String message) {
        super(message);
    }
}
