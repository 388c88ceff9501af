/** Stand-in for a Mobile Ads SDK internal: callbacks of an ad's opening and closing. */
package unnamed;

public interface AdLifecycleCallback {
    void onAdOpened();

    void onAdClosed();
}
