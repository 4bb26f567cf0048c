package fr.inria.eventcloud.webservices.proxies;

import fr.inria.eventcloud.proxies.PublishProxyImpl;
import fr.inria.eventcloud.webservices.api.PublishWsApi;

/** The publish proxy behind the publish web-service API. */
public class PublishWsProxyImpl extends PublishProxyImpl implements PublishWsApi {
}
