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

    public void setProActiveSecurityManager(org.objectweb.proactive.core.security.securityentity.Entity entity, org.objectweb.proactive.core.security.PolicyServer policyServ) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.security.AccessControlException, java.io.IOException {
    }

    public org.objectweb.proactive.core.security.ProActiveSecurityManager getProActiveSecurityManager(org.objectweb.proactive.core.security.securityentity.Entity user) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.security.AccessControlException, java.io.IOException {
        return null;
    }

    public org.objectweb.proactive.core.security.securityentity.Entities getEntities() throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        return null;
    }

    public long startNewSession(long clientMandatedSessionID, org.objectweb.proactive.core.security.SecurityContext clientMandatedSC, org.objectweb.proactive.core.security.TypedCertificate clientMandatedCertificate) throws org.objectweb.proactive.core.security.crypto.SessionException, org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        return 0;
    }

    public org.objectweb.proactive.core.security.SecurityContext getPolicy(org.objectweb.proactive.core.security.securityentity.Entities entities, org.objectweb.proactive.core.security.securityentity.Entities target) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        return null;
    }

    public byte[][] secretKeyExchange(long sessionID, byte[] cChallenge1, byte[] cChallenge2, byte[] cKeySame, byte[] cIV, byte[] encodedPubKey) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, java.io.IOException {
        return null;
    }

    public java.security.PublicKey getPublicKey() throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        return null;
    }

    public void terminateSession(long sessionID) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
    }

    public byte[] randomValue(long sessionId, byte[] cl2) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, java.io.IOException {
        return null;
    }

    public byte[] publicKeyExchange(long id, byte[] myPublicKey) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, org.objectweb.proactive.core.security.crypto.KeyExchangeException, java.io.IOException {
        return null;
    }

    public org.objectweb.proactive.core.security.TypedCertificate getCertificate() throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        return null;
    }
}
