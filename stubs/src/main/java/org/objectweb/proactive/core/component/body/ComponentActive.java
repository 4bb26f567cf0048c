// Stand-in for the host middleware's ComponentActive: a component told when its activity starts.
package org.objectweb.proactive.core.component.body;

public interface ComponentActive {
    void initComponentActivity(org.objectweb.proactive.Body body);
}
