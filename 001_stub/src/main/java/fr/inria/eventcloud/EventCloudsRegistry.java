/*
 * Declares the registry of deployed event clouds, which holds deployers by EventCloudId, answers
 * their trackers and lists publish, put/get and subscribe proxies per id. The registry itself is
 * reached after register(String) binds it under a name, and released by unregister.
 */
package fr.inria.eventcloud;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.objectweb.proactive.core.ProActiveException;

import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;

public interface EventCloudsRegistry {
    /**
     * In EventCloudsRegistryImpl, an id already held makes this answer false and keeps the earlier
     * deployer.
     */
    boolean register(final EventCloudDeployer deployer);

    String register(final String name) throws ProActiveException;

    void unregister() throws IOException;

    boolean contains(final EventCloudId id);

    EventCloudDeployer find(final EventCloudId id);

    /**
     * In EventCloudsRegistryImpl, an id not held gives an empty list rather than null.
     */
    List findTrackers(final EventCloudId id);

    Set listEventClouds();

    boolean undeploy(final EventCloudId id);

    void registerProxy(final EventCloudId id, final PublishProxy proxy);

    void registerProxy(final EventCloudId id, final PutGetProxy proxy);

    void registerProxy(final EventCloudId id, final SubscribeProxy proxy);

    boolean unregisterProxy(final EventCloudId id, final PublishProxy proxy);

    boolean unregisterProxy(final EventCloudId id, final PutGetProxy proxy);

    boolean unregisterProxy(final EventCloudId id, final SubscribeProxy proxy);

    List getPublishProxies(final EventCloudId id);

    List getPutGetProxies(final EventCloudId id);

    List getSubscribeProxies(final EventCloudId id);
}
