// Stand-in for the host middleware's StringWrapper: keeps a String and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class StringWrapper implements java.io.Serializable {
    protected String value;

    public StringWrapper() {
    }

    public StringWrapper(String value) {
        this.value = value;
    }

    public String getStringValue() {
        return value;
    }

    public String stringValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringWrapper && java.util.Objects.equals(value, ((StringWrapper) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
