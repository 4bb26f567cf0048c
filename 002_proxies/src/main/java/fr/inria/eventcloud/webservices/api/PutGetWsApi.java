/*
 * Exposes the put/get side of an event cloud as a web service: adding, testing, deleting and
 * finding quadruples, one by one, by collection or by pattern, and running SPARQL queries. Each of
 * the five query methods throws MalformedSparqlQueryException on a query that does not parse. The
 * collection and list types are raw.
 */
package fr.inria.eventcloud.webservices.api;

import java.util.Collection;
import java.util.List;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;

/** Putting, getting and querying, as a web service offers them. */
public interface PutGetWsApi {
    boolean add(final Quadruple quadruple);

    boolean add(final Collection collection);

    boolean contains(final Quadruple quadruple);

    boolean delete(final Quadruple quadruple);

    boolean delete(final Collection collection);

    List delete(final QuadruplePattern pattern);

    /**
     * Example002 passes a pattern with all four positions null here to count every stored
     * quadruple.
     */
    List find(final QuadruplePattern pattern);

    SparqlResponse executeSparqlQuery(final String query) throws MalformedSparqlQueryException;

    SparqlAskResponse executeSparqlAsk(final String query) throws MalformedSparqlQueryException;

    SparqlConstructResponse executeSparqlConstruct(final String query) throws MalformedSparqlQueryException;

    SparqlDescribeResponse executeSparqlDescribe(final String query) throws MalformedSparqlQueryException;

    SparqlSelectResponse executeSparqlSelect(final String query) throws MalformedSparqlQueryException;
}
