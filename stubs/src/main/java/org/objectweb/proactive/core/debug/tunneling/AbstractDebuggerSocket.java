// Stand-in for the host middleware's AbstractDebuggerSocket: one end of a debugger tunnel. What is
// written to it is delivered to its target, and read back there in order.
package org.objectweb.proactive.core.debug.tunneling;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedList;

public class AbstractDebuggerSocket {
    private int port;
    protected AbstractDebuggerSocket target;
    private final LinkedList<Data> delivered = new LinkedList<Data>();
    private boolean reading;

    /**
     * The socket is ignored in this stub, so data moves only through write into the target's
     * in-memory queue, not over a connection.
     */
    public void addConnection(Socket socket) throws IOException {
    }

    public void terminate() {
        terminate(true);
    }

    public synchronized void terminate(boolean paramBoolean) {
        reading = false;
        delivered.clear();
    }

    public void setPort(int i) {
        this.port = i;
    }

    public AbstractDebuggerSocket getTarget() {
        return target;
    }

    public void activate() {
        startRead();
    }

    public synchronized void stopRead() {
        reading = false;
    }

    public int getPort() {
        return port;
    }

    public synchronized void startRead() {
        reading = true;
    }

    public void stopConnection() {
        stopRead();
    }

    public synchronized Data read() throws IOException {
        if (!reading) {
            throw new IOException("the tunnel end is not reading");
        }
        return delivered.poll();
    }

    public void write(Data paramData) throws IOException {
        if (target == null) {
            throw new IOException("the tunnel end has no target");
        }
        synchronized (target) {
            target.delivered.add(paramData);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + port;
    }
}
