/** Stand-in for a Mobile Ads SDK internal: callbacks of an ad's request and load. */
package unnamed;

public interface AdLoadCallback {
    void onAdRequested();

    void onAdLoaded();
}
