// Stand-in for the host middleware's GenericTypeWrapper: keeps an object of any type and hands it back.
package org.objectweb.proactive.core.util.wrapper;

public class GenericTypeWrapper<T> implements java.io.Serializable {
    private T object;

    public GenericTypeWrapper() {
    }

    public GenericTypeWrapper(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericTypeWrapper && java.util.Objects.equals(object, ((GenericTypeWrapper<?>) o).object);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(object);
    }
}
