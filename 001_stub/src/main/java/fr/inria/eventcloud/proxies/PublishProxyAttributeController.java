/*
 * Attribute control of a publish proxy, which is readied with an event cloud cache.
 */
package fr.inria.eventcloud.proxies;

import org.objectweb.proactive.extensions.p2p.structured.CommonAttributeController;

public interface PublishProxyAttributeController extends CommonAttributeController {
    void initAttributes(EventCloudCache cache);
}
