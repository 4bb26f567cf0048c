// Stand-in for the host middleware's WorkerMemory interface.
package org.objectweb.proactive.extensions.masterworker.interfaces;

public interface WorkerMemory {
}
