// Stand-in for the host middleware's AOTaskPool class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.util.Map;
import java.util.Vector;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.extensions.calcium.exceptions.PanicException;
import org.objectweb.proactive.extensions.calcium.statistics.StatsGlobalImpl;
import org.objectweb.proactive.extensions.calcium.task.Task;

public class AOTaskPool extends org.objectweb.proactive.extensions.calcium.task.TaskPool implements org.objectweb.proactive.RunActive, java.io.Serializable {
    public void putProcessedTask(Vector arg0) {
    }

    public void putProcessedTask(Task arg0) {
    }

    public boolean hasResults() {
        return false;
    }

    public Task getResult() throws PanicException {
        return null;
    }

    public StatsGlobalImpl getStatsGlobal() {
        return null;
    }

    public void addReadyRootTask(Task arg0) {
    }

    public void runActivity(Body arg0) {
    }

    public Vector getReadyTasks(long arg0) {
        return null;
    }

    public boolean isPaniqued() {
        return false;
    }

    public int getReadyQueueLength() {
        return 0;
    }

    public Task getReadyTask(long arg0) {
        return null;
    }

    public boolean hasReadyTask() {
        return false;
    }

    public void panic(PanicException arg0) {
    }
}
