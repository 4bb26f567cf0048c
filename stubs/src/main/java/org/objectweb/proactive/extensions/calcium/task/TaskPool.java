// Stand-in for the host middleware's TaskPool: keeps the ready tasks in order and the processed ones
// as results.
package org.objectweb.proactive.extensions.calcium.task;

import java.util.LinkedList;
import java.util.Vector;

import org.objectweb.proactive.extensions.calcium.exceptions.PanicException;
import org.objectweb.proactive.extensions.calcium.statistics.StatsGlobalImpl;

public class TaskPool {
    private final LinkedList<Task> ready = new LinkedList<Task>();
    private final LinkedList<Task> results = new LinkedList<Task>();
    private PanicException panic;

    public synchronized void putProcessedTask(Vector arg0) {
        for (Object task : arg0) {
            putProcessedTask((Task) task);
        }
    }

    public synchronized void putProcessedTask(Task arg0) {
        results.add(arg0);
    }

    public synchronized boolean hasResults() {
        return !results.isEmpty();
    }

    public synchronized Task getResult() throws PanicException {
        if (panic != null) {
            throw panic;
        }
        return results.poll();
    }

    /**
     * Always null here; ProActive returns the pool's global statistics.
     */
    public StatsGlobalImpl getStatsGlobal() {
        return null;
    }

    public synchronized void addReadyRootTask(Task arg0) {
        ready.add(arg0);
    }

    public synchronized Vector getReadyTasks(long arg0) {
        Vector<Task> tasks = new Vector<Task>(ready);
        ready.clear();
        return tasks;
    }

    public synchronized boolean isPaniqued() {
        return panic != null;
    }

    public synchronized int getReadyQueueLength() {
        return ready.size();
    }

    /**
     * Ignores the wait time, giving null at once when empty; ProActive waits up to it for a task.
     */
    public synchronized Task getReadyTask(long arg0) {
        return ready.poll();
    }

    public synchronized boolean hasReadyTask() {
        return !ready.isEmpty();
    }

    public synchronized void panic(PanicException arg0) {
        this.panic = arg0;
    }
}
