// Stand-in for the host middleware's ResultInternImpl class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;

import java.util.Map;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable;

public class ResultInternImpl implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern, Comparable {
    private java.lang.Throwable exception;
    private java.io.Serializable result;

    public ResultInternImpl(long id) {
    }

    public boolean equals(java.lang.Object param1) {
        return super.equals(param1);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public int compareTo(Identifiable param1) {
        return 0;
    }

    public int compareTo(java.lang.Object param1) {
        return 0;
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
        return false;
    }

    public java.lang.String toString() {
        return super.toString();
    }

    public java.lang.Throwable getException() {
        return exception;
    }

    public long getId() {
        return 0;
    }
}
