// Stand-in for the host middleware's DoubleWrapper: keeps a double and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class DoubleWrapper implements java.io.Serializable {
    protected double value;

    public DoubleWrapper() {
    }

    public DoubleWrapper(double value) {
        this.value = value;
    }

    public double getDoubleValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DoubleWrapper && Double.valueOf(value).equals(Double.valueOf(((DoubleWrapper) o).value));
    }

    @Override
    public int hashCode() {
        return Double.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
