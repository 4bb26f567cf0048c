/*
 * The remote type of a publish proxy: the publish API plus proxy and attribute control.
 */
package fr.inria.eventcloud.proxies;

import org.objectweb.proactive.extensions.p2p.structured.proxies.Proxy;
import org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyAttributeController;

import fr.inria.eventcloud.api.PublishApi;

public interface PublishProxy extends Proxy, PublishApi, ProxyAttributeController, java.io.Serializable {
}
