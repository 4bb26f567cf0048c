package fr.inria.eventcloud;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localbody.Naming;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;

import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.deployment.EventCloudDeployer;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.SubscribeProxy;

/**
 * Keeps the deployers of the event clouds by id, and the proxies registered for each; it is reached at
 * the URL it registers itself under. An id it does not hold has no deployer, trackers or proxies.
 */
public class EventCloudsRegistryImpl extends AbstractComponent implements EventCloudsRegistry {
    private final Map<EventCloudId, EventCloudDeployer> deployers = new LinkedHashMap<EventCloudId, EventCloudDeployer>();
    /**
     * Holds one array of three lists per held id, indexed by PUBLISH, PUTGET and SUBSCRIBE. An
     * entry is created by register(deployer) and removed by undeploy.
     */
    private final Map<EventCloudId, List<Object>[]> proxies = new LinkedHashMap<EventCloudId, List<Object>[]>();
    private String url;

    /**
     * These are indices into the three-list arrays, so they must stay within 0 to 2.
     */
    private static final int PUBLISH = 0;
    private static final int PUTGET = 1;
    private static final int SUBSCRIBE = 2;

    /**
     * A duplicate id changes nothing: the first deployer and its proxy lists stay.
     */
    public synchronized boolean register(EventCloudDeployer deployer) {
        if (deployers.containsKey(deployer.getId())) {
            return false;
        }
        deployers.put(deployer.getId(), deployer);
        // Java cannot create an array of a generic type, so a raw List[] is made and the warning
        // suppressed.
        @SuppressWarnings("unchecked")
        List<Object>[] lists = new List[] {new ArrayList<Object>(), new ArrayList<Object>(), new ArrayList<Object>()};
        proxies.put(deployer.getId(), lists);
        return true;
    }

    /** Binds this registry under the name and answers the URL it is reached at. */
    public synchronized String register(String s) throws ProActiveException {
        url = Naming.bind(s, this);
        return url;
    }

    /**
     * Throws IOException if register(name) was never called, or if unregister is called twice. url
     * is cleared only after the unbind succeeds.
     */
    public synchronized void unregister() throws IOException {
        if (url == null) {
            throw new IOException("the registry is not registered");
        }
        Naming.unbind(url);
        url = null;
    }

    public synchronized boolean contains(EventCloudId id) {
        return deployers.containsKey(id);
    }

    public synchronized EventCloudDeployer find(EventCloudId id) {
        return deployers.get(id);
    }

    public synchronized List findTrackers(EventCloudId id) {
        EventCloudDeployer deployer = deployers.get(id);
        // Answers a copy; an id that is not held gives an empty list.
        return deployer == null ? new ArrayList<Object>() : new ArrayList<Object>(deployer.getTrackers());
    }

    public synchronized Set listEventClouds() {
        return new LinkedHashSet<EventCloudId>(deployers.keySet());
    }

    /** Undeploys the event cloud and forgets it; answers whether it was held. */
    public synchronized boolean undeploy(EventCloudId id) {
        // The id is removed before undeploy runs, so it is forgotten even if undeploy throws.
        EventCloudDeployer deployer = deployers.remove(id);
        if (deployer == null) {
            return false;
        }
        proxies.remove(id);
        deployer.undeploy();
        return true;
    }

    /**
     * For an id that is not held, the proxy goes into a fresh list that is not kept. The
     * unregister methods then answer false for it.
     */
    public synchronized void registerProxy(EventCloudId id, PublishProxy proxy) {
        proxies(id, PUBLISH).add(proxy);
    }

    public synchronized void registerProxy(EventCloudId id, PutGetProxy proxy) {
        proxies(id, PUTGET).add(proxy);
    }

    public synchronized void registerProxy(EventCloudId id, SubscribeProxy proxy) {
        proxies(id, SUBSCRIBE).add(proxy);
    }

    public synchronized boolean unregisterProxy(EventCloudId id, PublishProxy proxy) {
        return proxies(id, PUBLISH).removeIf(p -> p == proxy);
    }

    public synchronized boolean unregisterProxy(EventCloudId id, PutGetProxy proxy) {
        return proxies(id, PUTGET).removeIf(p -> p == proxy);
    }

    public synchronized boolean unregisterProxy(EventCloudId id, SubscribeProxy proxy) {
        return proxies(id, SUBSCRIBE).removeIf(p -> p == proxy);
    }

    /**
     * These answer copies, so callers cannot change the registry's lists through them.
     */
    public synchronized java.util.List getPublishProxies(EventCloudId id) {
        return new ArrayList<Object>(proxies(id, PUBLISH));
    }

    public synchronized java.util.List getPutGetProxies(EventCloudId id) {
        return new ArrayList<Object>(proxies(id, PUTGET));
    }

    public synchronized java.util.List getSubscribeProxies(EventCloudId id) {
        return new ArrayList<Object>(proxies(id, SUBSCRIBE));
    }

    /**
     * The proxies of one kind registered for the id; none for an id not held. Proxies are remote
     * references, whose equals goes to the proxy behind them: they are told apart by identity.
     */
    private synchronized List<Object> proxies(EventCloudId id, int kind) {
        List<Object>[] lists = proxies.get(id);
        return lists == null ? new ArrayList<Object>() : lists[kind];
    }

    public void initComponentActivity(Body body) {
    }

    public void runComponentActivity(Body body) {
    }
}
