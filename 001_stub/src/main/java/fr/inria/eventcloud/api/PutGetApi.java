/*
 * Declares storing and looking up quadruples: adding, testing and deleting by value, deleting,
 * finding and counting by pattern, counting by query, and running SPARQL queries with a general or
 * a typed response.
 */
package fr.inria.eventcloud.api;

import java.util.Collection;
import java.util.List;

import fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;

public interface PutGetApi {
    boolean add(Quadruple quadruple);

    boolean add(Collection quadruples);

    void add(java.net.URL url, Quadruple.SerializationFormat format) throws java.io.IOException;

    boolean contains(Quadruple quadruple);

    boolean delete(Quadruple quadruple);

    boolean delete(Collection quadruples);

    List delete(QuadruplePattern pattern);

    List find(QuadruplePattern pattern);

    /**
     * Example001 counts every stored quadruple with a pattern of four nulls, which
     * QuadruplePattern turns into Node.ANY.
     */
    long count(QuadruplePattern pattern);

    long count(String query) throws MalformedSparqlQueryException;

    /**
     * The result's type depends on the query; Example001 prints a ResultSet as a table and
     * anything else as text.
     */
    SparqlResponse executeSparqlQuery(String query) throws MalformedSparqlQueryException;

    SparqlAskResponse executeSparqlAsk(String query) throws MalformedSparqlQueryException;

    SparqlConstructResponse executeSparqlConstruct(String query) throws MalformedSparqlQueryException;

    SparqlDescribeResponse executeSparqlDescribe(String query) throws MalformedSparqlQueryException;

    SparqlSelectResponse executeSparqlSelect(String query) throws MalformedSparqlQueryException;
}
