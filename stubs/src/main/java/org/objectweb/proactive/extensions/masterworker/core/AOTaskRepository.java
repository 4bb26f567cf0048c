// Stand-in for the host middleware's AOTaskRepository class : keeps the tasks added to it by id.
package org.objectweb.proactive.extensions.masterworker.core;


public class AOTaskRepository implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskRepository, java.io.Serializable {
    private final java.util.Map<Long, TaskWrapperImpl> tasks = new java.util.HashMap<Long, TaskWrapperImpl>();
    private long lastId;

    public AOTaskRepository() {
    }

    public synchronized boolean terminate() {
        tasks.clear();
        return true;
    }

    public synchronized void removeTask(long taskId) {
        tasks.remove(taskId);
    }

    public synchronized org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern getTask(long taskId) {
        return tasks.get(taskId);
    }

    public synchronized void clear() {
        tasks.clear();
    }

    public synchronized void saveTask(long taskId) {
    }

    public synchronized long addTask(org.objectweb.proactive.extensions.masterworker.interfaces.Task task) {
        tasks.put(++lastId, new TaskWrapperImpl(lastId, task));
        return lastId;
    }
}
