package fr.inria.eventcloud.api.responses;

/** The answer of a SPARQL query run over a network's data. */
public class SparqlResponse<T> implements java.io.Serializable {
    /**
     * Set once by the constructor; subclasses only fix its type.
     */
    private final T result;

    public SparqlResponse(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
