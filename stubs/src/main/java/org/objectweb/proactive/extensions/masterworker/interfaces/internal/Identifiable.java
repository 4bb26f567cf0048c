// Stand-in for the host middleware's Identifiable interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface Identifiable {
}
