// Stand-in for the host middleware's AOMaster class : keeps the workers recorded with it
// and the tasks it is asked to solve.
package org.objectweb.proactive.extensions.masterworker.core;


public class AOMaster implements java.io.Serializable, org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster, org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskProvider, org.objectweb.proactive.extensions.masterworker.interfaces.internal.MasterIntern, org.objectweb.proactive.InitActive, org.objectweb.proactive.RunActive, org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener {
    private int initialTaskFlooding;
    private long pingPeriod;

    private final java.util.Map<String, org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker> workers = new java.util.LinkedHashMap<String, org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker>();
    private final java.util.List pending = new java.util.ArrayList();

    public AOMaster() {
    }

    public AOMaster(org.objectweb.proactive.extensions.masterworker.interfaces.MemoryFactory memoryFactory, java.net.URL descriptorURL, org.objectweb.proactive.gcmdeployment.GCMApplication gcma, java.lang.String hostname) {
    }

    public void recordWorker(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker, java.lang.String softwareID) {
        workers.put(softwareID, worker);
    }

    public void setResultReceptionOrder(java.lang.String taskId, org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster.OrderingMode mode) throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
    }

    /**
     * This stub returns null, whereas ProActive's master answers a worker with a queue of tasks
     * for it to run.
     */
    public java.util.Queue getTasks(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker remoteWorker, java.lang.String softwareId, boolean fromCurrent) {
        return null;
    }

    public void runActivity(org.objectweb.proactive.Body body) {
    }

    public java.util.Queue sendResultsAndGetTasks(java.util.List results, java.lang.String workerId, boolean fromCurrent) {
        return null;
    }

    public java.util.List waitKResults(java.lang.String taskID, int k) {
        return null;
    }

    /**
     * This stub returns null at once, whereas ProActive's master waits for and returns the results
     * of every task submitted.
     */
    public java.util.List waitAllResults(java.lang.String taskId) throws org.objectweb.proactive.extensions.masterworker.TaskException {
        return null;
    }

    public boolean isDead(java.lang.String workerId) {
        return !workers.containsKey(workerId);
    }

    public boolean isDead(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
        return !workers.containsValue(worker);
    }

    public void solveIntern(java.lang.String softwareId, java.util.List tasks) throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper secondTerminate(boolean force) {
        return null;
    }

    public boolean isEmpty(java.lang.String taskId) throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
        return false;
    }

    /**
     * Every addResources overload here has an empty body, whereas ProActive's master uses the
     * given resources to add workers.
     */
    public void addResources(java.net.URL url) throws org.objectweb.proactive.core.ProActiveException {
    }

    public void addResources(java.lang.String type, java.lang.String targetName, java.lang.String id, java.lang.String[] hosts) throws org.objectweb.proactive.core.ProActiveException {
    }

    public void addResources(java.net.URL url, java.lang.String workerID) throws org.objectweb.proactive.core.ProActiveException {
    }

    public void addResources(java.util.Collection urls) {
    }

    public void addResources(java.net.URL remoteClassesUrl, org.objectweb.proactive.core.xml.VariableContract vContract, java.lang.String softwareId) throws org.objectweb.proactive.core.ProActiveException {
    }

    public void addResources(java.net.URL remoteClassesUrl, org.objectweb.proactive.core.xml.VariableContract varContract) throws org.objectweb.proactive.core.ProActiveException {
    }

    public int workerpoolSize() {
        return workers.size();
    }

    public int countPending(java.lang.String taskId) throws org.objectweb.proactive.extensions.masterworker.core.IsClearingError {
        return pending.size();
    }

    public int countAvailableResults(java.lang.String taskId) {
        return 0;
    }

    public void setPingPeriod(long period) {
        this.pingPeriod = period;
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper sendResult(org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern result, java.lang.String workerId) {
        return null;
    }

    /**
     * This stub only appends the tasks to a list; unlike ProActive's master, it never gives them
     * to any worker.
     */
    public void solve(java.util.List tasks) {
        pending.addAll(tasks);
    }

    public void initActivity(org.objectweb.proactive.Body body) {
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper finalTerminate() {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper forwardedTask(java.lang.Long taskID, java.lang.String remoteWorkerID, java.lang.String currentWorkerID) {
        return null;
    }

    public void clear() {
        pending.clear();
    }

    public java.util.Queue sendResultAndGetTasks(org.objectweb.proactive.extensions.masterworker.interfaces.internal.ResultIntern result, java.lang.String workerId, boolean fromCurrent) {
        return null;
    }

    public java.util.List waitSomeResults(java.lang.String taskId) throws org.objectweb.proactive.extensions.masterworker.TaskException {
        return null;
    }

    public void setInitialTaskFlooding(int flooding) {
        this.initialTaskFlooding = flooding;
    }

    public void isCleared(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker worker) {
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper sendResults(java.util.List results, java.lang.String workerId) {
        return null;
    }

    public boolean awaitsTermination() {
        return false;
    }

    public java.io.Serializable waitOneResult(java.lang.String taskId) throws org.objectweb.proactive.extensions.masterworker.TaskException {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.BooleanWrapper terminateIntern(boolean force) {
        return null;
    }
}
