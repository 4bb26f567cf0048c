// Stand-in for the host middleware's ProActiveRuntimeWrapperMBean interface.
package org.objectweb.proactive.core.jmx.mbean;

public interface ProActiveRuntimeWrapperMBean {
}
