// Stand-in for the host middleware's TaskException: the exception a task threw, as its cause.
package org.objectweb.proactive.extensions.masterworker;

public class TaskException extends Exception {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
