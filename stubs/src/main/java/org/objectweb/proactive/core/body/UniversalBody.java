// Stand-in for the host middleware's UniversalBody interface (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.body;

import java.io.IOException;
import java.security.AccessControlException;
import java.security.PublicKey;
import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.UniqueID;
import org.objectweb.proactive.core.body.ft.internalmsg.FTMessage;
import org.objectweb.proactive.core.body.request.Request;
import org.objectweb.proactive.core.component.request.Shortcut;
import org.objectweb.proactive.core.gc.GCMessage;
import org.objectweb.proactive.core.gc.GCResponse;
import org.objectweb.proactive.core.security.ProActiveSecurityManager;
import org.objectweb.proactive.core.security.SecurityContext;
import org.objectweb.proactive.core.security.TypedCertificate;
import org.objectweb.proactive.core.security.securityentity.Entities;

public interface UniversalBody extends java.io.Serializable, org.objectweb.proactive.core.security.SecurityEntity {
    int receiveReply(org.objectweb.proactive.core.body.reply.Reply reply) throws IOException;

    void createShortcut(Shortcut shortcut) throws IOException;

    GCResponse receiveGCMessage(GCMessage message) throws IOException;

    String getReifiedClassName();

    String registerByName(java.lang.String name, boolean rebind, java.lang.String protocol) throws IOException, ProActiveException;

    String registerByName(java.lang.String name, boolean rebind) throws IOException, ProActiveException;

    void updateLocation(org.objectweb.proactive.core.UniqueID id, UniversalBody body) throws IOException;

    UniversalBody getRemoteAdapter();

    UniqueID getID();

    String getNodeURL();

    Object receiveFTMessage(FTMessage message) throws IOException;

    void enableAC() throws IOException;

    String getUrl();

    void setRegistered(boolean registered) throws IOException;

    void disableAC() throws IOException;

    int receiveRequest(Request request) throws IOException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException;
}
