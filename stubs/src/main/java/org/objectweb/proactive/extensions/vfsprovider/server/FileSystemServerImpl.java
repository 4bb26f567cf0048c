// Stand-in for the host middleware's FileSystemServerImpl: a plain file server over a real folder of
// this machine, with streams kept by id.
package org.objectweb.proactive.extensions.vfsprovider.server;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileInfo;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileType;
import org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode;

public class FileSystemServerImpl implements FileSystemServer {
    private File root;
    private final Map<Long, RandomAccessFile> streams = new HashMap<Long, RandomAccessFile>();
    private final Map<Long, StreamMode> modes = new HashMap<Long, StreamMode>();
    private long lastStreamId;

    public FileSystemServerImpl() {
    }

    public FileSystemServerImpl(String rootPath) throws IOException {
        this.root = new File(rootPath).getCanonicalFile();
        if (!root.isDirectory()) {
            throw new IOException("not a folder: " + rootPath);
        }
    }

    private File file(String path) {
        return new File(root, path);
    }

    private synchronized RandomAccessFile stream(long streamId) throws StreamNotFoundException {
        RandomAccessFile stream = streams.get(streamId);
        if (stream == null) {
            throw new StreamNotFoundException("no stream " + streamId);
        }
        return stream;
    }

    private RandomAccessFile writable(long streamId) throws StreamNotFoundException, WrongStreamTypeException {
        RandomAccessFile stream = stream(streamId);
        StreamMode mode = modes.get(streamId);
        if (mode == StreamMode.SEQUENTIAL_READ || mode == StreamMode.RANDOM_ACCESS_READ) {
            throw new WrongStreamTypeException("stream " + streamId + " is opened for reading");
        }
        return stream;
    }

    public long streamSkip(long streamId, long bytes)
            throws IOException, StreamNotFoundException, WrongStreamTypeException {
        RandomAccessFile stream = stream(streamId);
        long skipped = Math.min(bytes, stream.length() - stream.getFilePointer());
        stream.seek(stream.getFilePointer() + skipped);
        return skipped;
    }

    public void streamWrite(long streamId, byte[] data)
            throws IOException, StreamNotFoundException, WrongStreamTypeException {
        writable(streamId).write(data);
    }

    public long streamGetLength(long streamId) throws IOException, StreamNotFoundException, WrongStreamTypeException {
        return stream(streamId).length();
    }

    public synchronized void streamClose(long streamId) throws IOException, StreamNotFoundException {
        stream(streamId).close();
        streams.remove(streamId);
        modes.remove(streamId);
    }

    /**
     * This stub only checks that the stream was opened for writing and flushes nothing;
     * RandomAccessFile writes go straight to the file anyway.
     */
    public void streamFlush(long streamId) throws IOException, StreamNotFoundException, WrongStreamTypeException {
        writable(streamId);
    }

    /**
     * This stub returns null instead of a FileInfo describing the file.
     */
    public FileInfo fileGetInfo(String path) throws IOException {
        return null;
    }

    public void streamSeek(long streamId, long position)
            throws IOException, StreamNotFoundException, WrongStreamTypeException {
        stream(streamId).seek(position);
    }

    public boolean fileSetLastModifiedTime(String path, long time) throws IOException {
        return file(path).setLastModified(time);
    }

    public long streamGetPosition(long streamId) throws IOException, StreamNotFoundException, WrongStreamTypeException {
        return stream(streamId).getFilePointer();
    }

    public byte[] streamRead(long streamId, int bytes)
            throws IOException, StreamNotFoundException, WrongStreamTypeException {
        byte[] data = new byte[bytes];
        int read = stream(streamId).read(data);
        return read < 0 ? null : Arrays.copyOf(data, read);
    }

    public Set fileListChildren(String path) throws IOException {
        String[] names = file(path).list();
        return names == null ? null : new TreeSet<String>(Arrays.asList(names));
    }

    /**
     * This stub has an empty body, so open streams are closed only by streamClose or stopServer.
     */
    public void startAutoClosing() {
    }

    public void fileRename(String path, String newPath) throws IOException {
        if (!file(path).renameTo(file(newPath))) {
            throw new IOException("cannot rename " + path + " to " + newPath);
        }
    }

    public void fileDelete(String path, boolean recursive) throws IOException {
        File target = file(path);
        String[] children = target.list();
        if (children != null && recursive) {
            for (String child : children) {
                fileDelete(path + "/" + child, true);
            }
        }
        if (!target.delete()) {
            throw new IOException("cannot delete " + path);
        }
    }

    public synchronized long streamOpen(String path, StreamMode mode) throws IOException {
        boolean read = mode == StreamMode.SEQUENTIAL_READ || mode == StreamMode.RANDOM_ACCESS_READ;
        RandomAccessFile stream = new RandomAccessFile(file(path), read ? "r" : "rw");
        if (mode == StreamMode.SEQUENTIAL_APPEND) {
            stream.seek(stream.length());
        }
        streams.put(++lastStreamId, stream);
        modes.put(lastStreamId, mode);
        return lastStreamId;
    }

    public void fileCreate(String path, FileType type) throws IOException {
        boolean created = type == FileType.DIRECTORY ? file(path).mkdir() : file(path).createNewFile();
        if (!created) {
            throw new IOException("cannot create " + path);
        }
    }

    /**
     * This stub returns null instead of a map from each child's name to its FileInfo.
     */
    public Map fileListChildrenInfo(String path) throws IOException {
        return null;
    }

    public synchronized void stopServer() {
        for (RandomAccessFile stream : streams.values()) {
            try {
                stream.close();
            } catch (IOException e) {
                // the stream is dropped either way
            }
        }
        streams.clear();
        modes.clear();
    }
}
