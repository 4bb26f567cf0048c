// Stand-in for the host middleware's Task class (a plain one: it keeps what it is given,
// and orders tasks by priority).
package org.objectweb.proactive.extensions.calcium.task;


/**
 * Instruction and state methods give fixed answers here: isRootTask, isReady, hasInstruction and
 * isFinished are false, pushInstruction drops its instruction, and compute, reBirth, getStats and
 * stackToString return null, whereas ProActive's Task keeps an instruction stack and answers from
 * it.
 */
public class Task implements java.io.Serializable, Comparable {
    private java.lang.Exception exception;
    private java.lang.Object object;
    private org.objectweb.proactive.extensions.calcium.task.TaskPriority priority;
    private java.util.Vector stack;
    private boolean tainted;

    public Task() {
    }

    public Task(Object id) {
        this.object = id;
    }

    public void setTainted(boolean param0) {
        this.tainted = param0;
    }

    public void pushInstruction(org.objectweb.proactive.extensions.calcium.instructions.Instruction param0) {
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isRootTask() {
        return false;
    }

    public boolean hasException() {
        return exception != null;
    }

    public int compareTo(java.lang.Object param0) {
        return compareTo((Task) param0);
    }

    public int compareTo(org.objectweb.proactive.extensions.calcium.task.Task param0) {
        return rank(priority) - rank(param0.priority);
    }

    private static int rank(TaskPriority priority) {
        return (priority == null ? TaskPriority.DEFAULT : priority).ordinal();
    }

    public org.objectweb.proactive.extensions.calcium.task.Task reBirth(java.lang.Object param0) {
        return null;
    }

    public void setObject(java.lang.Object param0) {
        this.object = param0;
    }

    public java.lang.Object getObject() {
        return object;
    }

    public boolean isReady() {
        return false;
    }

    public boolean hasInstruction() {
        return false;
    }

    public boolean equals(java.lang.Object param0) {
        return super.equals(param0);
    }

    public boolean isTainted() {
        return tainted;
    }

    public java.util.Vector getStack() {
        return stack;
    }

    public org.objectweb.proactive.extensions.calcium.statistics.StatsImpl getStats() {
        return null;
    }

    public java.lang.String stackToString() {
        return null;
    }

    public void setPriority(org.objectweb.proactive.extensions.calcium.task.TaskPriority param0) {
        this.priority = param0;
    }

    public org.objectweb.proactive.extensions.calcium.task.Task compute(org.objectweb.proactive.extensions.calcium.system.SkeletonSystemImpl param0) throws java.lang.Exception {
        return null;
    }

    public void setStack(java.util.Vector param0) {
        this.stack = param0;
    }

    public boolean isFinished() {
        return false;
    }

    public java.lang.String toString() {
        return super.toString();
    }

    public java.lang.Exception getException() {
        return exception;
    }

    public void setException(java.lang.Exception param0) {
        this.exception = param0;
    }
}
