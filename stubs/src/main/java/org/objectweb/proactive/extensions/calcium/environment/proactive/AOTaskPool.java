// Stand-in for the host middleware's AOTaskPool: the task pool as a remote object.
package org.objectweb.proactive.extensions.calcium.environment.proactive;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.calcium.task.TaskPool;

public class AOTaskPool extends TaskPool implements org.objectweb.proactive.RunActive, java.io.Serializable {
    public void runActivity(Body arg0) {
    }
}
