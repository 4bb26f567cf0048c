// Stand-in for the host middleware's IntWrapper: keeps a int and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class IntWrapper implements java.io.Serializable {
    protected int value;

    public IntWrapper() {
    }

    public IntWrapper(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntWrapper && Integer.valueOf(value).equals(Integer.valueOf(((IntWrapper) o).value));
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
