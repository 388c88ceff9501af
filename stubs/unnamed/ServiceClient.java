/** Stand-in for Mobile Ads: the ads service, which here has nothing to fetch and answers at once. */
package unnamed;

public final class ServiceClient {
    private ServiceCallback callback;

    public void setCallback(ServiceCallback callback) {
        this.callback = callback;
    }

    /** The stand-in sends no config changes, so the listener is not kept. */
    public void setConfigListener(ConfigListener listener) {
    }

    public void initialize() {
        callback.onInitialized();
    }
}
