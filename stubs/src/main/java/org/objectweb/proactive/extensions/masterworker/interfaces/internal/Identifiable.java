// Stand-in for the host middleware's Identifiable interface: something known by a numeric id.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface Identifiable {
    long getId();
}
