/** Stand-in for Mobile Ads: process-wide start-up state. */
package unnamed;

public final class AppState {
    public static volatile boolean mobileAdsInitialized;
}
