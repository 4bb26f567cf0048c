// Stand-in for the host middleware's Proxy: what a stub hands each reified call to.
package org.objectweb.proactive.core.mop;

public interface Proxy {
    Object reify(MethodCall methodCall);
}
