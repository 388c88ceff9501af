/** Stand-in for Mobile Ads: the ads service, which here has nothing to fetch and answers at once. */
package unnamed;

public final class ServiceClient {
    private ServiceCallback callback;
    public ConfigListener configListener;

    public void setCallback(ServiceCallback callback) {
        this.callback = callback;
    }

    public void setConfigListener(ConfigListener listener) {
        configListener = listener;
    }

    public void initialize() {
        if (callback != null) {
            callback.onInitialized();
        }
    }
}
