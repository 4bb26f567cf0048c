// Stand-in for the host middleware's InitActive interface.
package org.objectweb.proactive;

public interface InitActive extends Active {
}
