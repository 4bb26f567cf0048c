// Stand-in for the host middleware's WorkerDeadListener interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface WorkerDeadListener {
}
