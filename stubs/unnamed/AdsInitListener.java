/** Stand-in for Mobile Ads: the start-up's own listener, which has nothing further to do. */
package unnamed;

public final class AdsInitListener implements InitCallback {
    @Override
    public void onInitializationComplete() {
    }
}
