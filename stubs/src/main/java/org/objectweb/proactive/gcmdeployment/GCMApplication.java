// Stand-in for the host middleware's GCMApplication interface.
package org.objectweb.proactive.gcmdeployment;

public interface GCMApplication {
}
