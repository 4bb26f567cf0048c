// Stand-in for the host middleware's AOWorkerManager class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;

import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.extensions.masterworker.interfaces.internal.Worker;

public class AOWorkerManager implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerManager, org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerDeadListener, org.objectweb.proactive.InitActive, java.io.Serializable {
    public AOWorkerManager() {
    }

    public AOWorkerManager(org.objectweb.proactive.extensions.masterworker.interfaces.internal.WorkerMaster master, org.objectweb.proactive.extensions.masterworker.interfaces.MemoryFactory memoryFactory, java.net.URL descriptorURL, org.objectweb.proactive.gcmdeployment.GCMApplication application, java.lang.String virtualNodeName) {
    }

    /**
     * Every addResources overload here has an empty body, so unlike ProActive's manager no worker
     * is ever deployed.
     */
    public void addResources(java.net.URL url, java.lang.String virtualNodeName) throws ProActiveException {
    }

    public void addResources(java.util.Collection nodes) {
    }

    public void addResources(java.net.URL url, org.objectweb.proactive.core.xml.VariableContract contract, java.lang.String virtualNodeName) throws ProActiveException {
    }

    public void addResources(java.net.URL url) throws ProActiveException {
    }

    public void addResources(java.net.URL url, org.objectweb.proactive.core.xml.VariableContract contract) throws ProActiveException {
    }

    public void addResources(java.lang.String schedulerURL, java.lang.String user, java.lang.String password, java.lang.String[] classpath) throws ProActiveException {
    }

    public void initActivity(org.objectweb.proactive.Body body) {
    }

    public void nodeCreated(org.objectweb.proactive.core.node.Node node, java.lang.String virtualNodeName) {
    }

    public BooleanWrapper terminate(boolean freeResources) {
        return new BooleanWrapper(true);
    }

    /**
     * Both isDead overloads here return false for any worker.
     */
    public boolean isDead(java.lang.String workerName) {
        return false;
    }

    public boolean isDead(Worker worker) {
        return false;
    }
}
