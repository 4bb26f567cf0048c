// Stand-in for the host middleware's FileOperations interface (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.vfsprovider.protocol;

import java.util.Map;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException;

public interface FileOperations {
    FileInfo fileGetInfo(java.lang.String parameter1) throws java.io.IOException;

    boolean fileSetLastModifiedTime(java.lang.String parameter1, long parameter2) throws java.io.IOException;

    java.util.Set fileListChildren(java.lang.String parameter1) throws java.io.IOException;

    void fileRename(java.lang.String parameter1, java.lang.String parameter2) throws java.io.IOException;

    void fileDelete(java.lang.String parameter1, boolean parameter2) throws java.io.IOException;

    java.util.Map fileListChildrenInfo(java.lang.String parameter1) throws java.io.IOException;

    void fileCreate(java.lang.String parameter1, FileType parameter2) throws java.io.IOException;
}
