// Stand-in for the host middleware's ExceptionListException: the exceptions a group's members threw.
package org.objectweb.proactive.core.group;

public class ExceptionListException extends RuntimeException {
    public ExceptionListException() {
    }
}
