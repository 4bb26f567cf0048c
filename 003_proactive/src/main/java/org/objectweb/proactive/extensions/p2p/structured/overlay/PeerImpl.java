/*
 * Holds a ring of peers in memory: each PeerImpl keeps its zone bounds and a direct link to the
 * next peer, and create, join and leave rewrite those fields on one or two peers under a single
 * shared lock. A peer reference passed to join is turned into the real object by sending it an
 * operation that answers with the peer that ran it. Routing follows successor links until it
 * reaches the zone holding the key's hash, then records that peer's id in the message.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.util.UUID;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.component.body.ComponentActive;
import org.objectweb.proactive.core.component.body.ComponentEndActive;
import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

/**
 * A peer of a ring overlay. The key space is [0, 2^32): each activated peer owns the zone [lo, hi) of
 * it, zones follow each other around the ring, and a key is owned by the peer whose zone holds its
 * hash. A joining peer takes the upper half of its landmark's zone; a leaving peer hands its zone to
 * the peer before it.
 */
public class PeerImpl extends AbstractComponent implements Peer, PeerAttributeController, ComponentActive,
        ComponentEndActive {
    /**
     * Equal to 4294967296; bounds are longs so that hi can equal this value.
     */
    private static final long KEY_SPACE = 1L << 32;

    /** Ring changes touch several peers at once: they are made one at a time. */
    private static final Object RING = new Object();

    /**
     * Random per peer; equals and hashCode rest on it alone, and route stamps it into messages
     * delivered here.
     */
    private final UUID id = UUID.randomUUID();
    private Peer stub;
    private boolean activated;
    private long lo;
    private long hi;
    /**
     * The next peer around the ring. It is this peer itself when it is alone and null once it has
     * left.
     */
    private PeerImpl successor;

    public PeerImpl() {
    }

    /** The real peer behind a peer reference, asked of the peer itself. */
    private static final class Self implements SynchronousOperation, ResponseOperation {
        /**
         * Set only on the answer copy, never on the Self that is sent.
         */
        private PeerImpl peer;

        public ResponseOperation handle(PeerImpl peer) {
            Self answer = new Self();
            answer.peer = peer;
            return answer;
        }
    }

    /**
     * Sends a Self through the given reference; the peer behind it runs handle with itself, so the
     * answer carries the concrete object whatever wrapper the reference was.
     */
    private static PeerImpl real(Peer peer) {
        return ((Self) peer.receive(new Self())).peer;
    }

    static long hash(String key) {
        // The int hash is sign-extended to a long and masked to its low 32 bits: "a" hashes to 97
        // and stays 97, while a hash of -1 becomes 4294967295.
        return key.hashCode() & (KEY_SPACE - 1);
    }

    private boolean owns(String key) {
        long h = hash(key);
        // Zones are half-open, so a hash equal to hi belongs to the next peer.
        return lo <= h && h < hi;
    }

    public boolean create() throws NetworkAlreadyJoinedException {
        synchronized (RING) {
            if (activated) {
                throw new NetworkAlreadyJoinedException("peer " + id + " is already in a network");
            }
            // A first peer owns the whole key space and is its own successor.
            lo = 0;
            hi = KEY_SPACE;
            successor = this;
            activated = true;
            return true;
        }
    }

    public boolean join(Peer peer) throws NetworkAlreadyJoinedException {
        // The landmark is resolved before the lock is taken.
        PeerImpl landmark = real(peer);
        synchronized (RING) {
            if (activated) {
                throw new NetworkAlreadyJoinedException("peer " + id + " is already in a network");
            }
            if (!landmark.activated) {
                throw new IllegalStateException("landmark " + landmark.id + " is not in a network");
            }
            // A landmark owning [0, 4294967296) keeps [0, 2147483648) and the joiner takes
            // [2147483648, 4294967296); the joiner is linked in right after the landmark.
            long middle = (landmark.lo + landmark.hi) / 2;
            lo = middle;
            hi = landmark.hi;
            landmark.hi = middle;
            successor = landmark.successor;
            landmark.successor = this;
            activated = true;
            return true;
        }
    }

    public boolean leave() throws NetworkNotJoinedException {
        synchronized (RING) {
            if (!activated) {
                throw new NetworkNotJoinedException("peer " + id + " is not in a network");
            }
            // A peer alone in the ring has no one to hand its zone to, so it just deactivates.
            if (successor != this) {
                // Walks the successor links once around the ring to find the peer whose successor
                // is this one.
                PeerImpl predecessor = successor;
                while (predecessor.successor != this) {
                    predecessor = predecessor.successor;
                }
                if (predecessor.hi == lo) {
                    predecessor.hi = hi;
                } else {
                    // this peer holds the start of the key space: its successor takes it
                    successor.lo = lo;
                }
                predecessor.successor = successor;
            }
            successor = null;
            activated = false;
            return true;
        }
    }

    public Response send(Request request) {
        // route fills in the responder id first, and the Response then copies it from the request.
        route(request);
        return new Response(request);
    }

    public void sendv(Request request) {
        route(request);
    }

    /** One step of routing: delivers the message here if this peer owns its key, else passes it on. */
    public void route(RequestResponseMessage message) {
        PeerImpl next;
        // The next peer is read under the lock, but the forward call is made outside it. Each hop
        // adds a nested call, so a key far around the ring goes one call deeper per peer passed.
        synchronized (RING) {
            if (!activated) {
                throw new IllegalStateException("peer " + id + " is not in a network");
            }
            if (owns(message.getKey())) {
                message.setResponderId(id);
                return;
            }
            next = successor;
        }
        next.route(message);
    }

    public void receive(AsynchronousOperation operation) {
        operation.handle(this);
    }

    public ResponseOperation receive(SynchronousOperation operation) {
        return operation.handle(this);
    }

    public ResponseOperation receiveImmediateService(SynchronousOperation operation) {
        return operation.handle(this);
    }

    public void receiveImmediateService(AsynchronousOperation operation) {
        operation.handle(this);
    }

    public void setAttributes(Peer peer, SerializableProvider provider) {
        // Keeps the peer's own remote reference.
        this.stub = peer;
    }

    public void initComponentActivity(Body body) {
    }

    public void endComponentActivity(Body body) {
    }

    public String dump() {
        synchronized (RING) {
            return "peer " + id + (activated ? " owns [" + lo + ", " + hi + ")" : " is not in a network");
        }
    }

    public OverlayType getType() {
        return OverlayType.RING;
    }

    public UUID getId() {
        return id;
    }

    public boolean isActivated() {
        return activated;
    }

    @Override
    public boolean equals(Object o) {
        // Two PeerImpl objects are equal exactly when their ids are equal, whatever their ring
        // state.
        return o instanceof PeerImpl && id.equals(((PeerImpl) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "peer " + id;
    }
}
