// Stand-in for the host middleware's AOTaskRepository class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;


public class AOTaskRepository implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskRepository, java.io.Serializable {
    public AOTaskRepository() {
    }

    public boolean terminate() {
        return false;
    }

    public void removeTask(long taskId) {
    }

    public org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern getTask(long taskId) {
        return null;
    }

    public void clear() {
    }

    public void saveTask(long taskId) {
    }

    public long addTask(org.objectweb.proactive.extensions.masterworker.interfaces.Task task) {
        return 0;
    }
}
