// Stand-in for the host middleware's BooleanWrapper: keeps a boolean and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class BooleanWrapper implements java.io.Serializable {
    protected boolean value;

    public BooleanWrapper() {
    }

    public BooleanWrapper(boolean value) {
        this.value = value;
    }

    public boolean getBooleanValue() {
        return value;
    }

    public boolean booleanValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanWrapper && Boolean.valueOf(value).equals(Boolean.valueOf(((BooleanWrapper) o).value));
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
