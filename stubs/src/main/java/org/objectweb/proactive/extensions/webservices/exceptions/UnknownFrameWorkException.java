// Stand-in for the host middleware's UnknownFrameWorkException.
package org.objectweb.proactive.extensions.webservices.exceptions;

public class UnknownFrameWorkException extends Exception {
    public UnknownFrameWorkException(String message) {
        super(message);
    }
}
