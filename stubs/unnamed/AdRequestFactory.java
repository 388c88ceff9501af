/** Stand-in for a Mobile Ads SDK internal: builds a pending ad for one request. */
package unnamed;

import android.os.Bundle;

public abstract class AdRequestFactory {
    public abstract PendingAd create(RequestInfo requestInfo, Bundle extras, AdSlot slot, AdCallback callback);
}
