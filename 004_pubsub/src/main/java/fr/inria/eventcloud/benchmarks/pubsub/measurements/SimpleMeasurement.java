/*
 * Holds one entry time and one exit time in milliseconds, each -1 until set, so getElapsedTime
 * returns exitTime minus entryTime and gives 0 while neither is set.
 */
package fr.inria.eventcloud.benchmarks.pubsub.measurements;

/** A start and an end time, in milliseconds. */
public class SimpleMeasurement implements java.io.Serializable {
    private long entryTime = -1;
    private long exitTime = -1;

    public void setEntryTime(long entryTime) {
        this.entryTime = entryTime;
    }

    public void setExitTime(long exitTime) {
        this.exitTime = exitTime;
    }

    public long getExitTime() {
        return exitTime;
    }

    public long getElapsedTime() {
        return exitTime - entryTime;
    }

    @Override
    public String toString() {
        return getElapsedTime() + " ms";
    }
}
