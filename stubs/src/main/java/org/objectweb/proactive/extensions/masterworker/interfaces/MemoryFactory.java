// Stand-in for the host middleware's MemoryFactory interface.
package org.objectweb.proactive.extensions.masterworker.interfaces;

public interface MemoryFactory {
}
