// Stand-in for the host middleware's Body interface.
package org.objectweb.proactive;

public interface Body {
}
