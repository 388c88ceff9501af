/** Stand-in for Mobile Ads: the ads service's answer that start-up is done. */
package unnamed;

public final class ServiceCallback {
    private final MobileAdsManager manager;

    public ServiceCallback(int kind, MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.onInitialized();
    }
}
