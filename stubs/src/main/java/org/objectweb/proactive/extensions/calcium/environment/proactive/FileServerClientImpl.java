// Stand-in for the host middleware's FileServerClientImpl.
package org.objectweb.proactive.extensions.calcium.environment.proactive;

public class FileServerClientImpl implements java.io.Serializable {
}
