/** Stand-in for a Mobile Ads SDK internal: a queue entry with the time it was added. */
package unnamed;

public final class TimedEntry {
    public long timestamp;
}
