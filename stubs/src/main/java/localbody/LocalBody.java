// The local body: plays the host middleware's body in this one JVM. It holds the object a stub stands
// for (for a component, its server interfaces by name) and runs each reified call on it.
package localbody;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.component.PAInterfaceImpl;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

public class LocalBody implements Proxy {
    private final Object target;
    private final Map<String, Object> serverInterfaces = new HashMap<String, Object>();

    public LocalBody(Object target) {
        this.target = target;
    }

    /** Serves a component's server interface under its name. */
    public LocalBody serve(String itfName, Object itf) {
        serverInterfaces.put(itfName, itf);
        return this;
    }

    @Override
    public Object reify(MethodCall call) {
        String itfName = call.getComponentInterfaceName();
        Object on = itfName == null ? target : serverInterfaces.get(itfName);
        if (on == null) {
            throw new IllegalStateException("nothing is served under " + itfName);
        }
        try {
            return call.getReifiedMethod().invoke(on, call.getEffectiveArguments());
        } catch (InvocationTargetException e) {
            throw LocalBody.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts target behind stub, as the host does when it hands out a stub. */
    public static <T extends StubObject> T bind(T stub, Object target) {
        stub.setProxy(new LocalBody(target));
        return stub;
    }

    /**
     * Puts a component's server interface behind its representative: the component side runs on
     * impl, and the representative reaches it through a local body by the interface's name.
     */
    public static <T extends PAInterfaceImpl & StubObject> T bindComponent(T representative,
            PAInterfaceImpl serverSide, String itfName, Object impl) {
        serverSide.setFcItfName(itfName);
        serverSide.setFcItfImpl(impl);
        representative.setFcItfName(itfName);
        representative.setProxy(new LocalBody(null).serve(itfName, serverSide));
        return representative;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
