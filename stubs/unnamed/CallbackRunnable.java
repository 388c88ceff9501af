/** Stand-in for Mobile Ads: tells the app's callback that start-up has run. */
package unnamed;

public final class CallbackRunnable implements Runnable {
    private final InitCallback callback;

    public CallbackRunnable(InitCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onInitializationComplete();
    }
}
