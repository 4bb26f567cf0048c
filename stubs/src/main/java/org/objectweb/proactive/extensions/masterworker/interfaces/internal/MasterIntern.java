// Stand-in for the host middleware's MasterIntern interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface MasterIntern {
}
