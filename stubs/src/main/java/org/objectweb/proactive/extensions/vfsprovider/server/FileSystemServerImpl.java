// Stand-in for the host middleware's FileSystemServerImpl class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.vfsprovider.server;


public class FileSystemServerImpl implements org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer {
    public FileSystemServerImpl() {
    }

    public FileSystemServerImpl(java.lang.String rootPath) throws java.io.IOException {
    }

    public long streamSkip(long streamId, long bytes) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        return 0;
    }

    public void streamWrite(long streamId, byte[] data) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
    }

    public long streamGetLength(long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        return 0;
    }

    public void streamClose(long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException {
    }

    public void streamFlush(long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
    }

    public org.objectweb.proactive.extensions.vfsprovider.protocol.FileInfo fileGetInfo(java.lang.String path) throws java.io.IOException {
        return null;
    }

    public void streamSeek(long streamId, long position) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
    }

    public boolean fileSetLastModifiedTime(java.lang.String path, long time) throws java.io.IOException {
        return false;
    }

    public long streamGetPosition(long streamId) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        return 0;
    }

    public byte[] streamRead(long streamId, int bytes) throws java.io.IOException, org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException, org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException {
        return null;
    }

    public java.util.Set fileListChildren(java.lang.String path) throws java.io.IOException {
        return null;
    }

    public void startAutoClosing() {
    }

    public void fileRename(java.lang.String path, java.lang.String newPath) throws java.io.IOException {
    }

    public void fileDelete(java.lang.String path, boolean recursive) throws java.io.IOException {
    }

    public long streamOpen(java.lang.String path, org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode mode) throws java.io.IOException {
        return 0;
    }

    public void fileCreate(java.lang.String path, org.objectweb.proactive.extensions.vfsprovider.protocol.FileType type) throws java.io.IOException {
    }

    public java.util.Map fileListChildrenInfo(java.lang.String path) throws java.io.IOException {
        return null;
    }

    public void stopServer() {
    }
}
