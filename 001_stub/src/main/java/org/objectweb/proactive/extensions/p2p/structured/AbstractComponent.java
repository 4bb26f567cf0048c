package org.objectweb.proactive.extensions.p2p.structured;

import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;

/** The base of the overlay's components (peers, trackers, proxies). */
public abstract class AbstractComponent implements java.io.Serializable {
    protected DeploymentConfiguration deploymentConfiguration;

    /** The client interfaces bound to the component, by name. */
    protected final Map<String, Object> bindings = new LinkedHashMap<String, Object>();

    public void setDeploymentConfiguration(DeploymentConfiguration d) {
        this.deploymentConfiguration = d;
    }

    public void endComponentActivity(Body body) {
        // Overrides run here too; a subscribe proxy, for instance, unsubscribes when its activity
        // ends.
        resetAttributes();
    }

    /** Forgets what the component was initialised with, so that it can be pooled and handed out again. */
    public void resetAttributes() {
        deploymentConfiguration = null;
        bindings.clear();
    }

    /** The interface bound under the name, removed from the bindings if asked. */
    protected Object binding(String name, boolean remove) throws NoSuchInterfaceException {
        // A name bound to null cannot be told from an unbound one: both throw. The LinkedHashMap
        // keeps bindings in insertion order.
        Object itf = remove ? bindings.remove(name) : bindings.get(name);
        if (itf == null) {
            throw new NoSuchInterfaceException(name);
        }
        return itf;
    }
}
