/** Stand-in for a Mobile Ads SDK internal: feature flags of the ads code. */
package unnamed;

public final class AdFeatureFlags {
    public static final ConfigFlag signalTracking = new ConfigFlag(true);
}
