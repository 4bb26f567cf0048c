/*
 * Declares what a peer offers to clients and to other peers: starting a network alone or joining
 * one through an activated landmark, leaving or handing its zone to a neighbour, routing messages
 * by key, and running operations sent to it.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.Message;
import org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation;

public interface Peer extends PeerInternal {
    boolean create() throws NetworkAlreadyJoinedException;

    void join(Peer landmark) throws NetworkAlreadyJoinedException, PeerNotActivatedException;

    void leave() throws NetworkNotJoinedException;

    /**
     * The neighbour must be another activated peer whose zone ends where this one begins or begins
     * where this one ends.
     */
    void reassign(Peer neighbour) throws NetworkNotJoinedException;

    void route(Message message);

    void receive(RunnableOperation operation);

    ResponseOperation receive(CallableOperation operation);

    OverlayId getId();

    OverlayType getType();

    boolean isActivated();

    String dump();

    String toString();
}
