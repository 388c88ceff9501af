/** Stand-in for Mobile Ads: the ad formats a loader serves. */
package unnamed;

public enum AdFormat {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
