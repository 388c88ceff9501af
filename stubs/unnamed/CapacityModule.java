/** Stand-in for a Mobile Ads SDK internal: the capacity of an ads graph. */
package unnamed;

public final class CapacityModule {
    public CapacityModule(int capacity) {
    }
}
