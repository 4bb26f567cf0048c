/*
 * A SPARQL response holding the Jena model a CONSTRUCT query built.
 */
package fr.inria.eventcloud.api.responses;

public class SparqlConstructResponse extends SparqlResponse<com.hp.hpl.jena.rdf.model.Model> {
    public SparqlConstructResponse(com.hp.hpl.jena.rdf.model.Model result) {
        super(result);
    }
}
