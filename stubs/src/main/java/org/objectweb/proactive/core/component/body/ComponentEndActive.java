// Stand-in for the host middleware's ComponentEndActive: a component told when its activity ends.
package org.objectweb.proactive.core.component.body;

public interface ComponentEndActive {
    void endComponentActivity(org.objectweb.proactive.Body body);
}
