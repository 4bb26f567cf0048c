package org.objectweb.proactive.extensions.p2p.structured;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;

/** The base of the overlay's components (peers, trackers, proxies). */
public abstract class AbstractComponent implements java.io.Serializable {
    protected DeploymentConfiguration deploymentConfiguration;

    public void setDeploymentConfiguration(DeploymentConfiguration d) {
        this.deploymentConfiguration = d;
    }

    public void endComponentActivity(Body body) {
        resetAttributes();
    }

    /** Forgets what the component was initialised with, so that it can be pooled and handed out again. */
    public void resetAttributes() {
        deploymentConfiguration = null;
    }
}
