/*
 * Declares the calls peers make on one another: handing over data, passing a message one step
 * along the ring, and running a batch of requests whose combined answer goes to a callback.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.io.Serializable;
import java.util.List;

import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponseReceiver;
import org.objectweb.proactive.extensions.p2p.structured.messages.Message;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;

/** What peers call on each other. */
@SuppressWarnings("rawtypes")
public interface PeerInternal extends Comparable {
    void inject(List data);

    void forward(Message message);

    void dispatch(List messages, Serializable context, ResponseCombiner combiner, FinalResponseReceiver callback);
}
