/*
 * Holds the quadruples of one event in its own copy, checked at construction to be non-empty and
 * to share a single graph. getGraph reads that graph from the first quadruple. Equality and
 * hashing go through sets of quadruples, so order and duplicates do not count.
 */
package fr.inria.eventcloud.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import com.hp.hpl.jena.graph.Node;

/** The quadruples of one event, all in the event's graph. */
public class CompoundEvent implements Event {
    private final List<Quadruple> quadruples;

    public CompoundEvent(Collection<Quadruple> quadruples) {
        if (quadruples.isEmpty()) {
            throw new IllegalArgumentException("a compound event holds at least one quadruple");
        }
        this.quadruples = new ArrayList<Quadruple>(quadruples);
        for (Quadruple q : this.quadruples) {
            // getGraph reads element 0, so the first quadruple passes trivially and every other
            // must share its graph.
            if (!q.getGraph().equals(getGraph())) {
                throw new IllegalArgumentException(q + " is not in the event's graph " + getGraph());
            }
        }
    }

    public Node getGraph() {
        return quadruples.get(0).getGraph();
    }

    public List<Quadruple> getQuadruples() {
        // A read-only view: attempts to change it throw, and the event's own list stays as built.
        return Collections.unmodifiableList(quadruples);
    }

    /** Events are equal when they hold the same quadruples, in any order. */
    @Override
    public boolean equals(Object o) {
        // Example: [a, b, a] equals [b, a], since both become the set {a, b}.
        return o instanceof CompoundEvent
                && new HashSet<Quadruple>(quadruples).equals(new HashSet<Quadruple>(((CompoundEvent) o).quadruples));
    }

    @Override
    public int hashCode() {
        return new HashSet<Quadruple>(quadruples).hashCode();
    }

    @Override
    public String toString() {
        return quadruples.toString();
    }
}
