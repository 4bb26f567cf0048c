// Stand-in for the host middleware's Worker interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface Worker {
}
