// Stand-in for the host middleware's LongMutableWrapper: a LongWrapper whose value can be set.
package org.objectweb.proactive.core.util.wrapper;

public class LongMutableWrapper extends LongWrapper {
    public LongMutableWrapper() {
    }

    public LongMutableWrapper(long value) {
        super(value);
    }

    public void setLongValue(long value) {
        this.value = value;
    }

}
