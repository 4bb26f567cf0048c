/*
 * Pools the components of event clouds in this JVM. start() fills five deques, one per kind, with
 * the counts given to the constructor. The get methods take a pooled component, or make one when
 * its pool is empty, and ready it for a deployment configuration and network. The release methods
 * reset components and put them back. Every get and release call needs the manager to be running
 * and is checked under the manager's lock, and stop() empties all pools without resetting what
 * they held.
 */
package fr.inria.eventcloud.deployment;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;
import java.util.function.Supplier;

import localbody.LocalBody;
import localbody.Naming;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.InitActive;
import org.objectweb.proactive.RunActive;
import org.objectweb.proactive.core.ProActiveException;
import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;
import org.objectweb.proactive.extensions.p2p.structured.deployment.NodeProvider;
import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

import fr.inria.eventcloud.EventCloudsRegistry;
import fr.inria.eventcloud.api.EventCloudId;
import fr.inria.eventcloud.api.PublishApi;
import fr.inria.eventcloud.api.PutGetApi;
import fr.inria.eventcloud.api.SubscribeApi;
import fr.inria.eventcloud.api.properties.AlterableElaProperty;
import fr.inria.eventcloud.exceptions.EventCloudIdNotManaged;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.proxies.PublishProxy;
import fr.inria.eventcloud.proxies.PublishProxyImpl;
import fr.inria.eventcloud.proxies.PutGetProxy;
import fr.inria.eventcloud.proxies.PutGetProxyImpl;
import fr.inria.eventcloud.proxies.SubscribeProxy;
import fr.inria.eventcloud.proxies.SubscribeProxyImpl;
import fr.inria.eventcloud.tracker.SemanticTracker;
import fr.inria.eventcloud.tracker.SemanticTrackerImpl;
import pa.stub.fr.inria.eventcloud.overlay._StubSemanticPeerImpl;
import pa.stub.fr.inria.eventcloud.proxies._StubPublishProxyImpl;
import pa.stub.fr.inria.eventcloud.proxies._StubPutGetProxyImpl;
import pa.stub.fr.inria.eventcloud.proxies._StubSubscribeProxyImpl;
import pa.stub.fr.inria.eventcloud.tracker._StubSemanticTrackerImpl;

/**
 * Creates the components of event clouds, each behind its stub with the local body (the host's part),
 * keeps pools of them ready once started, hands them out readied for a network and takes them back.
 */
public class EventCloudComponentsManager implements InitActive, RunActive, java.io.Serializable {
    /**
     * Pool sizes in the order trackers, peers, publish, put/get and subscribe proxies. start()
     * reads indexes 0 to 4 in that same order, so the constructor and start() must change
     * together.
     */
    private final int[] poolSizes;
    /**
     * Each pool is first in, first out: take() polls the head and release() adds at the tail, so
     * the component idle longest is handed out first.
     */
    private final Deque<SemanticPeerImpl> peers = new ArrayDeque<SemanticPeerImpl>();
    private final Deque<SemanticTrackerImpl> trackers = new ArrayDeque<SemanticTrackerImpl>();
    private final Deque<PublishProxyImpl> publishProxies = new ArrayDeque<PublishProxyImpl>();
    private final Deque<PutGetProxyImpl> putgetProxies = new ArrayDeque<PutGetProxyImpl>();
    private final Deque<SubscribeProxyImpl> subscribeProxies = new ArrayDeque<SubscribeProxyImpl>();
    /**
     * Set by start() and cleared by stop(). Every get and release call checks it.
     */
    private boolean running;

    public EventCloudComponentsManager() {
        // No components are pooled when started this way, so every get builds a new component.
        this(null, 0, 0, 0, 0, 0);
    }

    /**
     * The counts are how many of each component the pools hold ready once started; the components all
     * live in this JVM, so the node provider is not needed.
     */
    public EventCloudComponentsManager(final NodeProvider nodeProvider, final int nbTrackers, final int nbPeers,
            final int nbPublishProxies, final int nbPutGetProxies, final int nbSubscribeProxies) {
        // A count of zero or less leaves that pool empty, since fill() loops only while i is below
        // the count.
        this.poolSizes = new int[] {nbTrackers, nbPeers, nbPublishProxies, nbPutGetProxies, nbSubscribeProxies};
    }

