/*
 * A SPARQL response whose result is an ASK query's Boolean answer.
 */
package fr.inria.eventcloud.api.responses;

public class SparqlAskResponse extends SparqlResponse<Boolean> {
    public SparqlAskResponse(Boolean result) {
        super(result);
    }
}
