/*
 * Lists the operations of an overlay peer that callers reach through its stub or component
 * interface. They cover ring membership (create, join, leave), routing a keyed request either with
 * an answer (send) or without one (sendv, route), and running operations on the peer, either
 * plainly or as immediate services. The same interface is implemented by the peer itself, its stub
 * and its component interface.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.util.UUID;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation;

public interface Peer {
    String dump();

    boolean join(Peer contact) throws NetworkAlreadyJoinedException;

    void receive(AsynchronousOperation operation);

    ResponseOperation receive(SynchronousOperation operation);

    OverlayType getType();

    boolean leave() throws NetworkNotJoinedException;

    UUID getId();

    ResponseOperation receiveImmediateService(SynchronousOperation operation);

    void receiveImmediateService(AsynchronousOperation operation);

    Response send(Request request);

    void route(RequestResponseMessage message);

    boolean create() throws NetworkAlreadyJoinedException;

    void sendv(Request request);

    boolean isActivated();

    String toString();
}
