// Stand-in for the host middleware's AOPinger class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;


public class AOPinger implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerWatcher, org.objectweb.proactive.RunActive, org.objectweb.proactive.InitActive, java.io.Serializable {
    private long pingPeriod;

    public AOPinger() {
    }

    public AOPinger(org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener listener) {
    }

    public void setPingPeriod(long period) {
        this.pingPeriod = period;
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper terminate() {
        return null;
    }

    public void initActivity(org.objectweb.proactive.Body body) {
    }

    public void addWorkerToWatch(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
    }

    public void removeWorkerToWatch(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
    }

    public void runActivity(org.objectweb.proactive.Body body) {
    }

    public void workerMissing(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
    }
}
