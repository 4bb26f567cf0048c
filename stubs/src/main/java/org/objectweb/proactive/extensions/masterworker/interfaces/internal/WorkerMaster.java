// Stand-in for the host middleware's WorkerMaster interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface WorkerMaster {
}
