// Stand-in for the host middleware's UniversalBodyImpl class : a plain body that keeps its id,
// the name it is registered under and the requests and replies it receives.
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

public class UniversalBodyImpl implements org.objectweb.proactive.core.body.UniversalBody {
    private final UniqueID id = new UniqueID();
    private final java.util.List<Object> received = new java.util.ArrayList<Object>();
    private String url;

    private boolean registered;

    public int receiveReply(org.objectweb.proactive.core.body.reply.Reply reply) throws IOException {
        received.add(reply);
        return received.size();
    }

    public void createShortcut(Shortcut shortcut) throws IOException {
    }

    public GCResponse receiveGCMessage(GCMessage message) throws IOException {
        return null;
    }

    public String getReifiedClassName() {
        return null;
    }

    /**
     * The protocol argument is ignored in this stub, where the middleware uses it to choose how
     * the body is exposed.
     */
    public String registerByName(java.lang.String name, boolean rebind, java.lang.String protocol) throws IOException, ProActiveException {
        return registerByName(name, rebind);
    }

    public String registerByName(java.lang.String name, boolean rebind) throws IOException, ProActiveException {
        if (url != null && !rebind) {
            throw new ProActiveException("already registered as " + url);
        }
        url = name;
        return url;
    }

    public void updateLocation(org.objectweb.proactive.core.UniqueID id, UniversalBody body) throws IOException {
    }

    public UniversalBody getRemoteAdapter() {
        return null;
    }

    public UniqueID getID() {
        return id;
    }

    /**
     * Answers null in this stub, where a middleware body answers the URL of the node it runs on.
     */
    public String getNodeURL() {
        return null;
    }

    public Object receiveFTMessage(FTMessage message) throws IOException {
        return null;
    }

    public void enableAC() throws IOException {
    }

    public String getUrl() {
        return url;
    }

    public void setRegistered(boolean registered) throws IOException {
        this.registered = registered;
    }

    public void disableAC() throws IOException {
    }

    public int receiveRequest(Request request) throws IOException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException {
        received.add(request);
        return received.size();
    }
}
