/*
 * Each query check here parses the stored SPARQL text anew and runs it over a dataset built only
 * from one event's quadruples, never from data stored on the peers. matches answers a yes or no,
 * and solutions lists the SELECT solutions.
 */
package fr.inria.eventcloud.pubsub;

import java.util.ArrayList;
import java.util.List;

import com.hp.hpl.jena.query.DatasetFactory;
import com.hp.hpl.jena.query.QueryExecution;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.query.ResultSet;
import com.hp.hpl.jena.sparql.engine.binding.Binding;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.SubscriptionId;

/** A subscription as the peers keep it: its query and where its subscriber is. */
public class Subscription implements java.io.Serializable {
    private final SubscriptionId id;
    private final String sparqlQuery;
    private final String subscriberUrl;

    /**
     * Copies the id and query text from the API subscription; SubscribeProxyImpl passes its own
     * component URI as the subscriber URL.
     */
    public Subscription(fr.inria.eventcloud.api.Subscription subscription, String subscriberUrl) {
        this.id = subscription.getId();
        this.sparqlQuery = subscription.getSparqlQuery();
        this.subscriberUrl = subscriberUrl;
    }

    public SubscriptionId getId() {
        return id;
    }

    public String getSparqlQuery() {
        return sparqlQuery;
    }

    public String getSubscriberUrl() {
        return subscriberUrl;
    }

    /** Whether the event's quadruples answer the query (an ASK query true, another one a solution). */
    public boolean matches(CompoundEvent event) {
        QueryExecution execution = execution(event);
        try {
            // Any form other than ASK goes to execSelect, which only a SELECT query accepts;
            // hasNext answers as soon as one solution exists.
            return execution.getQuery().isAskType() ? execution.execAsk() : execution.execSelect().hasNext();
        } finally {
            execution.close();
        }
    }

    /** The solutions of the query (a SELECT one) over the event's quadruples. */
    public List<Binding> solutions(CompoundEvent event) {
        List<Binding> solutions = new ArrayList<Binding>();
        QueryExecution execution = execution(event);
        try {
            // Each binding is copied into the list before finally closes the execution, since the
            // result set cannot be read afterwards.
            for (ResultSet results = execution.execSelect(); results.hasNext();) {
                solutions.add(results.nextBinding());
            }
            return solutions;
        } finally {
            execution.close();
        }
    }

    private QueryExecution execution(CompoundEvent event) {
        // Bad query text makes QueryFactory throw on every call, as nothing is parsed ahead.
        return QueryExecutionFactory.create(QueryFactory.create(sparqlQuery),
                DatasetFactory.create(Quadruple.toDataset(event.getQuadruples())));
    }
}
