/*
 * Lets a proxy at proxyUrl report its event count for bsUrl.
 */
package fr.inria.eventcloud.monitoring;

public interface ProxyMonitoringActions {
    void sendInputOutputMonitoringReport(String proxyUrl, String bsUrl, long nbEvents);
}
