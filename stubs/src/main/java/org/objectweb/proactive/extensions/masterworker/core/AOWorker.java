// Stand-in for the host middleware's AOWorker class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster;

public class AOWorker implements org.objectweb.proactive.InitActive, java.io.Serializable, org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker {
    /**
     * This stub returns null instead of a BooleanWrapper, and it stops nothing.
     */
    public BooleanWrapper terminate() {
        return null;
    }

    public void getTaskAndSchedule() {
    }

    public void getTasks() {
    }

    public int hashCode() {
        return super.hashCode();
    }

    public BooleanWrapper heartBeat() {
        return null;
    }

    public void getTasksWithResult(ResultInternImpl result) {
    }

    public void clear() {
    }

    public void wakeup() {
    }

    public void suspendWork() {
    }

    public void scheduleTask() {
    }

    public boolean equals(java.lang.Object other) {
        return super.equals(other);
    }

    public void handleTask(TaskIntern task) {
    }

    public void handleTask() {
    }

    public void resumeWork() {
    }

    /**
     * This stub returns null instead of the worker's name.
     */
    public java.lang.String getName() {
        return null;
    }
}
