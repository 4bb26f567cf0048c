// Stand-in for the host middleware's SecurityEntity interface: the host of this program has no security,
// so every call answers that security is not available.
package org.objectweb.proactive.core.security;

import java.io.IOException;
import java.security.AccessControlException;
import java.security.PublicKey;
import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.core.UniqueID;
import org.objectweb.proactive.core.body.UniversalBody;
import org.objectweb.proactive.core.body.ft.internalmsg.FTMessage;
import org.objectweb.proactive.core.body.request.Request;
import org.objectweb.proactive.core.component.request.Shortcut;
import org.objectweb.proactive.core.gc.GCMessage;
import org.objectweb.proactive.core.gc.GCResponse;
import org.objectweb.proactive.core.runtime.ProActiveRuntime;
import org.objectweb.proactive.core.security.securityentity.Entities;

/**
 * Each method here has a default body that throws SecurityNotAvailableException, so a class
 * implementing this stub answers that security is not available without overriding anything;
 * ProActive declares these methods without bodies and leaves each answer to the implementing
 * class.
 */
public interface SecurityEntity {
    default void setProActiveSecurityManager(org.objectweb.proactive.core.security.securityentity.Entity entity, org.objectweb.proactive.core.security.PolicyServer policyServ) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.security.AccessControlException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default org.objectweb.proactive.core.security.ProActiveSecurityManager getProActiveSecurityManager(org.objectweb.proactive.core.security.securityentity.Entity user) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.security.AccessControlException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default org.objectweb.proactive.core.security.securityentity.Entities getEntities() throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default long startNewSession(long clientMandatedSessionID, org.objectweb.proactive.core.security.SecurityContext clientMandatedSC, org.objectweb.proactive.core.security.TypedCertificate clientMandatedCertificate) throws org.objectweb.proactive.core.security.crypto.SessionException, org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default org.objectweb.proactive.core.security.SecurityContext getPolicy(org.objectweb.proactive.core.security.securityentity.Entities entities, org.objectweb.proactive.core.security.securityentity.Entities target) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default byte[][] secretKeyExchange(long sessionID, byte[] cChallenge1, byte[] cChallenge2, byte[] cKeySame, byte[] cIV, byte[] encodedPubKey) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default java.security.PublicKey getPublicKey() throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default void terminateSession(long sessionID) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default byte[] randomValue(long sessionId, byte[] cl2) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default byte[] publicKeyExchange(long id, byte[] myPublicKey) throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, org.objectweb.proactive.core.security.exceptions.RenegotiateSessionException, org.objectweb.proactive.core.security.crypto.KeyExchangeException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }

    default org.objectweb.proactive.core.security.TypedCertificate getCertificate() throws org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException, java.io.IOException {
        throw new org.objectweb.proactive.core.security.exceptions.SecurityNotAvailableException("this host has no security");
    }
}
