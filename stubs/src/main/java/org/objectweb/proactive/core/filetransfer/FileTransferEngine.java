// Stand-in for the host middleware's FileTransferEngine.
package org.objectweb.proactive.core.filetransfer;

public class FileTransferEngine implements java.io.Serializable {
}
