/*
 * FIFO of timestamped entries with a capacity and a maximum age. evictExpired drops entries from
 * the head while they are at least maxAgeMillis old. It counts each drop on the StatsCounter and
 * in its stats' evictions.
 */
package unnamed;

import java.util.LinkedList;

public final class TimedQueue {
    public final StatsCounter counter;
    public final LinkedList entries = new LinkedList();
    public final int capacity;
    public final int maxAgeMillis;

    public TimedQueue(int capacity, int maxAgeMillis) {
        this.capacity = capacity;
        this.maxAgeMillis = maxAgeMillis;
        this.counter = new StatsCounter(1);
    }

    public final void evictExpired() {
        // Stops at the first entry that is still fresh, so entries must be kept in ascending
        // timestamp order. For example, with maxAgeMillis 1000, an entry 1500 ms old is removed
        // and one 400 ms old ends the loop.
        while (!this.entries.isEmpty()) {
            TimedEntry entry = (TimedEntry) this.entries.getFirst();
            // Checks only that the clock exists; the age is measured with
            // System.currentTimeMillis.
            AdServices.instance.clock.getClass();
            if (System.currentTimeMillis() - entry.timestamp >= this.maxAgeMillis) {
                StatsCounter counter = this.counter;
                counter.count++;
                ((StatsRecord) counter.stats).evictions++;
                this.entries.remove();
            } else {
                return;
            }
        }
    }
}
