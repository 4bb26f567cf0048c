// Stand-in for the host middleware's ResultInternImpl class : keeps a task's id and its result or
// exception.
package org.objectweb.proactive.extensions.masterworker.core;

import org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable;

public class ResultInternImpl implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern, Identifiable,
        Comparable {
    private java.lang.Throwable exception;
    private java.io.Serializable result;

    private final long id;

    public ResultInternImpl(long id) {
        this.id = id;
    }

    /**
     * Unlike ProActive's ResultInternImpl, equality and hashCode here are by object identity, not
     * by id, even though compareTo orders results by id.
     */
    public boolean equals(java.lang.Object param1) {
        return super.equals(param1);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public int compareTo(Identifiable param1) {
        return Long.compare(id, param1.getId());
    }

    public int compareTo(java.lang.Object param1) {
        return compareTo((Identifiable) param1);
    }

    public java.io.Serializable getResult() {
        return result;
    }

    public void setResult(java.io.Serializable param1) {
        this.result = param1;
    }

    public void setException(java.lang.Throwable param1) {
        this.exception = param1;
    }

    public boolean threwException() {
        return exception != null;
    }

    public java.lang.String toString() {
        return super.toString();
    }

    public java.lang.Throwable getException() {
        return exception;
    }

    public long getId() {
        return id;
    }
}