    /**
     * Nothing happens when the body starts; the pools fill only on start().
     */
    public void initActivity(Body body) {
    }

    public void runActivity(Body body) {
    }

    public synchronized void start() throws IllegalStateException {
        // A second start() without stop() would fill the pools again on top of what they already
        // hold, so it is refused.
        if (running) {
            throw new IllegalStateException("the components manager is already running");
        }
        running = true;
        // Filled in constructor order. For example, new EventCloudComponentsManager(null, 1, 4, 0,
        // 0, 2) pools one tracker, four peers and two subscribe proxies.
        fill(trackers, poolSizes[0], this::newGenericSemanticTracker);
        fill(peers, poolSizes[1], this::newGenericSemanticPeer);
        fill(publishProxies, poolSizes[2], this::newGenericPublishProxy);
        fill(putgetProxies, poolSizes[3], this::newGenericPutGetProxy);
        fill(subscribeProxies, poolSizes[4], this::newGenericSubscribeProxy);
    }

    /**
     * Adds size new components from the supplier at the tail of the pool; a size of zero or less
     * adds none.
     */
    @SuppressWarnings("unchecked")
    private static <T> void fill(Deque<T> pool, int size, Supplier<?> component) {
        for (int i = 0; i < size; i++) {
            pool.add((T) component.get());
        }
    }

    /** A pooled component, or a new one if the pool is empty. */
    @SuppressWarnings("unchecked")
    private static <T> T take(Deque<T> pool, Supplier<?> component) {
        // Polls only when the pool has an entry, so an empty pool never yields null. A new
        // component is made instead, which is how gets keep working past the pooled counts.
        return pool.isEmpty() ? (T) component.get() : pool.poll();
    }

    /** Resets the components and puts them back in their pool. */
    @SuppressWarnings("unchecked")
    private <T extends AbstractComponent> void release(Iterable components, Deque<T> pool) {
        // Releasing to a stopped manager throws before any component is reset, so nothing is
        // pooled after stop().
        checkRunning();
        for (Object component : components) {
            ((T) component).resetAttributes();
            pool.add((T) component);
        }
    }

