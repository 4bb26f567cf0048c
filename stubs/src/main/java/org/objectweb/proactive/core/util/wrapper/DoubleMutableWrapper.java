// Stand-in for the host middleware's DoubleMutableWrapper: a DoubleWrapper whose value can be set.
package org.objectweb.proactive.core.util.wrapper;

public class DoubleMutableWrapper extends DoubleWrapper {
    public DoubleMutableWrapper() {
    }

    public DoubleMutableWrapper(double value) {
        super(value);
    }

    public void setDoubleValue(double value) {
        this.value = value;
    }

}
