// Stand-in for the host middleware's VirtualNodeInternal interface.
package org.objectweb.proactive.core.descriptor.data;

public interface VirtualNodeInternal {
}
