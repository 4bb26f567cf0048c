// Stand-in for the host middleware's StringMutableWrapper: a StringWrapper whose value can be set.
package org.objectweb.proactive.core.util.wrapper;

public class StringMutableWrapper extends StringWrapper {
    public StringMutableWrapper() {
    }

    public StringMutableWrapper(String value) {
        super(value);
    }

    public void setStringValue(String value) {
        this.value = value;
    }

}
