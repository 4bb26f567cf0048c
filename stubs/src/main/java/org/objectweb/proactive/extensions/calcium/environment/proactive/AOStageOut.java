// Stand-in for the host middleware's AOStageOut class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.calcium.environment.proactive;


public class AOStageOut implements java.io.Serializable {
    public AOStageOut() {
    }

    public AOStageOut(org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool pool, org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl fileServer) {
    }

    public boolean equals(java.lang.Object p0) {
        return super.equals(p0);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Empty here; ProActive returns results to the task pool, the stage-in to the interpreter
     * pool.
     */
    public void stageOut(org.objectweb.proactive.extensions.calcium.environment.proactive.InterStageParam p0) {
    }

    public void setStageInAndInterPool(org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn p0, org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool p1) {
    }

    public java.lang.String toString() {
        return super.toString();
    }
}
