// Stand-in for the host middleware's WorkerManager interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface WorkerManager {
}
