// Stand-in for the host middleware's FloatMutableWrapper: a FloatWrapper whose value can be set.
package org.objectweb.proactive.core.util.wrapper;

public class FloatMutableWrapper extends FloatWrapper {
    public FloatMutableWrapper() {
    }

    public FloatMutableWrapper(float value) {
        super(value);
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
