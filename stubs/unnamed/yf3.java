package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's purchases query task. */
public final class yf3 implements Callable {
    private final fk client;
    private final BillingManagerCallback listener;

    public yf3(fk client, BillingManagerCallback listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Reads test-given purchases, not the Play Store's.
        client.queryPurchases(listener);
        return null;
    }
}
