// Stand-in for the host middleware's StreamOperations interface (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.vfsprovider.protocol;

import org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException;

public interface StreamOperations {
    long streamSkip(long parameter1, long parameter2) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    void streamWrite(long parameter1, byte[] parameter2) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    long streamGetLength(long parameter1) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    void streamClose(long parameter1) throws java.io.IOException, StreamNotFoundException;

    void streamFlush(long parameter1) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    void streamSeek(long parameter1, long parameter2) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    long streamGetPosition(long parameter1) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    byte[] streamRead(long parameter1, int parameter2) throws java.io.IOException, StreamNotFoundException, WrongStreamTypeException;

    long streamOpen(java.lang.String parameter1, StreamMode parameter2) throws java.io.IOException;
}
