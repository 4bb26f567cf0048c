// Stand-in for the host middleware's IntMutableWrapper: a IntWrapper whose value can be set.
package org.objectweb.proactive.core.util.wrapper;

public class IntMutableWrapper extends IntWrapper {
    public IntMutableWrapper() {
    }

    public IntMutableWrapper(int value) {
        super(value);
    }

    public void setIntValue(int value) {
        this.value = value;
    }

}
