package fr.inria.eventcloud.api.exceptions;

/** A SPARQL query that does not parse. */
public class MalformedSparqlQueryException extends RuntimeException {
    public MalformedSparqlQueryException(String query, Throwable cause) {
        // Only the first line of the cause's message goes into this message; the whole cause stays
        // attached.
        super("malformed SPARQL query: " + query + " (" + cause.getMessage().split("\n")[0] + ")", cause);
    }
}
