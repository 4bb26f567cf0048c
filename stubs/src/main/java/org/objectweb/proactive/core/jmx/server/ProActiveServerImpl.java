// Stand-in for the host middleware's ProActiveServerImpl: keeps the MBeanServer it is given and opens
// connections onto it.
package org.objectweb.proactive.core.jmx.server;

import javax.management.MBeanServer;

import org.objectweb.proactive.core.UniqueID;
import org.objectweb.proactive.core.jmx.ProActiveConnection;

public class ProActiveServerImpl implements java.io.Serializable, org.objectweb.proactive.ProActiveInternalObject {
    private final UniqueID uniqueID = new UniqueID();
    private transient MBeanServer mBeanServer;

    public ProActiveServerImpl() {
    }

    public MBeanServer getMBeanServer() {
        return mBeanServer;
    }

    public UniqueID getUniqueID() {
        return uniqueID;
    }

    /**
     * Returns null in this stub, unlike ProActive's ProActiveServerImpl, which reports the
     * ProActive version.
     */
    public String getVersion() {
        return null;
    }

    public ProActiveConnection newClient() {
        return new ProActiveConnection(mBeanServer);
    }

    public void setMBeanServer(MBeanServer mbs) {
        this.mBeanServer = mbs;
    }
}
