// Stand-in for the host middleware's TaskWrapperImpl class : keeps a task and its id.
package org.objectweb.proactive.extensions.masterworker.core;

import org.objectweb.proactive.extensions.masterworker.interfaces.Task;

public class TaskWrapperImpl implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern,
        org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable, Comparable {
    public TaskWrapperImpl() {
    }

    private long id;
    private Task task;

    public TaskWrapperImpl(long id, Task task) {
        this.id = id;
        this.task = task;
    }

    public boolean isNull() {
        return task == null;
    }

    /**
     * Unlike ProActive's TaskWrapperImpl, equality and hashCode here are by object identity, not
     * by id, even though compareTo orders wrappers by id.
     */
    public boolean equals(java.lang.Object param1) {
        return super.equals(param1);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public int compareTo(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable param1) {
        return Long.compare(id, param1.getId());
    }

    public int compareTo(java.lang.Object param1) {
        return compareTo((org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable) param1);
    }

    /**
     * Both run overloads here return null without running the wrapped task, whereas ProActive's
     * wrapper runs its task and returns that task's result.
     */
    public java.io.Serializable run(org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory param1) throws java.lang.Exception {
        return null;
    }

    public java.io.Serializable run(org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory param1, org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster param2) throws java.lang.Exception {
        return null;
    }

    public org.objectweb.proactive.extensions.masterworker.interfaces.Task getTask() {
        return task;
    }

    public long getId() {
        return id;
    }
}
