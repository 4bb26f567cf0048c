// Stand-in for the host middleware's AOStageCompute class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.calcium.environment.proactive;


public class AOStageCompute implements java.io.Serializable {
    public AOStageCompute() {
    }

    public AOStageCompute(org.objectweb.proactive.extensions.calcium.task.TaskPool pool, org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageOut stageOut) {
    }

    public void computeTheLoop(org.objectweb.proactive.extensions.calcium.environment.proactive.InterStageParam p0) {
    }
}
