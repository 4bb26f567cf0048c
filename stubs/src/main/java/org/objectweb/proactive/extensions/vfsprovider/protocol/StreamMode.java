// Stand-in for the host middleware's StreamMode.
package org.objectweb.proactive.extensions.vfsprovider.protocol;

public enum StreamMode {
    SEQUENTIAL_READ, RANDOM_ACCESS_READ, RANDOM_ACCESS_READ_WRITE, SEQUENTIAL_WRITE, SEQUENTIAL_APPEND
}
