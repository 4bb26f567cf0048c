// Stand-in for the host middleware's LongWrapper: keeps a long and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class LongWrapper implements java.io.Serializable {
    protected long value;

    public LongWrapper() {
    }

    public LongWrapper(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongWrapper && Long.valueOf(value).equals(Long.valueOf(((LongWrapper) o).value));
    }

    @Override
    public int hashCode() {
        return Long.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
