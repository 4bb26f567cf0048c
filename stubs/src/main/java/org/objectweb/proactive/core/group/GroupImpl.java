// Stand-in for the host middleware's group: keeps its members in order (named ones by name too) and
// answers the Group calls from them. Every member has arrived, so the waits return at once.
package org.objectweb.proactive.core.group;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GroupImpl extends ArrayList implements Group {
    private final Class type;
    private final Map<String, Object> named = new LinkedHashMap<String, Object>();

    public GroupImpl(Class type) {
        this.type = type;
    }

    private GroupImpl with(java.util.Collection members) {
        GroupImpl group = new GroupImpl(type);
        group.addAll(members);
        return group;
    }

    public void setAutomaticPurge(boolean purge) {
    }

    public Group difference(Group group) {
        GroupImpl result = with(this);
        result.removeAll(group);
        return result;
    }

    /**
     * Answers a new empty list each time in this stub, which never records exceptions from
     * members.
     */
    public ExceptionListException getExceptionList() {
        return new ExceptionListException();
    }

    public Group union(Group group) {
        GroupImpl result = with(this);
        result.addAll(group);
        return result;
    }

    public Group exclude(Group group) {
        return difference(group);
    }

    public Group intersection(Group group) {
        GroupImpl result = with(this);
        result.retainAll(group);
        return result;
    }

    public Set keySet() {
        return named.keySet();
    }

    public Object waitAndGetOneThenRemoveIt() {
        return remove(0);
    }

    public Object waitAndGetTheNth(int n) {
        return get(n);
    }

    /**
     * Returns at once in this stub, where the middleware blocks until n results have arrived.
     */
    public void waitN(int n) {
    }

    public void waitOne() {
    }

    public void purgeExceptionAndNull() {
        removeIf(member -> member == null || member instanceof Throwable);
    }

    public boolean allAwaited() {
        return false;
    }

    public Object waitAndGetOne() {
        return get(0);
    }

    public String getTypeName() {
        return type.getName();
    }

    public Class getType() {
        return type;
    }

    public boolean containsValue(Object val) {
        return named.containsValue(val);
    }

    public void addMerge(Object o) {
        addAll((java.util.Collection) o);
    }

    public void waitAll() {
    }

    public boolean containsKey(String nodeName) {
        return named.containsKey(nodeName);
    }

    public boolean allArrived() {
        return true;
    }

    public void addNamedElement(String name, Object element) {
        named.put(name, element);
        add(element);
    }

    public int waitOneAndGetIndex() {
        return isEmpty() ? -1 : 0;
    }

    public Object removeNamedElement(String name) {
        Object element = named.remove(name);
        remove(element);
        return element;
    }

    public Object getGroupByType() {
        return this;
    }

    public Group range(int rank, int nodesToSelect) {
        return with(subList(rank, Math.min(size(), rank + nodesToSelect)));
    }

    public void waitTheNth(int n) {
    }

    public void setRatioMemberToThread(int ratio) {
    }

    public Object getNamedElement(String name) {
        return named.get(name);
    }
}
