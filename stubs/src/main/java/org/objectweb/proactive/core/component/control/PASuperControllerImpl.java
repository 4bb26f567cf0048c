// Stand-in for the host middleware's super controller: keeps the parents a component is given.
package org.objectweb.proactive.core.component.control;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;

public class PASuperControllerImpl implements PASuperController, java.io.Serializable {
    private final List<Component> parents = new ArrayList<Component>();

    public void addParent(Component p1) {
        parents.add(p1);
    }

    public void removeParent(Component p1) {
        parents.remove(p1);
    }

    public Component[] getFcSuperComponents() {
        return parents.toArray(new Component[0]);
    }
}
