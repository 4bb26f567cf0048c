// Stand-in for the host middleware's DebuggerSocketServer class (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.debug.tunneling;

import org.objectweb.proactive.core.mop.MethodCall;

public class DebuggerSocketServer extends AbstractDebuggerSocket {
    private int port;
    private org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket target;

    public DebuggerSocketServer() {
    }

    public void addConnection(java.net.Socket socket) throws java.io.IOException {
    }

    public void terminate() {
    }

    public void terminate(boolean paramBoolean) {
    }

    public void connect() {
    }

    public void setTarget(org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket paramDebuggerServer) {
        this.target = paramDebuggerServer;
    }

    public void setPort(int i) {
        this.port = i;
    }

    public org.objectweb.proactive.core.debug.tunneling.AbstractDebuggerSocket getTarget() {
        return target;
    }

    public void activate() {
    }

    public void stopRead() {
    }

    public int getPort() {
        return port;
    }

    public void startRead() {
    }

    public void stopConnection() {
    }

    public org.objectweb.proactive.core.debug.tunneling.Data read() throws java.io.IOException {
        return null;
    }

    public void closeConnection() {
    }

    public void write(org.objectweb.proactive.core.debug.tunneling.Data paramData) throws java.io.IOException {
    }

    public String toString() {
        return super.toString();
    }

    public void handshake(java.net.Socket paramSocket) throws java.io.IOException {
    }
}
