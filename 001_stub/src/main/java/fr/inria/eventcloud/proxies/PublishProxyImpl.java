package fr.inria.eventcloud.proxies;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collection;

import org.objectweb.proactive.Body;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.PublishApi;
import fr.inria.eventcloud.api.Quadruple;

/**
 * Publishes quadruples and events to the peers responsible for them, each stamped with when and by
 * which proxy it was published (unless it already was).
 */
public class PublishProxyImpl extends EventCloudProxy implements PublishProxy, PublishApi,
        PublishProxyAttributeController {
    public void initAttributes(EventCloudCache eventCloudCache) {
        initAttributes((org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache) eventCloudCache);
    }

    public String prefixName() {
        return "publish-proxy";
    }

    public void publish(Quadruple quadruple) {
        selectPeer().publish(stamp(quadruple));
    }

    public void publish(CompoundEvent compoundEvent) {
        // Stamps change the quadruples in place, so the caller's event keeps them afterwards. The
        // whole event then goes to one peer.
        for (Quadruple q : compoundEvent.getQuadruples()) {
            stamp(q);
        }
        selectPeer().publish(compoundEvent);
    }

    /** Publishes the quadruples one by one. */
    public void publish(Collection collection) {
        // Each element becomes its own event. An element that is not a Quadruple throws after the
        // earlier ones are already published.
        for (Object q : collection) {
            publish((Quadruple) q);
        }
    }

    /** Publishes, one by one, the quadruples read from the URL. */
    public void publish(URL url, Quadruple.SerializationFormat format) {
        // The stream is closed on both paths, and read failures surface as UncheckedIOException.
        try (InputStream in = url.openStream()) {
            publish(format.read(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Quadruple stamp(Quadruple q) {
        // A negative time means unset. Quadruples already stamped keep their time and source, so
        // publishing them again changes neither.
        if (q.getPublicationTime() < 0) {
            q.setPublicationTime();
        }
        if (q.getPublicationSource() == null) {
            q.setPublicationSource(getUrl());
        }
        return q;
    }

    /** Forgets the cache and the proxy's URL; a publish proxy keeps nothing else. */
    @Override
    public void resetAttributes() {
        super.resetAttributes();
    }

    public void runComponentActivity(Body body) {
    }
}
