// Stand-in for the host middleware's AOInterpreter class : its stage-in feeds the task pool it
// was made with.
package org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.io.Serializable;

public class AOInterpreter implements java.io.Serializable {
    private AOTaskPool pool;
    private FileServerClientImpl fileServer;

    public AOInterpreter() {
    }

    public AOInterpreter(org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool p1, org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl p2) throws
      org.objectweb.proactive.core.node.NodeException,
      org.objectweb.proactive.ActiveObjectCreationException {
        this.pool = p1;
        this.fileServer = p2;
    }

    /**
     * Ignores the pool and builds a new stage-in each call, unlike ProActive, which reuses one.
     */
    public org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn getStageIn(org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool p1) {
        return new AOStageIn(pool, fileServer, null);
    }
}