    public synchronized void stop() throws IllegalStateException {
        // Stopping twice throws, as releasing after a stop does.
        checkRunning();
        running = false;
        // Pooled components are dropped without being reset. Components already handed out are not
        // touched, and they can't be released until start() is called again.
        peers.clear();
        trackers.clear();
        publishProxies.clear();
        putgetProxies.clear();
        subscribeProxies.clear();
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /**
     * Shared guard for gets, releases and stop(). Every caller is synchronized, so the flag is
     * read under the manager's lock.
     */
    private void checkRunning() {
        if (!running) {
            throw new IllegalStateException("the components manager is not running");
        }
    }

    /**
     * Each of these five methods builds a new component bound to its local body through
     * LocalBody.bind. They fill the pools and supply take() when a pool is empty, and nothing
     * readies what they return.
     */
    public SemanticPeer newGenericSemanticPeer() {
        return LocalBody.bind(new _StubSemanticPeerImpl(), new SemanticPeerImpl());
    }

    public SemanticTracker newGenericSemanticTracker() {
        return LocalBody.bind(new _StubSemanticTrackerImpl(), new SemanticTrackerImpl());
    }

    public PublishApi newGenericPublishProxy() {
        return LocalBody.bind(new _StubPublishProxyImpl(), new PublishProxyImpl());
    }

    public PutGetApi newGenericPutGetProxy() {
        return LocalBody.bind(new _StubPutGetProxyImpl(), new PutGetProxyImpl());
    }

    public SubscribeApi newGenericSubscribeProxy() {
        return LocalBody.bind(new _StubSubscribeProxyImpl(), new SubscribeProxyImpl());
    }

    /** A pooled (or new) peer, readied with its own reference and the provider of its overlay id. */
    public synchronized SemanticPeer getPeer(DeploymentConfiguration configuration, SerializableProvider provider)
            throws IllegalStateException {
        // Configuration and attributes are set on each take because pooled peers were reset on
        // release. The peer is passed as its own reference, and EventCloudDeployer passes null for
        // both arguments.
        checkRunning();
        SemanticPeerImpl peer = take(peers, this::newGenericSemanticPeer);
        peer.setDeploymentConfiguration(configuration);
        peer.initAttributes(peer, provider);
        return peer;
    }

    public synchronized SemanticTracker getTracker(DeploymentConfiguration configuration, String networkName)
            throws IllegalStateException {
        checkRunning();
        SemanticTrackerImpl tracker = take(trackers, this::newGenericSemanticTracker);
        tracker.setDeploymentConfiguration(configuration);
        // EventCloudDeployer passes its event cloud id as text for the network name.
        tracker.initAttributes(tracker, networkName);
        return tracker;
    }

    public synchronized PublishProxy getPublishProxy(DeploymentConfiguration configuration, String registryUrl,
            EventCloudId id) throws EventCloudIdNotManaged {
        checkRunning();
        PublishProxyImpl proxy = take(publishProxies, this::newGenericPublishProxy);
        proxy.setDeploymentConfiguration(configuration);
        // The cache reads from the registry at registryUrl and throws EventCloudIdNotManaged when
        // that registry does not hold the id.
        proxy.initAttributes(new EventCloudCache(registryUrl, id));
        // The proxy is registered under the id with the same registry the cache read its trackers
        // from.
        EventCloudCache.registry(registryUrl).registerProxy(id, proxy);
        return proxy;
    }

    public synchronized PutGetProxy getPutGetProxy(DeploymentConfiguration configuration, String registryUrl,
            EventCloudId id) throws EventCloudIdNotManaged {
        checkRunning();
        PutGetProxyImpl proxy = take(putgetProxies, this::newGenericPutGetProxy);
        proxy.setDeploymentConfiguration(configuration);
        proxy.initAttributes(new EventCloudCache(registryUrl, id));
        EventCloudCache.registry(registryUrl).registerProxy(id, proxy);
        return proxy;
    }

    /** A subscribe proxy, bound under its component URI so that the peers can notify it. */
    public synchronized SubscribeProxy getSubscribeProxy(DeploymentConfiguration configuration, String registryUrl,
            EventCloudId id, AlterableElaProperty[] properties) throws EventCloudIdNotManaged {
        checkRunning();
        // The cache comes first, so an unknown id throws before a pooled proxy is taken out.
        EventCloudCache cache = new EventCloudCache(registryUrl, id);
        SubscribeProxyImpl proxy = take(subscribeProxies, this::newGenericSubscribeProxy);
        String componentUri;
        try {
            // A random UUID after the prefix gives each bound proxy its own name even when pooled
            // proxies are reused. The URI returned by the bind is what the proxy is initialised
            // with below.
            componentUri = Naming.bind(proxy.prefixName() + "-" + UUID.randomUUID(), proxy);
        } catch (ProActiveException e) {
            // The checked naming failure is rethrown unchecked, so callers declare only
            // EventCloudIdNotManaged.
            throw new IllegalStateException(e);
        }
        proxy.setDeploymentConfiguration(configuration);
        proxy.initAttributes(cache, componentUri, properties);
        EventCloudCache.registry(registryUrl).registerProxy(id, proxy);
        return proxy;
    }

    /**
     * The peers are reset and pooled for the next getPeer. EventCloudDeployer passes a copy of its
     * list.
     */
    public synchronized void releaseSemanticPeers(Iterable peers) {
        release(peers, this.peers);
    }

    public synchronized void releaseSemanticTrackers(Iterable trackers) {
        release(trackers, this.trackers);
    }

    public synchronized void releasePublishProxies(Iterable proxies) throws IllegalStateException {
        release(proxies, publishProxies);
    }

    public synchronized void releasePutGetProxies(Iterable proxies) throws IllegalStateException {
        release(proxies, putgetProxies);
    }

    public synchronized void releaseSubscribeProxies(Iterable proxies) throws IllegalStateException {
        release(proxies, subscribeProxies);
    }

    @Override
    public synchronized String toString() {
        // Counts only pooled components; those handed out and not yet released are not counted.
        return "components manager (" + (running ? "running" : "stopped") + ", pooled: " + trackers.size()
                + " trackers, " + peers.size() + " peers, " + publishProxies.size() + " publish, "
                + putgetProxies.size() + " put/get, " + subscribeProxies.size() + " subscribe proxies)";
    }
}
