// Stand-in for the host middleware's AOPinger class : keeps the workers it watches.
package org.objectweb.proactive.extensions.masterworker.core;


public class AOPinger implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerWatcher, org.objectweb.proactive.RunActive, org.objectweb.proactive.InitActive, java.io.Serializable {
    private long pingPeriod;
    private final java.util.Set<org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker> watched = new java.util.LinkedHashSet<org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker>();

    public AOPinger() {
    }

    public AOPinger(org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener listener) {
    }

    public void setPingPeriod(long period) {
        this.pingPeriod = period;
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper terminate() {
        watched.clear();
        return new org.objectweb.proactive.core.util.wrapper.BooleanWrapper(true);
    }

    public void initActivity(org.objectweb.proactive.Body body) {
    }

    public void addWorkerToWatch(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
        watched.add(worker);
    }

    public void removeWorkerToWatch(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
        watched.remove(worker);
    }

    /**
     * This stub's activity is empty, so unlike ProActive's pinger it never pings the watched
     * workers or reports missing ones.
     */
    public void runActivity(org.objectweb.proactive.Body body) {
    }

    public void workerMissing(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
        watched.remove(worker);
    }
}
