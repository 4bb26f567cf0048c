/*
 * Builds a proxy cache from the trackers that the registry bound at registryUrl keeps for an event
 * cloud id, after checking that the registry holds the id. registry() does the lookup through
 * Naming, and the components manager also uses it to register proxies.
 */
package fr.inria.eventcloud.proxies;

import java.util.List;

import localbody.Naming;

import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.tracker.Tracker;

import fr.inria.eventcloud.EventCloudsRegistry;
import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.exceptions.EventCloudIdNotManaged;

/** What a proxy knows of its event cloud: the trackers the registry holding it keeps for it. */
public class EventCloudCache extends ProxyCache {
    public EventCloudCache(String registryUrl, EventCloudId id) throws EventCloudIdNotManaged {
        super(trackers(registryUrl, id));
    }

    private static List<Tracker> trackers(String registryUrl, EventCloudId id) throws EventCloudIdNotManaged {
        EventCloudsRegistry registry = registry(registryUrl);
        // An unknown id throws the checked EventCloudIdNotManaged instead of asking for trackers.
        if (!registry.contains(id)) {
            throw new EventCloudIdNotManaged(id);
        }
        return registry.findTrackers(id);
    }

    public static EventCloudsRegistry registry(String registryUrl) {
        return (EventCloudsRegistry) Naming.lookup(registryUrl);
    }
}
