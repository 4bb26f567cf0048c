/*
 * Gives a subscribe proxy its cache, the URI it is notified at, and ELA properties.
 */
package fr.inria.eventcloud.proxies;

import org.objectweb.proactive.extensions.p2p.structured.CommonAttributeController;

import fr.inria.eventcloud.api.properties.AlterableElaProperty;

public interface SubscribeProxyAttributeController extends CommonAttributeController {
    void initAttributes(EventCloudCache cache, String componentUri, AlterableElaProperty[] properties);
}
