// Stand-in for the host middleware's ProActiveRuntimeImpl class : a plain runtime that keeps the
// nodes, their properties and the virtual nodes it is given.
package org.objectweb.proactive.core.runtime;

public class ProActiveRuntimeImpl implements org.objectweb.proactive.core.runtime.ProActiveRuntime {
    private final String url;
    private final java.util.Map<String, java.util.Properties> nodes = new java.util.LinkedHashMap<String, java.util.Properties>();
    private final java.util.Set<String> virtualNodes = new java.util.LinkedHashSet<String>();

    /**
     * Public and taking a URL in this stub, unlike ProActive's ProActiveRuntimeImpl, which is a
     * singleton reached through its static getProActiveRuntime().
     */
    public ProActiveRuntimeImpl(String url) {
        this.url = url;
    }

    public void killNode(java.lang.String nodeName) throws org.objectweb.proactive.core.ProActiveException {
        nodes.remove(nodeName);
    }

    public org.objectweb.proactive.core.runtime.ProActiveRuntime getProActiveRuntime(java.lang.String proActiveRuntimeName) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public org.objectweb.proactive.core.descriptor.data.VirtualNodeInternal getVirtualNode(java.lang.String virtualNodeName) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public java.lang.String getLocalNodeProperty(java.lang.String nodeName, java.lang.String key) throws org.objectweb.proactive.core.ProActiveException {
        return node(nodeName).getProperty(key);
    }

    public java.lang.String getMBeanServerName() {
        return null;
    }

    public void register(org.objectweb.proactive.core.jmx.notification.GCMRuntimeRegistrationNotificationData regInfo) {
    }

    public void register(org.objectweb.proactive.core.runtime.ProActiveRuntime proActiveRuntime, java.lang.String vnName, java.lang.String jobId, java.lang.String creatorID, java.lang.String creationProtocol) throws org.objectweb.proactive.core.ProActiveException {
    }

    public org.objectweb.proactive.core.runtime.ProActiveRuntime[] getProActiveRuntimes() throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public java.lang.String[] getLocalNodeNames() throws org.objectweb.proactive.core.ProActiveException {
        return nodes.keySet().toArray(new String[0]);
    }

    public java.lang.String getVNName(java.lang.String nodeName) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public void killAllNodes() throws org.objectweb.proactive.core.ProActiveException {
        nodes.clear();
    }

    public org.objectweb.proactive.core.node.Node createGCMNode(org.objectweb.proactive.core.security.ProActiveSecurityManager psm, java.lang.String nodeUrl, java.util.List type) throws org.objectweb.proactive.core.node.NodeException, java.rmi.AlreadyBoundException {
        return null;
    }

    public org.objectweb.proactive.core.body.UniversalBody receiveBody(java.lang.String nodeName, org.objectweb.proactive.Body remoteBody) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public org.objectweb.proactive.core.runtime.VMInformation getVMInformation() {
        return null;
    }

    public byte[] getClassData(java.lang.String className) {
        return null;
    }

    /**
     * In this stub only an empty property set is recorded under the node name and null is
     * returned, unlike ProActive's runtime, which creates the node and returns it.
     */
    public org.objectweb.proactive.core.node.Node createLocalNode(java.lang.String nodeName, boolean replacePreviousBinding, org.objectweb.proactive.core.security.ProActiveSecurityManager psm, java.lang.String vnName) throws org.objectweb.proactive.core.node.NodeException, java.rmi.AlreadyBoundException {
        if (nodes.containsKey(nodeName) && !replacePreviousBinding) {
            throw new java.rmi.AlreadyBoundException(nodeName);
        }
        nodes.put(nodeName, new java.util.Properties());
        return null;
    }

    public void newRemote(java.lang.String className) throws java.lang.ClassNotFoundException, org.objectweb.proactive.core.ProActiveException {
    }

    public void launchMain(java.lang.String className, java.lang.String[] parameters) throws java.lang.ClassNotFoundException, java.lang.NoSuchMethodException, org.objectweb.proactive.core.ProActiveException {
    }

    public java.util.List getActiveObjects(java.lang.String nodeUrl) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public java.util.List getActiveObjects(java.lang.String nodeUrl, java.lang.String name) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public void unregisterVirtualNode(java.lang.String VNName) throws org.objectweb.proactive.core.ProActiveException {
        virtualNodes.remove(VNName);
    }

    public org.objectweb.proactive.core.jmx.mbean.ProActiveRuntimeWrapperMBean getMBean() {
        return null;
    }

    public org.objectweb.proactive.core.descriptor.data.ProActiveDescriptorInternal getDescriptor(java.lang.String vnName, boolean reset) throws java.io.IOException, org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public void unregister(org.objectweb.proactive.core.runtime.ProActiveRuntime proActiveRuntime, java.lang.String vnName, java.lang.String jobId, java.lang.String creatorID, java.lang.String creationProtocol) throws org.objectweb.proactive.core.ProActiveException {
    }

    public void registerVirtualNode(java.lang.String VNName, boolean replacePreviousBinding) throws org.objectweb.proactive.core.ProActiveException, java.rmi.AlreadyBoundException {
        if (!virtualNodes.add(VNName) && !replacePreviousBinding) {
            throw new java.rmi.AlreadyBoundException(VNName);
        }
    }

    public java.lang.String getURL() {
        return url;
    }

    public void startJMXServerConnector() {
    }

    public org.objectweb.proactive.core.filetransfer.FileTransferEngine getFileTransferEngine() {
        return null;
    }

    public void unregisterAllVirtualNodes() throws org.objectweb.proactive.core.ProActiveException {
        virtualNodes.clear();
    }

    public org.objectweb.proactive.core.body.UniversalBody createBody(java.lang.String nodeName, org.objectweb.proactive.core.mop.ConstructorCall bodyConstructorCall, boolean isNodeLocal) throws org.objectweb.proactive.core.ProActiveException, org.objectweb.proactive.core.mop.ConstructorCallExecutionFailedException, java.lang.reflect.InvocationTargetException {
        return null;
    }

    public void createVM(org.objectweb.proactive.core.process.UniversalProcess bridgeProcess) throws java.io.IOException, org.objectweb.proactive.core.ProActiveException {
    }

    public org.objectweb.proactive.core.body.UniversalBody receiveCheckpoint(java.lang.String nodeName, org.objectweb.proactive.core.body.ft.checkpointing.Checkpoint checkpoint, int incarnation) throws org.objectweb.proactive.core.ProActiveException {
        return null;
    }

    public org.objectweb.proactive.core.jmx.server.ServerConnector getJMXServerConnector() {
        return null;
    }

    public java.lang.Object setLocalNodeProperty(java.lang.String nodeName, java.lang.String key, java.lang.String value) throws org.objectweb.proactive.core.ProActiveException {
        return node(nodeName).setProperty(key, value);
    }

    /**
     * Does nothing in this stub, unlike ProActive's runtime, which shuts the runtime and its JVM
     * down.
     */
    public void killRT(boolean softly) {
    }

    private java.util.Properties node(String nodeName) throws org.objectweb.proactive.core.ProActiveException {
        java.util.Properties node = nodes.get(nodeName);
        if (node == null) {
            throw new org.objectweb.proactive.core.ProActiveException("no node " + nodeName);
        }
        return node;
    }
}
