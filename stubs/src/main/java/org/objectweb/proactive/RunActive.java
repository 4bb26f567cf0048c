// Stand-in for the host middleware's RunActive interface.
package org.objectweb.proactive;

public interface RunActive extends Active {
}
