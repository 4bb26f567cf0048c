/*
 * A SPARQL response holding the Jena model a DESCRIBE query returned.
 */
package fr.inria.eventcloud.api.responses;

public class SparqlDescribeResponse extends SparqlResponse<com.hp.hpl.jena.rdf.model.Model> {
    public SparqlDescribeResponse(com.hp.hpl.jena.rdf.model.Model result) {
        super(result);
    }
}
