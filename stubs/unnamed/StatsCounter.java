/** Stand-in for a Mobile Ads SDK internal: counts events and keeps their statistics. */
package unnamed;

public final class StatsCounter {
    public final Object stats = new StatsRecord();
    public long count;

    public StatsCounter(int kind) {
    }
}
