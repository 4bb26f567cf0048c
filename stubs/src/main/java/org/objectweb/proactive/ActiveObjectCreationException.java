// Stand-in for the host middleware's ActiveObjectCreationException.
package org.objectweb.proactive;

public class ActiveObjectCreationException extends Exception {
    public ActiveObjectCreationException(String message) {
        super(message);
    }
}
