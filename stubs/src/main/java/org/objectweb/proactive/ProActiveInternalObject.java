// Stand-in for the host middleware's ProActiveInternalObject interface.
package org.objectweb.proactive;

public interface ProActiveInternalObject {
}
