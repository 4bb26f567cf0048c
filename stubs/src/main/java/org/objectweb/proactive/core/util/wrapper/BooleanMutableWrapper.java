// Stand-in for the host middleware's BooleanMutableWrapper: a BooleanWrapper whose value can be set.
package org.objectweb.proactive.core.util.wrapper;

public class BooleanMutableWrapper extends BooleanWrapper {
    public BooleanMutableWrapper() {
    }

    public BooleanMutableWrapper(boolean value) {
        super(value);
    }

    public void setBooleanValue(boolean value) {
        this.value = value;
    }

}
