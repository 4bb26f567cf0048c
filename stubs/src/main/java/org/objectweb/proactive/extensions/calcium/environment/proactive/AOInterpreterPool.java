// Stand-in for the host middleware's AOInterpreterPool: keeps the stages put in it, in order, and
// hands them back.
package org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.util.LinkedList;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.ProActiveException;

public class AOInterpreterPool implements org.objectweb.proactive.RunActive, org.objectweb.proactive.InitActive,
        java.io.Serializable {
    private final LinkedList<AOStageIn> stages = new LinkedList<AOStageIn>();

    public AOInterpreterPool() {
    }

    public AOInterpreterPool(Boolean p1) {
    }

    public void initActivity(Body p1) {
    }

    public void putInRandomPosition(AOStageIn p1, int p2) {
        stages.add(Math.min(Math.max(p2, 0), stages.size()), p1);
    }

    public void put(AOInterpreter[] p1, int p2) {
        for (AOInterpreter interpreter : p1) {
            put(interpreter.getStageIn(this));
        }
    }

    public void put(AOStageIn p1) {
        stages.add(p1);
    }

    /**
     * Throws when empty instead of waiting; ProActive's active pool holds a get call until a stage
     * is put.
     */
    public AOStageIn get() throws ProActiveException {
        if (stages.isEmpty()) {
            throw new ProActiveException("the pool holds no stage");
        }
        return stages.removeFirst();
    }

    public void runActivity(Body p1) {
    }

    public void shutdown() {
        stages.clear();
    }
}
