// Stand-in for the host middleware's Task interface.
package org.objectweb.proactive.extensions.masterworker.interfaces;

public interface Task extends java.io.Serializable {
}
