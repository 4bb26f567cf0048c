package fr.inria.eventcloud.pubsub;

import com.hp.hpl.jena.query.DatasetFactory;
import com.hp.hpl.jena.query.Query;
import com.hp.hpl.jena.query.QueryExecution;
import com.hp.hpl.jena.query.QueryExecutionFactory;
import com.hp.hpl.jena.query.QueryFactory;
import com.hp.hpl.jena.sparql.core.DatasetGraph;
import com.hp.hpl.jena.sparql.core.DatasetGraphFactory;
import com.hp.hpl.jena.sparql.core.Quad;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.SubscriptionId;

/** A subscription as the peers keep it: its query and where its subscriber is. */
public class Subscription implements java.io.Serializable {
    private final SubscriptionId id;
    private final String sparqlQuery;
    private final String subscriberUrl;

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
        DatasetGraph dataset = DatasetGraphFactory.createMem();
        for (Quadruple q : event.getQuadruples()) {
            dataset.add(new Quad(q.getGraph(), q.getSubject(), q.getPredicate(), q.getObject()));
        }
        Query query = QueryFactory.create(sparqlQuery);
        QueryExecution execution = QueryExecutionFactory.create(query, DatasetFactory.create(dataset));
        try {
            return query.isAskType() ? execution.execAsk() : execution.execSelect().hasNext();
        } finally {
            execution.close();
        }
    }
}
