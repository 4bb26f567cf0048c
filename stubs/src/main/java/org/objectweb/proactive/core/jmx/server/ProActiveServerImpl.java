// Stand-in for the host middleware's ProActiveServerImpl class (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.jmx.server;

import java.util.Map;
import org.objectweb.proactive.core.mop.MethodCall;

public class ProActiveServerImpl implements java.io.Serializable, org.objectweb.proactive.ProActiveInternalObject {
    private javax.management.MBeanServer mBeanServer;

    public ProActiveServerImpl() {
    }

    public javax.management.MBeanServer getMBeanServer() {
        return mBeanServer;
    }

    public org.objectweb.proactive.core.UniqueID getUniqueID() {
        return null;
    }

    public java.lang.String getVersion() {
        return null;
    }

    public org.objectweb.proactive.core.jmx.ProActiveConnection newClient() {
        return null;
    }

    public void setMBeanServer(javax.management.MBeanServer mbs) {
        this.mBeanServer = mbs;
    }
}
