// Stand-in for the host middleware's DebuggerSocketServer: the server end of a debugger tunnel, joined
// to the target it is given.
package org.objectweb.proactive.core.debug.tunneling;

import java.io.IOException;
import java.net.Socket;

public class DebuggerSocketServer extends AbstractDebuggerSocket {
    public DebuggerSocketServer() {
    }

    public void connect() {
        activate();
    }

    public void setTarget(AbstractDebuggerSocket paramDebuggerServer) {
        this.target = paramDebuggerServer;
    }

    public void closeConnection() {
        stopConnection();
        target = null;
    }

    public void handshake(Socket paramSocket) throws IOException {
    }
}
