// Stand-in for the host middleware's TaskIntern interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface TaskIntern {
}
