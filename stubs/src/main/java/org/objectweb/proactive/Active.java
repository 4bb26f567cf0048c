// Stand-in for the host middleware's Active interface.
package org.objectweb.proactive;

public interface Active {
}
