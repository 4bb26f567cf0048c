// Stand-in for the host middleware's WrongApplicationIdException.
package org.objectweb.proactive.extensions.dataspaces.exceptions;

public class WrongApplicationIdException extends Exception {
    public WrongApplicationIdException(String message) {
        super(message);
    }
}
