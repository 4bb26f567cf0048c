// Stand-in for the host middleware's AOStageIn class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.calcium.environment.proactive;


public class AOStageIn implements java.io.Serializable {
    public AOStageIn() {
    }

    public AOStageIn(org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool pool, org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl fileServer, org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageCompute Stagecompute) {
    }

    public void stageIn(org.objectweb.proactive.extensions.calcium.task.Task p0) {
    }

    public boolean equals(java.lang.Object p0) {
        return super.equals(p0);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public java.lang.String toString() {
        return super.toString();
    }
}
