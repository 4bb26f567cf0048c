/*
 * Lets a proxy component be given, as an attribute, the cache it selects peers from.
 */
package org.objectweb.proactive.extensions.p2p.structured.proxies;

import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;

public interface ProxyAttributeController extends org.objectweb.fractal.api.control.AttributeController {
    void initAttributes(ProxyCache cache);
}
