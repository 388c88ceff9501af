/** Stand-in for a Mobile Ads SDK internal: the statistics of a queue. */
package unnamed;

public final class StatsRecord {
    public long evictions;
}
