// Stand-in for the host middleware's FileType.
package org.objectweb.proactive.extensions.vfsprovider.protocol;

public enum FileType {
    FILE, DIRECTORY
}
