// Stand-in for the host middleware's AOStageIn class : hands each task it stages in to its
// task pool as a ready task.
package org.objectweb.proactive.extensions.calcium.environment.proactive;


public class AOStageIn implements java.io.Serializable {
    private AOTaskPool pool;

    public AOStageIn() {
    }

    public AOStageIn(org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool pool, org.objectweb.proactive.extensions.calcium.environment.proactive.FileServerClientImpl fileServer, org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageCompute Stagecompute) {
        this.pool = pool;
    }

    public void stageIn(org.objectweb.proactive.extensions.calcium.task.Task p0) {
        pool.addReadyRootTask(p0);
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
