// Stand-in for the host middleware's SpacesDirectory interface.
package org.objectweb.proactive.extensions.dataspaces.core.naming;

public interface SpacesDirectory {
}
