// Stand-in for the host middleware's WrongStreamTypeException.
package org.objectweb.proactive.extensions.vfsprovider.exceptions;

public class WrongStreamTypeException extends Exception {
    public WrongStreamTypeException(String message) {
        super(message);
    }
}
