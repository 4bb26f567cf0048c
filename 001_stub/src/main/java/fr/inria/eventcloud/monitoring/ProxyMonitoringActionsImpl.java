package fr.inria.eventcloud.monitoring;

import java.util.ArrayList;
import java.util.List;

/** Records each input/output report: which proxy reported how many events to which consumer. */
public class ProxyMonitoringActionsImpl implements ProxyMonitoringActions, java.io.Serializable {
    private final List<String> reports = new ArrayList<String>();

    public synchronized void sendInputOutputMonitoringReport(String proxyUrl, String bsUrl, long nbEvents) {
        // Reports are kept in arrival order and never removed.
        reports.add(proxyUrl + " -> " + bsUrl + ": " + nbEvents + " events");
    }

    public synchronized List<String> getReports() {
        // A copy, so callers cannot change the record.
        return new ArrayList<String>(reports);
    }
}
