// Stand-in for the host middleware's ParameterDispatchException.
package org.objectweb.proactive.core.component.exceptions;

public class ParameterDispatchException extends Exception {
    public ParameterDispatchException(String message) {
        super(message);
    }
}
