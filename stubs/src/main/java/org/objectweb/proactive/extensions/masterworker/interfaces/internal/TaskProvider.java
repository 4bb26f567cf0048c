// Stand-in for the host middleware's TaskProvider interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface TaskProvider {
}
