// Stand-in for the host middleware's FileSystemServer interface (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.vfsprovider.protocol;

import org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException;

public interface FileSystemServer extends StreamOperations, FileOperations {
}
