// Stand-in for the host middleware's SpaceAlreadyRegisteredException.
package org.objectweb.proactive.extensions.dataspaces.exceptions;

public class SpaceAlreadyRegisteredException extends Exception {
    public SpaceAlreadyRegisteredException(String message) {
        super(message);
    }
}
