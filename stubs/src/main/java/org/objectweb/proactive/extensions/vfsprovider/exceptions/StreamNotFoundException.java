// Stand-in for the host middleware's StreamNotFoundException.
package org.objectweb.proactive.extensions.vfsprovider.exceptions;

public class StreamNotFoundException extends Exception {
    public StreamNotFoundException(String message) {
        super(message);
    }
}
