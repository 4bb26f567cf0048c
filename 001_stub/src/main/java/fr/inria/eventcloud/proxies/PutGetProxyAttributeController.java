/*
 * Lets a put/get proxy be given the event cloud cache it works through.
 */
package fr.inria.eventcloud.proxies;

import org.objectweb.proactive.extensions.p2p.structured.CommonAttributeController;

public interface PutGetProxyAttributeController extends CommonAttributeController {
    void initAttributes(EventCloudCache cache);
}
