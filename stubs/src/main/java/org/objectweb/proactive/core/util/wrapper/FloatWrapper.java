// Stand-in for the host middleware's FloatWrapper: keeps a float and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class FloatWrapper implements java.io.Serializable {
    protected float value;

    public FloatWrapper() {
    }

    public FloatWrapper(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatWrapper && Float.valueOf(value).equals(Float.valueOf(((FloatWrapper) o).value));
    }

    @Override
    public int hashCode() {
        return Float.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
