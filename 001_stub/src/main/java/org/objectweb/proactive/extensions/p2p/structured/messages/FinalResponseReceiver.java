package org.objectweb.proactive.extensions.p2p.structured.messages;

/** Is handed the final response of a dispatch. */
public interface FinalResponseReceiver {
    /**
     * Receives the combined answer, matched to its dispatch by id.
     */
    void receive(FinalResponse response);
}
