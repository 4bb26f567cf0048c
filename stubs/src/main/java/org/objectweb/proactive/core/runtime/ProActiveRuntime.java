// Stand-in for the host middleware's ProActiveRuntime interface (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.runtime;


public interface ProActiveRuntime extends org.objectweb.proactive.core.security.SecurityEntity, java.io.Serializable {
    void killNode(java.lang.String nodeName) throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.runtime.ProActiveRuntime getProActiveRuntime(java.lang.String proActiveRuntimeName) throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.descriptor.data.VirtualNodeInternal getVirtualNode(java.lang.String virtualNodeName) throws org.objectweb.proactive.core.ProActiveException;

    java.lang.String getLocalNodeProperty(java.lang.String nodeName, java.lang.String key) throws org.objectweb.proactive.core.ProActiveException;

    java.lang.String getMBeanServerName();

    void register(org.objectweb.proactive.core.jmx.notification.GCMRuntimeRegistrationNotificationData regInfo);

    void register(org.objectweb.proactive.core.runtime.ProActiveRuntime proActiveRuntime, java.lang.String vnName, java.lang.String jobId, java.lang.String creatorID, java.lang.String creationProtocol) throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.runtime.ProActiveRuntime[] getProActiveRuntimes() throws org.objectweb.proactive.core.ProActiveException;

    java.lang.String[] getLocalNodeNames() throws org.objectweb.proactive.core.ProActiveException;

    java.lang.String getVNName(java.lang.String nodeName) throws org.objectweb.proactive.core.ProActiveException;

    void killAllNodes() throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.node.Node createGCMNode(org.objectweb.proactive.core.security.ProActiveSecurityManager psm, java.lang.String nodeUrl, java.util.List type) throws org.objectweb.proactive.core.node.NodeException, java.rmi.AlreadyBoundException;

    org.objectweb.proactive.core.body.UniversalBody receiveBody(java.lang.String nodeName, org.objectweb.proactive.Body remoteBody) throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.runtime.VMInformation getVMInformation();

    byte[] getClassData(java.lang.String className);

    org.objectweb.proactive.core.node.Node createLocalNode(java.lang.String nodeName, boolean replacePreviousBinding, org.objectweb.proactive.core.security.ProActiveSecurityManager psm, java.lang.String vnName) throws org.objectweb.proactive.core.node.NodeException, java.rmi.AlreadyBoundException;

    void newRemote(java.lang.String className) throws java.lang.ClassNotFoundException, org.objectweb.proactive.core.ProActiveException;

    void launchMain(java.lang.String className, java.lang.String[] parameters) throws java.lang.ClassNotFoundException, java.lang.NoSuchMethodException, org.objectweb.proactive.core.ProActiveException;

    java.util.List getActiveObjects(java.lang.String nodeUrl) throws org.objectweb.proactive.core.ProActiveException;

    java.util.List getActiveObjects(java.lang.String nodeUrl, java.lang.String name) throws org.objectweb.proactive.core.ProActiveException;

    void unregisterVirtualNode(java.lang.String VNName) throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.jmx.mbean.ProActiveRuntimeWrapperMBean getMBean();

    org.objectweb.proactive.core.descriptor.data.ProActiveDescriptorInternal getDescriptor(java.lang.String vnName, boolean reset) throws java.io.IOException, org.objectweb.proactive.core.ProActiveException;

    void unregister(org.objectweb.proactive.core.runtime.ProActiveRuntime proActiveRuntime, java.lang.String vnName, java.lang.String jobId, java.lang.String creatorID, java.lang.String creationProtocol) throws org.objectweb.proactive.core.ProActiveException;

    void registerVirtualNode(java.lang.String VNName, boolean replacePreviousBinding) throws org.objectweb.proactive.core.ProActiveException, java.rmi.AlreadyBoundException;

    java.lang.String getURL();

    void startJMXServerConnector();

    org.objectweb.proactive.core.filetransfer.FileTransferEngine getFileTransferEngine();

    void unregisterAllVirtualNodes() throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.body.UniversalBody createBody(java.lang.String nodeName, org.objectweb.proactive.core.mop.ConstructorCall bodyConstructorCall, boolean isNodeLocal) throws org.objectweb.proactive.core.ProActiveException, org.objectweb.proactive.core.mop.ConstructorCallExecutionFailedException, java.lang.reflect.InvocationTargetException;

    void createVM(org.objectweb.proactive.core.process.UniversalProcess bridgeProcess) throws java.io.IOException, org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.body.UniversalBody receiveCheckpoint(java.lang.String nodeName, org.objectweb.proactive.core.body.ft.checkpointing.Checkpoint checkpoint, int incarnation) throws org.objectweb.proactive.core.ProActiveException;

    org.objectweb.proactive.core.jmx.server.ServerConnector getJMXServerConnector();

    java.lang.Object setLocalNodeProperty(java.lang.String nodeName, java.lang.String key, java.lang.String value) throws org.objectweb.proactive.core.ProActiveException;

    void killRT(boolean softly);
}
