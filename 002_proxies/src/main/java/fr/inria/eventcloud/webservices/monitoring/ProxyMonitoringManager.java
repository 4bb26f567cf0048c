/*
 * Joins ProxyMonitoringService and ProxyMonitoringActions into the single type that Example002
 * binds.
 */
package fr.inria.eventcloud.webservices.monitoring;

import fr.inria.eventcloud.monitoring.ProxyMonitoringActions;

public interface ProxyMonitoringManager extends ProxyMonitoringService, ProxyMonitoringActions {
}
