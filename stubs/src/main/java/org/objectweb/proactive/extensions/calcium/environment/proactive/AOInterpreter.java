// Stand-in for the host middleware's AOInterpreter class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.calcium.environment.proactive;

import java.io.Serializable;

public class AOInterpreter implements java.io.Serializable {
    public AOInterpreter() {
    }

    public AOInterpreter(org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool p1, org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl p2) throws
      org.objectweb.proactive.core.node.NodeException,
      org.objectweb.proactive.ActiveObjectCreationException {
    }

    public org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn getStageIn(org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool p1) {
        return null;
    }
}
