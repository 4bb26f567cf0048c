// Stand-in for the host middleware's Group interface: a typed list of remote objects.
package org.objectweb.proactive.core.group;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public interface Group extends java.util.List {
    void setAutomaticPurge(boolean purge);

    org.objectweb.proactive.core.group.Group difference(org.objectweb.proactive.core.group.Group group);

    ExceptionListException getExceptionList();

    org.objectweb.proactive.core.group.Group union(org.objectweb.proactive.core.group.Group group);

    int indexOf(Object o);

    org.objectweb.proactive.core.group.Group exclude(org.objectweb.proactive.core.group.Group group);

    Object get(int index);

    ListIterator listIterator();

    ListIterator listIterator(int index);

    org.objectweb.proactive.core.group.Group intersection(org.objectweb.proactive.core.group.Group group);

    Set keySet();

    Object waitAndGetOneThenRemoveIt();

    Object waitAndGetTheNth(int n);

    void waitN(int n);

    void waitOne();

    void purgeExceptionAndNull();

    boolean remove(Object o);

    Object remove(int index);

    boolean allAwaited();

    Object waitAndGetOne();

    String getTypeName();

    Class getType() throws java.lang.ClassNotFoundException;

    boolean containsValue(Object val);

    void addMerge(Object o);

    void waitAll();

    boolean containsKey(String nodeName);

    boolean allArrived();

    void addNamedElement(String name, Object element);

    int waitOneAndGetIndex();

    Object removeNamedElement(String name);

    Object getGroupByType();

    org.objectweb.proactive.core.group.Group range(int rank, int nodesToSelect);

    void waitTheNth(int n);

    void setRatioMemberToThread(int ratio);

    Object getNamedElement(String name);
}
