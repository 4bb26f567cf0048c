// Stand-in for the host middleware's TaskRepository interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface TaskRepository {
}
