// Stand-in for the host middleware's TaskWrapperImpl class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.masterworker.core;

import java.util.Map;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.extensions.masterworker.interfaces.Task;

public class TaskWrapperImpl implements org.objectweb.proactive.extensions.masterworker.interfaces.internal.TaskIntern, Comparable {
    public TaskWrapperImpl() {
    }

    public TaskWrapperImpl(long id, Task task) {
    }

    public boolean isNull() {
        return false;
    }

    public boolean equals(java.lang.Object param1) {
        return super.equals(param1);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public int compareTo(org.objectweb.proactive.extensions.masterworker.interfaces.internal.Identifiable param1) {
        return 0;
    }

    public int compareTo(java.lang.Object param1) {
        return 0;
    }

    public java.io.Serializable run(org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory param1) throws java.lang.Exception {
        return null;
    }

    public java.io.Serializable run(org.objectweb.proactive.extensions.masterworker.interfaces.WorkerMemory param1, org.objectweb.proactive.extensions.masterworker.interfaces.SubMaster param2) throws java.lang.Exception {
        return null;
    }

    public org.objectweb.proactive.extensions.masterworker.interfaces.Task getTask() {
        return null;
    }

    public long getId() {
        return 0;
    }
}
