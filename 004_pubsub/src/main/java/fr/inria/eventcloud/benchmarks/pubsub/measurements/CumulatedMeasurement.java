package fr.inria.eventcloud.benchmarks.pubsub.measurements;

import java.util.HashMap;
import java.util.Map;

/** The exit times of many entries (events, by id), whose elapsed times it adds up. */
public class CumulatedMeasurement implements java.io.Serializable {
    private final Map<String, Long> exitTimes = new HashMap<String, Long>();

    /**
     * A repeated id keeps only the later exit time.
     */
    public synchronized void reportReception(String entryId, long exitTime) {
        exitTimes.put(entryId, exitTime);
    }

    public synchronized int size() {
        return exitTimes.size();
    }

    /** The sum, over the entries with a known entry time, of their exit time less their entry time. */
    public synchronized long getElapsedTime(Map<String, Long> entryTimes) {
        // Exits without an entry time are skipped: exits at 150 and 300 against entries at 100 and
        // 200 sum to 150.
        long sum = 0;
        for (Map.Entry<String, Long> exit : exitTimes.entrySet()) {
            Long entry = entryTimes.get(exit.getKey());
            if (entry != null) {
                sum += exit.getValue() - entry;
            }
        }
        return sum;
    }
}
