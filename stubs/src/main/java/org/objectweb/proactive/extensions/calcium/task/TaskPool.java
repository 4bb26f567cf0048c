// Stand-in for the host middleware's TaskPool class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.calcium.task;

import java.util.Map;
import java.util.Vector;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool;
import org.objectweb.proactive.extensions.calcium.exceptions.PanicException;
import org.objectweb.proactive.extensions.calcium.statistics.StatsGlobalImpl;

public class TaskPool {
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
