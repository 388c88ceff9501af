package unnamed;

import com.elrirel.library.versionpro.BillingManager;

import java.util.List;

/** Hands the billing client's product details and purchases back to the BillingManager. */
public final class BillingManagerCallback {
    public final BillingManager manager;

    public BillingManagerCallback(BillingManager manager) {
        this.manager = manager;
    }

    public void a(kk result, no1 details) {
        manager.queryDetailCallback(result, details);
    }

    public void b(kk result, List purchases) {
        manager.queryProductCallback(result, purchases);
    }
}
