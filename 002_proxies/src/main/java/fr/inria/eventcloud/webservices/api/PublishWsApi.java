package fr.inria.eventcloud.webservices.api;

import java.util.Collection;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;

/** Publishing, as a web service offers it. */
public interface PublishWsApi {
    void publish(final Quadruple quadruple);

    /**
     * Raw Collection: element types are not checked at compile time.
     */
    void publish(final Collection collection);

    void publish(final CompoundEvent event);
}
