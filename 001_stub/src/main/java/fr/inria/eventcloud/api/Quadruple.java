/*
 * Represents an RDF quad with an optional publication time and source, and converts it to Jena
 * quads, triples and datasets. Identity is the four nodes only: equals, hashCode and hashValue
 * ignore time and source, and hashCode is cut from a 128-bit Murmur3 hash of the nodes' text. Time
 * and source travel in Java serialization through writeExternal, and where only nodes travel by
 * being folded into a meta graph node that the six-argument constructor can split back out.
 * SerializationFormat reads a TriG or N-Quads stream into quadruples.
 */
package fr.inria.eventcloud.api;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.objectweb.proactive.extensions.p2p.structured.utils.StringRepresentation;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.graph.Triple;
import com.hp.hpl.jena.sparql.core.DatasetGraph;
import com.hp.hpl.jena.sparql.core.DatasetGraphFactory;
import com.hp.hpl.jena.sparql.core.Quad;
import com.hp.hpl.jena.sparql.util.FmtUtils;
import com.hp.hpl.jena.sparql.util.NodeFactoryExtra;

/**
 * A triple in a graph, with when and by whom it was published. Quadruples compare and hash by their
 * four nodes. A meta graph node carries the graph with the publication time and source, so that they
 * travel with the quadruple where only nodes do.
 */
public class Quadruple implements Externalizable, Event {
    /**
     * Separates graph URI, time and source inside a meta graph node.
     */
    private static final String META = "$meta$";

    /** The text formats quadruples are read from. */
    public enum SerializationFormat {
        TriG(Lang.TRIG), NQuads(Lang.NQUADS);

        private final Lang lang;

        SerializationFormat(Lang lang) {
            this.lang = lang;
        }

        /**
         * Loads the whole stream into an in-memory dataset first, then walks its quads, so the
         * order follows the dataset's iteration rather than the file.
         */
        public List<Quadruple> read(InputStream in) {
            DatasetGraph dataset = DatasetGraphFactory.createMem();
            // Syntax errors come out of Jena's reader as runtime exceptions, which Example001.read
            // catches.
            RDFDataMgr.read(dataset, in, lang);
            List<Quadruple> quadruples = new ArrayList<Quadruple>();
            for (Iterator<Quad> it = dataset.find(); it.hasNext();) {
                quadruples.add(new Quadruple(it.next()));
            }
            return quadruples;
        }
    }

    private Node graph;
    private Node subject;
    private Node predicate;
    private Node object;
    /**
     * -1 marks a time never set; createMetaGraphNode embeds it as it is, giving
     * ...$meta$-1$meta$... .
     */
    private long publicationTime = -1;
    private String publicationSource;

    /**
     * Externalizable needs a public no-argument constructor to rebuild instances before
     * readExternal fills them.
     */
    public Quadruple() {
    }

    public Quadruple(Quad quad) {
        this(quad.getGraph(), quad.getSubject(), quad.getPredicate(), quad.getObject());
    }

    public Quadruple(Node graph, Triple triple) {
        this(graph, triple.getSubject(), triple.getPredicate(), triple.getObject());
    }

    public Quadruple(Node graph, Node subject, Node predicate, Node object) {
        // Checks node kinds and never parses meta information, so a meta graph URI stays the graph
        // as written.
        this(graph, subject, predicate, object, true, false);
    }

    /**
     * @param checkType whether the nodes must be of the kinds RDF allows in their places
     * @param parseMetaInformation whether a meta graph node is read back into graph, time and source
     */
    public Quadruple(Node graph, Node subject, Node predicate, Node object, boolean checkType,
            boolean parseMetaInformation) {
        // Graph and predicate must be URIs, the subject a URI or blank node, and the object a
        // concrete node, which excludes variables and Node.ANY; passing checkType false, as
        // QuadruplePattern does, admits wildcards.
        if (checkType && !(graph.isURI() && (subject.isURI() || subject.isBlank()) && predicate.isURI()
                && object.isConcrete())) {
            throw new IllegalArgumentException("not a quadruple: " + Arrays.asList(graph, subject, predicate, object));
        }
        if (parseMetaInformation && graph.isURI() && graph.getURI().contains(META)) {
            String[] parts = graph.getURI().split(java.util.regex.Pattern.quote(META), 3);
            graph = Node.createURI(parts[0]);
            this.publicationTime = Long.parseLong(parts[1]);
            this.publicationSource = parts[2].isEmpty() ? null : parts[2];
        }
        this.graph = graph;
        this.subject = subject;
        this.predicate = predicate;
        this.object = object;
    }

