/*
 * The remote interface of a put/get proxy, combining the put/get API with proxy and attribute
 * control.
 */
package fr.inria.eventcloud.proxies;

import org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy;
import org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController;

import fr.inria.eventcloud.api.PutGetApi;

public interface PutGetProxy extends Proxy, PutGetApi, ProxyAttributeController, java.io.Serializable {
}
