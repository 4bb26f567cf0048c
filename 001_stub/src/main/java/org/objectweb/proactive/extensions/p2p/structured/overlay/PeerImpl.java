package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.PeerNotActivatedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver;
import org.objectweb.proactive.extensions.p2p.structured.messages.Message;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.operations.CallableOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.RunnableOperation;
import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

import com.google.common.hash.Hashing;

/**
 * A peer of a ring overlay. The key space is [0, 2^32): each activated peer owns the zone [lo, hi) of
 * it, zones follow each other around the ring, and a key is owned by the peer whose zone holds its
 * hash; a message without a key is for every peer. A joining peer takes the upper half of its
 * landmark's zone and the data in it; a leaving peer hands its zone and data to a neighbour.
 */
public abstract class PeerImpl extends AbstractComponent implements PeerInterface {
    /**
     * 2^32. Once masked to unsigned, a 32-bit murmur3 hash is always below this.
     */
    private static final long KEY_SPACE = 1L << 32;

    /** Ring changes and the messages they move data under are handled one at a time. */
    protected static final Object RING = new Object();

    private OverlayId id = new OverlayId();
    protected Peer stub = this;
    private boolean activated;
    private long lo;
    private long hi;
    private PeerImpl successor;

    /** The real peer behind a peer reference, asked of the peer itself. */
    private static final class Self implements CallableOperation, ResponseOperation {
        private PeerImpl peer;

        public ResponseOperation handle(PeerImpl peer) {
            Self answer = new Self();
            answer.peer = peer;
            return answer;
        }
    }

    /**
     * Self's handle runs on the peer that receives it and answers that same peer, so any reference
     * resolves to the PeerImpl behind it.
     */
    private static PeerImpl real(Peer peer) {
        return ((Self) peer.receive(new Self())).peer;
    }

    protected static long hash(String key) {
        // asInt may be negative. Masking with 2^32 - 1 keeps the low 32 bits as an unsigned value,
        // so -1 becomes 4294967295.
        return Hashing.murmur3_32().hashString(key, StandardCharsets.UTF_8).asInt() & (KEY_SPACE - 1);
    }

    /** Removes and answers the data in [from, to) that a peer taking over that zone must keep. */
    protected abstract List<Object> share(long from, long to);

    /** Keeps data handed to this peer. */
    protected abstract void store(List<?> data);

    /**
     * With no provider, the id made at construction is kept.
     */
    public void initAttributes(Peer stub, SerializableProvider overlayIdProvider) {
        this.stub = stub;
        if (overlayIdProvider != null) {
            this.id = (OverlayId) overlayIdProvider.get();
        }
    }

    /** Leaves the network if in one, and forgets the peer's reference and id, so that it can be pooled. */
    @Override
    public void resetAttributes() {
        synchronized (RING) {
            // An activated peer first leaves, which hands its zone and data to a neighbour. Only
            // then are its reference and id replaced.
            if (activated) {
                try {
                    leave();
                } catch (NetworkNotJoinedException e) {
                    // Cannot happen, because the peer was checked to be activated under the same
                    // lock.
                    throw new IllegalStateException(e);
                }
            }
            super.resetAttributes();
            stub = this;
            id = new OverlayId();
        }
    }

    public boolean create() throws NetworkAlreadyJoinedException {
        synchronized (RING) {
            checkNotJoined();
            // The first peer owns the whole key space [0, 2^32) and is its own successor.
            lo = 0;
            hi = KEY_SPACE;
            successor = this;
            activated = true;
            return true;
        }
    }

    public void join(Peer entryPoint) throws NetworkAlreadyJoinedException, PeerNotActivatedException {
        // The landmark reference is resolved before the ring lock is taken.
        PeerImpl landmark = real(entryPoint);
        synchronized (RING) {
            checkNotJoined();
            if (!landmark.activated) {
                throw new PeerNotActivatedException("landmark " + landmark.id + " is not in a network");
            }
            // For example, a landmark owning [0, 2^32) keeps [0, 2^31) and the joiner takes [2^31,
            // 2^32). A width-1 zone [5, 6) leaves the landmark [5, 5), which owns no key.
            long middle = (landmark.lo + landmark.hi) / 2;
            lo = middle;
            hi = landmark.hi;
            landmark.hi = middle;
            // The joiner goes right after the landmark, so successor order follows zone order
            // around the ring.
            successor = landmark.successor;
            landmark.successor = this;
            activated = true;
            // Data moves only after both zones are set, so share sees the new bounds.
            store(landmark.share(lo, hi));
        }
    }

    public void leave() throws NetworkNotJoinedException {
        synchronized (RING) {
            checkJoined();
            // A peer that is alone has no neighbour to take its zone. It just deactivates and
            // keeps its data.
            if (successor == this) {
                successor = null;
                activated = false;
                return;
            }
            // Walks the ring once to find the peer whose successor is this one.
            PeerImpl predecessor = successor;
            while (predecessor.successor != this) {
                predecessor = predecessor.successor;
            }
            // the peer holding the start of the key space hands it to its successor
            reassign(predecessor.hi == lo ? predecessor.stub : successor.stub);
        }
    }

