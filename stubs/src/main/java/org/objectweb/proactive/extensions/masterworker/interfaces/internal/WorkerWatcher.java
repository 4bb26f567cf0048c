// Stand-in for the host middleware's WorkerWatcher interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface WorkerWatcher {
}