    public Node getGraph() {
        return graph;
    }

    public Node getSubject() {
        return subject;
    }

    public Node getPredicate() {
        return predicate;
    }

    public Node getObject() {
        return object;
    }

    public java.lang.String getPublicationSource() {
        return publicationSource;
    }

    public long getPublicationTime() {
        return publicationTime;
    }

    /** Publishes the quadruple now. */
    public void setPublicationTime() {
        // Uses wall-clock milliseconds.
        setPublicationTime(System.currentTimeMillis());
    }

    public void setPublicationTime(long time) {
        this.publicationTime = time;
    }

    public void setPublicationSource(java.lang.String source) {
        this.publicationSource = source;
    }

    /** The graph node with the publication time and source in it. */
    public Node createMetaGraphNode() {
        // Pairs with the parsing in the six-argument constructor: a null source becomes an empty
        // tail, which parses back to null.
        return Node.createURI(graph.getURI() + META + publicationTime + META
                + (publicationSource == null ? "" : publicationSource));
    }

    public Quad toQuad() {
        return new Quad(graph, subject, predicate, object);
    }

    /** An in-memory dataset holding the quadruples. */
    public static DatasetGraph toDataset(Collection<?> quadruples) {
        DatasetGraph dataset = DatasetGraphFactory.createMem();
        for (Object q : quadruples) {
            // Each element is cast to Quadruple, so any other element type fails with
            // ClassCastException.
            dataset.add(((Quadruple) q).toQuad());
        }
        return dataset;
    }

    public Triple toTriple() {
        return Triple.create(subject, predicate, object);
    }

    public Node[] toArray() {
        return new Node[] {graph, subject, predicate, object};
    }

    public HashCode hashValue() {
        Hasher hasher = Hashing.murmur3_128().newHasher();
        // Feeds graph, subject, predicate and object text in that order; time and source are left
        // out.
        for (Node node : toArray()) {
            hasher.putString(format(node), StandardCharsets.UTF_8);
        }
        return hasher.hash();
    }

    @Override
    public int hashCode() {
        // Takes the first four bytes of the 128-bit hash; equal nodes give equal text, so this
        // agrees with equals.
        return hashValue().asInt();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Compares nodes with Node.equals; because of instanceof, a QuadruplePattern with the same
        // nodes also equals a Quadruple.
        return other instanceof Quadruple && Arrays.equals(toArray(), ((Quadruple) other).toArray());
    }

    public String toString(StringRepresentation representation) {
        StringBuilder result = new StringBuilder("(");
        for (Node node : toArray()) {
            result.append(result.length() == 1 ? "" : ", ").append(representation.apply(format(node)));
        }
        return result.append(')').toString();
    }

    @Override
    public String toString() {
        return toString(StringRepresentation.STRING);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // The order of nodes, time, then source must match readExternal exactly.
        writeNodes(out);
        out.writeLong(publicationTime);
        out.writeObject(publicationSource);
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        readNodes(in);
        publicationTime = in.readLong();
        publicationSource = (String) in.readObject();
    }

    protected void writeNodes(ObjectOutput out) throws IOException {
        for (Node node : toArray()) {
            // writeUTF limits each node's text to 65535 encoded bytes.
            out.writeUTF(format(node));
        }
    }

    protected void readNodes(ObjectInput in) throws IOException {
        Node[] nodes = new Node[4];
        for (int i = 0; i < nodes.length; i++) {
            String text = in.readUTF();
            // "*" is what format writes for Node.ANY; any other text is parsed back into a node.
            nodes[i] = text.equals("*") ? Node.ANY : NodeFactoryExtra.parseNode(text);
        }
        graph = nodes[0];
        subject = nodes[1];
        predicate = nodes[2];
        object = nodes[3];
    }

    /** A node as in N-Quads; the wildcard of patterns as {@code *}. */
    private static String format(Node node) {
        // An identity check, since Node.ANY is a single shared instance.
        return node == Node.ANY ? "*" : FmtUtils.stringForNode(node);
    }
}
