/** Stand-in for Mobile Ads: told when the ads start-up has finished. */
package unnamed;

public interface InitCallback {
    void onInitializationComplete();
}
