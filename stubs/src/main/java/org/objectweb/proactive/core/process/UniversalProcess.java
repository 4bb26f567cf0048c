// Stand-in for the host middleware's UniversalProcess interface.
package org.objectweb.proactive.core.process;

public interface UniversalProcess {
}
