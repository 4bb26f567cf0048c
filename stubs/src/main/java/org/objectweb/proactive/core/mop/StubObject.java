// Stand-in for the host middleware's StubObject: a stub that carries its Proxy.
package org.objectweb.proactive.core.mop;

public interface StubObject {
    void setProxy(Proxy proxy);

    Proxy getProxy();
}
