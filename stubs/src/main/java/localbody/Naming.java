// Stand-in for the host middleware's naming: binds objects of this JVM under URLs and resolves those
// URLs to them; there is no network lookup.
package localbody;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.proactive.core.ProActiveException;

public final class Naming {
    private static final Map<String, Object> BOUND = new ConcurrentHashMap<String, Object>();

    private Naming() {
    }

    /** Binds the object under a name and answers its URL. */
    public static String bind(String name, Object object) throws ProActiveException {
        String url = "local://" + name;
        if (BOUND.putIfAbsent(url, object) != null) {
            throw new ProActiveException(url + " is already bound");
        }
        return url;
    }

    public static Object lookup(String url) {
        Object object = BOUND.get(url);
        if (object == null) {
            throw new IllegalArgumentException("nothing is bound at " + url);
        }
        return object;
    }

    public static void unbind(String url) {
        BOUND.remove(url);
    }
}
