package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener. */
public interface ho1 {
    void onPurchasesUpdated(kk result, List<Purchase> purchases);
}
