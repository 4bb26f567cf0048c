/*
 * Declares publishing of one quadruple, a compound event, a collection, or quadruples read from a
 * URL.
 */
package fr.inria.eventcloud.api;

import java.util.Collection;

public interface PublishApi {
    void publish(Quadruple quadruple);

    void publish(CompoundEvent compoundEvent);

    void publish(Collection quadruples);

    void publish(java.net.URL url, Quadruple.SerializationFormat format);
}
