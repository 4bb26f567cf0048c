// Stand-in for the host middleware's FileInfo.
package org.objectweb.proactive.extensions.vfsprovider.protocol;

public class FileInfo implements java.io.Serializable {
}
