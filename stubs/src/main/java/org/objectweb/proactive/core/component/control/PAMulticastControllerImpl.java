// Stand-in for the host middleware's multicast controller: keeps the servers bound to each client
// interface, in order.
package org.objectweb.proactive.core.component.control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.proactive.core.component.group.ProxyForComponentInterfaceGroup;
import org.objectweb.proactive.core.mop.MethodCall;

public class PAMulticastControllerImpl implements PAMulticastController, java.io.Serializable {
    private final Map<String, List<Object>> bindings = new LinkedHashMap<String, List<Object>>();

    private List<Object> bound(String itfName) throws NoSuchInterfaceException {
        List<Object> servers = bindings.get(itfName);
        if (servers == null) {
            throw new NoSuchInterfaceException(itfName);
        }
        return servers;
    }

    /**
     * Accepts any pairing in this stub, where the middleware checks the interface types and throws
     * IllegalBindingException when they do not match.
     */
    public void ensureGCMCompatibility(InterfaceType p1, Interface p2) {
    }

    /**
     * Answers null in this stub instead of building a call for each bound server.
     */
    public List generateMethodCallsForMulticastDelegatee(MethodCall p1, ProxyForComponentInterfaceGroup p2) {
        return null;
    }

    public Object[] lookupGCMMulticast(String p1) throws NoSuchInterfaceException {
        return bound(p1).toArray();
    }

    public int allocateServerIndex(MethodCall p1, int p2, int p3) {
        return p2 % p3;
    }

    public void unbindGCMMulticast(String p1, Object p2) throws NoSuchInterfaceException {
        bound(p1).remove(p2);
    }

    public boolean isBoundTo(String p1, Object[] p2) throws NoSuchInterfaceException {
        return bound(p1).containsAll(Arrays.asList(p2));
    }

    public void bindGCMMulticast(String p1, Object p2) {
        bindings.computeIfAbsent(p1, name -> new ArrayList<Object>()).add(p2);
    }
}
