/*
 * A SPARQL response holding a SELECT query's solutions as a rewindable Jena result set.
 */
package fr.inria.eventcloud.api.responses;

public class SparqlSelectResponse extends SparqlResponse<com.hp.hpl.jena.query.ResultSetRewindable> {
    public SparqlSelectResponse(com.hp.hpl.jena.query.ResultSetRewindable result) {
        super(result);
    }
}
