package fr.inria.eventcloud.api;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import com.hp.hpl.jena.graph.Node;

/** A quadruple whose missing parts (null or Node.ANY) match any value. */
public class QuadruplePattern extends Quadruple {
    public QuadruplePattern() {
    }

    /**
     * Null places become Node.ANY. Meta information is not parsed, so the graph is kept as given.
     */
    public QuadruplePattern(Node graph, Node subject, Node predicate, Node object) {
        this(graph, subject, predicate, object, false);
    }

    /** @param parseMetaInformation whether a meta graph node is read back into graph, time and source */
    public QuadruplePattern(Node graph, Node subject, Node predicate, Node object, boolean parseMetaInformation) {
        super(any(graph), any(subject), any(predicate), any(object), false, parseMetaInformation);
    }

    private static Node any(Node node) {
        return node == null ? Node.ANY : node;
    }

    /** Whether the quadruple has this pattern's value wherever the pattern has one. */
    public boolean matches(Quadruple quadruple) {
        Node[] pattern = toArray();
        Node[] nodes = quadruple.toArray();
        for (int i = 0; i < pattern.length; i++) {
            // A place that is fixed in the pattern must equal the quadruple's node there. Node.ANY
            // in the quadruple matches only Node.ANY in the pattern.
            if (pattern[i] != Node.ANY && !pattern[i].equals(nodes[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the nodes are written. A pattern that is read back keeps the defaults set at
     * construction: time -1 and a null source.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeNodes(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        readNodes(in);
    }
}
