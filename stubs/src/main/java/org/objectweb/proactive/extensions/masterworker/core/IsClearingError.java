// Stand-in for the host middleware's IsClearingError.
package org.objectweb.proactive.extensions.masterworker.core;

public class IsClearingError extends RuntimeException {
    public IsClearingError(String message) {
        super(message);
    }
}
