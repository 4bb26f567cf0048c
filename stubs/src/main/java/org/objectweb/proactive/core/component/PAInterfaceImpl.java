// Stand-in for the host middleware's PAInterfaceImpl: the base of a component interface, which keeps
// its name, owner and type as it is given them.
package org.objectweb.proactive.core.component;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;

public abstract class PAInterfaceImpl implements Interface {
    private String name;
    private Component owner;
    private Type type;
    private boolean internal;

    public abstract Object getFcItfImpl();

    public abstract void setFcItfImpl(Object impl);

    public String getFcItfName() {
        return name;
    }

    public void setFcItfName(String name) {
        this.name = name;
    }

    public Component getFcItfOwner() {
        return owner;
    }

    public void setFcItfOwner(Component owner) {
        this.owner = owner;
    }

    public Type getFcItfType() {
        return type;
    }

    public void setFcType(Type type) {
        this.type = type;
    }

    public boolean isFcInternalItf() {
        return internal;
    }

    public void setIsInternal(boolean internal) {
        this.internal = internal;
    }
}
