/*
 * Handles setup results for BillingManager. a runs queryProduct and then queryDetail when the
 * result's a is 0 and the manager is not released. b drops the loaded details and clears the
 * launching flag.
 */
package com.elrirel.library.versionpro;

import unnamed.gk;
import unnamed.kk;

public final class BillingSetupListener implements gk {

    public final BillingManager manager;

    public BillingSetupListener(final BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(final kk result) {
        if (!manager.isReleased && result.a == 0) {
            manager.queryProduct();
            manager.queryDetail();
        }
    }

    @Override
    public final void b() {
        manager.mProductDetails = null;
        manager.isBillingFlowLaunching = false;
    }
}
