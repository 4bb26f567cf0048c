// Stand-in for the host middleware's ApplicationAlreadyRegisteredException.
package org.objectweb.proactive.extensions.dataspaces.exceptions;

public class ApplicationAlreadyRegisteredException extends Exception {
    public ApplicationAlreadyRegisteredException(String message) {
        super(message);
    }
}
