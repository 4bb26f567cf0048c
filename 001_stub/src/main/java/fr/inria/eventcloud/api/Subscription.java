/*
 * Pairs a SPARQL query, checked to parse at construction, with a new SubscriptionId made for each
 * instance, so two subscriptions with the same query still have separate ids.
 */
package fr.inria.eventcloud.api;

import com.hp.hpl.jena.query.QueryException;
import com.hp.hpl.jena.query.QueryFactory;

import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;

/** A subscription: the SPARQL query the events it wants must match. */
public class Subscription implements java.io.Serializable {
    private final SubscriptionId id = new SubscriptionId();
    private final String sparqlQuery;

    public Subscription(String sparqlQuery) {
        try {
            // Parses only as a check: a QueryException becomes MalformedSparqlQueryException
            // carrying the query text, and the parsed query is dropped.
            QueryFactory.create(sparqlQuery);
        } catch (QueryException e) {
            throw new MalformedSparqlQueryException(sparqlQuery, e);
        }
        this.sparqlQuery = sparqlQuery;
    }

    public SubscriptionId getId() {
        return id;
    }

    public String getSparqlQuery() {
        return sparqlQuery;
    }
}
