// Stand-in for the host middleware's ProActiveDescriptorInternal interface.
package org.objectweb.proactive.core.descriptor.data;

public interface ProActiveDescriptorInternal {
}
