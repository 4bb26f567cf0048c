/*
 * Every operation here comes down to one of two inherited steps. The first is send, which takes a
 * quadruple or pattern and a flag that only delete(pattern) sets to true. The second is find with
 * an all-null pattern, whose answer becomes a local dataset for the SPARQL methods. The collection
 * forms apply the single form to each element and report whether any of them changed something.
 * The SPARQL methods parse the query, insist on the expected form, run it with Jena and close the
 * execution before returning. The class declares no fields, so the only state is what the cache
 * given at initialisation set up in the superclass.
 */
package fr.inria.eventcloud.proxies;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import org.objectweb.proactive.Body;

import com.hp.hpl.jena.query.DatasetFactory;
import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryException;
import com.hp.hpl.jena.query.QueryExecution;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.ResultSetFactory;

import fr.inria.eventcloud.api.PutGetApi;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;

/**
 * Adds, finds and deletes quadruples on the peers responsible for them (every peer for a pattern
 * without graph), and runs SPARQL queries over the data of the whole network.
 */
public class PutGetProxyImpl extends EventCloudProxy implements PutGetProxy, PutGetApi,
        PutGetProxyAttributeController {
    public void initAttributes(EventCloudCache cache) {
        // The cast makes the call pick the inherited overload taking a ProxyCache; without it, the
        // call would resolve to this same method and recurse without end.
        initAttributes((org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache) cache);
    }

    public String prefixName() {
        return "putget-proxy";
    }

    private static QuadruplePattern pattern(Quadruple q) {
        // Copies the quadruple's four parts into a pattern, so that the single-quadruple contains
        // and delete can reuse the pattern-based find and delete.
        return new QuadruplePattern(q.getGraph(), q.getSubject(), q.getPredicate(), q.getObject());
    }

    public boolean add(Quadruple quadruple) {
        // True when the list that send answers holds Boolean.TRUE; an empty list, or one with only
        // false, gives false.
        return send(quadruple, false).contains(true);
    }

    public boolean add(Collection quadruples) {
        return any(quadruples, this::add);
    }

    /** Whether the change changed anything for one of the quadruples, each of which it is made for. */
    private static boolean any(Collection quadruples, Predicate<Quadruple> change) {
        boolean changed = false;
        for (Object q : quadruples) {
            // Uses |= rather than ||, so the change runs for every element even after one returned
            // true. With three quadruples where only the second changes something, all three are
            // still sent and the answer is true. An empty collection gives false, and an element
            // that is not a Quadruple throws ClassCastException.
            changed |= change.test((Quadruple) q);
        }
        return changed;
    }

    public void add(URL url, Quadruple.SerializationFormat format) throws IOException {
        // Adding happens inside the try, so the stream stays open while the read quadruples are
        // added and is closed afterwards, also when reading or adding throws.
        try (InputStream in = url.openStream()) {
            add(format.read(in));
        }
    }

    public boolean contains(Quadruple quadruple) {
        // True as soon as find answers any match for the quadruple's pattern.
        return !find(pattern(quadruple)).isEmpty();
    }

    public boolean delete(Quadruple quadruple) {
        // True when deleting by the quadruple's pattern answered a non-empty list.
        return !delete(pattern(quadruple)).isEmpty();
    }

    public boolean delete(Collection quadruples) {
        return any(quadruples, this::delete);
    }

    public List delete(QuadruplePattern pattern) {
        // Identical to find's call apart from the true flag, which is the only thing that tells
        // deletion from lookup.
        return send(pattern, true);
    }

    public List find(QuadruplePattern pattern) {
        return send(pattern, false);
    }

    public long count(QuadruplePattern pattern) {
        // The list size, widened to long.
        return find(pattern).size();
    }

    /** The number of solutions of a SELECT query. */
    public long count(String query) throws MalformedSparqlQueryException {
        // executeSparqlSelect throws IllegalArgumentException for an ASK, CONSTRUCT or DESCRIBE
        // query, so only SELECT text can be counted.
        return executeSparqlSelect(query).getResult().size();
    }

    /** Runs the query as its form asks. */
    public SparqlResponse executeSparqlQuery(String query) throws MalformedSparqlQueryException {
        Query parsed = parse(query);
        // The query is parsed here only to choose a branch, and parsed again inside execution.
        // "ASK { ?s ?p ?o }" goes to executeSparqlAsk, and anything that is not ASK, CONSTRUCT or
        // DESCRIBE falls through to executeSparqlSelect.
        return parsed.isAskType() ? executeSparqlAsk(query)
                : parsed.isConstructType() ? executeSparqlConstruct(query)
                : parsed.isDescribeType() ? executeSparqlDescribe(query) : executeSparqlSelect(query);
    }

    public SparqlAskResponse executeSparqlAsk(String query) throws MalformedSparqlQueryException {
        QueryExecution execution = execution(query, Query.QueryTypeAsk);
        // The execution is created before the try, so if parsing or the form check throws, there
        // is nothing to close; once created, finally closes it even when executing throws.
        try {
            return new SparqlAskResponse(execution.execAsk());
        } finally {
            execution.close();
        }
    }

    public SparqlConstructResponse executeSparqlConstruct(String query) throws MalformedSparqlQueryException {
        QueryExecution execution = execution(query, Query.QueryTypeConstruct);
        try {
            return new SparqlConstructResponse(execution.execConstruct());
        } finally {
            execution.close();
        }
    }

    public SparqlDescribeResponse executeSparqlDescribe(String query) {
        QueryExecution execution = execution(query, Query.QueryTypeDescribe);
        try {
            return new SparqlDescribeResponse(execution.execDescribe());
        } finally {
            execution.close();
        }
    }

    public SparqlSelectResponse executeSparqlSelect(String query) throws MalformedSparqlQueryException {
        QueryExecution execution = execution(query, Query.QueryTypeSelect);
        try {
            // copyResults reads every solution into memory before finally closes the execution;
            // the live result set is bound to that execution and could not be read after closing.
            return new SparqlSelectResponse(ResultSetFactory.copyResults(execution.execSelect()));
        } finally {
            execution.close();
        }
    }

    private static Query parse(String query) {
        try {
            return QueryFactory.create(query);
        } catch (QueryException e) {
            // Wraps Jena's parse failure together with the query text, so callers see the
            // offending query in the exception.
            throw new MalformedSparqlQueryException(query, e);
        }
    }

    /** The query, of the form asked, over the quadruples of every peer. */
    private QueryExecution execution(String query, int form) {
        Query parsed = parse(query);
        // A form mismatch gives IllegalArgumentException, not MalformedSparqlQueryException. For
        // example, CONSTRUCT text passed to executeSparqlAsk parses fine but is rejected here.
        if (parsed.getQueryType() != form) {
            throw new IllegalArgumentException("not a query of the form asked: " + query);
        }
        // Every query fetches anew whatever an all-null pattern finds, and runs over an in-memory
        // dataset built from that list, not over the peers.
        return QueryExecutionFactory.create(parsed,
                DatasetFactory.create(Quadruple.toDataset(find(new QuadruplePattern(null, null, null, null)))));
    }

    /** Forgets the cache and the proxy's URL; a put/get proxy keeps nothing else. */
    @Override
    public void resetAttributes() {
        super.resetAttributes();
    }

    public void runComponentActivity(Body body) {
    }
}