    /** Hands this peer's zone and data to a neighbour in the key space, and leaves the network. */
    public void reassign(Peer predecessor) throws NetworkNotJoinedException {
        PeerImpl neighbour = real(predecessor);
        synchronized (RING) {
            checkJoined();
            // The neighbour must be activated and adjacent: its zone either ends where this one
            // starts or starts where this one ends.
            if (neighbour == this || !neighbour.activated || (neighbour.hi != lo && neighbour.lo != hi)) {
                throw new IllegalArgumentException(neighbour.id + " is not a neighbour of " + id);
            }
            // The neighbour's zone grows over this one. A neighbour [0, 100) next to this peer's
            // [100, 200) becomes [0, 200).
            if (neighbour.hi == lo) {
                neighbour.hi = hi;
            } else {
                neighbour.lo = lo;
            }
            // Unlinks this peer from the successor chain before the data is handed over.
            PeerImpl before = successor;
            while (before.successor != this) {
                before = before.successor;
            }
            before.successor = successor;
            // The data is handed through the reference passed in, after the neighbour's zone
            // already covers it.
            predecessor.inject(share(lo, hi));
            // A null successor and activated false together mark a peer that is not in any
            // network.
            successor = null;
            activated = false;
        }
    }

    /**
     * Stored under the ring lock, so data never lands while a ring change is half done.
     */
    public void inject(List data) {
        synchronized (RING) {
            store(data);
        }
    }

    /** Runs the message here if this peer is responsible for its key, else passes it on. */
    public void route(Message message) {
        synchronized (RING) {
            checkActivated();
            // A message with no key runs on every peer, starting with this one.
            if (message.getKey() == null) {
                for (PeerImpl peer : responsible(null)) {
                    peer.run(message);
                }
            } else if (owns(message.getKey())) {
                run(message);
            } else {
                // Not owned here, so the message goes to the successor. Each hop routes again,
                // holding the reentrant ring lock.
                forward(message);
            }
        }
    }

    /** One step of routing: hands the message to the next peer on the ring. */
    public void forward(Message message) {
        synchronized (RING) {
            checkActivated();
            successor.route(message);
        }
    }

    /**
     * Runs each request on the peers responsible for it, combines their responses with the context and
     * hands the result to the callback.
     */
    public void dispatch(List messages, Serializable context, ResponseCombiner combiner,
            FinalResponseReceiver callback) {
        // Responses are gathered under the ring lock. The callback is called only after the lock
        // is released.
        List<Response> responses = new ArrayList<Response>();
        UUID first = null;
        synchronized (RING) {
            checkActivated();
            for (Object message : messages) {
                Request request = (Request) message;
                // The id of the first request names the whole dispatch, and the proxy looks up the
                // result under it. With no requests, it stays null.
                first = first == null ? request.getId() : first;
                // A keyless request yields one response per peer. A keyed one yields one response,
                // from its owner.
                for (PeerImpl peer : responsible(request.getKey())) {
                    responses.add(new Response(request, peer.run(request)));
                }
            }
        }
        callback.receive(new FinalResponse(first, combiner.combine(responses, context)));
    }

    public void receive(RunnableOperation routable) {
        routable.handle(this);
    }

    public ResponseOperation receive(CallableOperation callable) {
        return callable.handle(this);
    }

    /** Operations are served one at a time on a peer, so any two of them may be received together. */
    public boolean areCompatible(CallableOperation callableOperation, RunnableOperation runnableOperation) {
        // Always true: operations are served one at a time on a peer.
        return true;
    }

    private Serializable run(Message message) {
        // Only requests produce a result. Any other message on an owning peer throws.
        if (!(message instanceof Request)) {
            throw new IllegalArgumentException("only requests are run on peers, not " + message);
        }
        return ((Request) message).handle(this);
    }

    /** The peers responsible for a key: its owner, or every peer for no key. */
    private List<PeerImpl> responsible(String key) {
        List<PeerImpl> peers = new ArrayList<PeerImpl>();
        // One full turn of the ring, beginning with this peer. A null key collects every peer in
        // ring order.
        PeerImpl peer = this;
        do {
            if (key == null || peer.owns(key)) {
                peers.add(peer);
            }
            peer = peer.successor;
        } while (peer != this);
        return peers;
    }

    private boolean owns(String key) {
        long h = hash(key);
        // Zones are half-open. Because hi may be 2^32, the top hash 2^32 - 1 is still owned.
        return lo <= h && h < hi;
    }

    private void checkActivated() {
        if (!activated) {
            throw new IllegalStateException("peer " + id + " is not in a network");
        }
    }

    private void checkJoined() throws NetworkNotJoinedException {
        if (!activated) {
            throw new NetworkNotJoinedException("peer " + id + " is not in a network");
        }
    }

    private void checkNotJoined() throws NetworkAlreadyJoinedException {
        if (activated) {
            throw new NetworkAlreadyJoinedException("peer " + id + " is already in a network");
        }
    }

    public String dump() {
        synchronized (RING) {
            return "peer " + id + (activated ? " owns [" + lo + ", " + hi + ")" : " is not in a network");
        }
    }

    public OverlayType getType() {
        return OverlayType.RING;
    }

    public OverlayId getId() {
        return id;
    }

    public boolean isActivated() {
        return activated;
    }

    public int compareTo(Object o) {
        // An argument that is not a Peer throws ClassCastException.
        return compareTo((Peer) o);
    }

    public int compareTo(Peer peer) {
        return id.compareTo(peer.getId());
    }

    @Override
    public boolean equals(Object obj) {
        // Peers are equal when their overlay ids are, whatever reference reaches them.
        return obj instanceof PeerImpl && id.equals(((PeerImpl) obj).id);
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
