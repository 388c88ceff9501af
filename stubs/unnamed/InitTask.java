/** Stand-in for Mobile Ads: runs start-up on an executor. */
package unnamed;

public final class InitTask implements Runnable {
    private final MobileAdsManager manager;

    public InitTask(MobileAdsManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.startInitialization();
    }
}
