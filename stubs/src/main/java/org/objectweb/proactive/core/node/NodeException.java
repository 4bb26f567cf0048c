// Stand-in for the host middleware's NodeException.
package org.objectweb.proactive.core.node;

public class NodeException extends Exception {
    public NodeException(String message) {
        super(message);
    }
}
