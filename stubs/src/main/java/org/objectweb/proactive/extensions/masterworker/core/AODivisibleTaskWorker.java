// Stand-in for the host middleware's AODivisibleTaskWorker class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;

import java.util.Map;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster;

/**
 * Unlike ProActive's AODivisibleTaskWorker, this stub ignores every constructor argument and keeps
 * nothing.
 */
public class AODivisibleTaskWorker extends AOWorker implements org.objectweb.proactive.RunActive {
    public AODivisibleTaskWorker() {
    }

    public AODivisibleTaskWorker(java.lang.String name, WorkerMaster master, AOWorker worker, java.util.Map map, TaskIntern task) {
    }

    public void readyToLive() {
    }

    public void initActivity(Body body) {
    }

    public void runActivity(Body body) {
    }

    public void handleTask(TaskIntern task) {
    }

    public void handleTask() {
    }

}
