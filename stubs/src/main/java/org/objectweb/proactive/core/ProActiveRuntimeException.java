// Stand-in for the host middleware's unchecked runtime exception.
package org.objectweb.proactive.core;

public class ProActiveRuntimeException extends RuntimeException {
    public ProActiveRuntimeException(String message) {
        super(message);
    }

    public ProActiveRuntimeException(Throwable cause) {
        super(cause);
    }
}
