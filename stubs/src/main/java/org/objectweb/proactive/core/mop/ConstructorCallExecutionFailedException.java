// Stand-in for the host middleware's ConstructorCallExecutionFailedException.
package org.objectweb.proactive.core.mop;

public class ConstructorCallExecutionFailedException extends Exception {
    public ConstructorCallExecutionFailedException(String message) {
        super(message);
    }
}
