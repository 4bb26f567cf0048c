package fr.inria.eventcloud.webservices.proxies;

import fr.inria.eventcloud.proxies.PutGetProxyImpl;
import fr.inria.eventcloud.webservices.api.PutGetWsApi;

/** The put/get proxy behind the put/get web-service API. */
public class PutGetWsProxyImpl extends PutGetProxyImpl implements PutGetWsApi {
}
