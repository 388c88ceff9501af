/** Stand-in for a Mobile Ads SDK internal: loads ads of one format; with no ad server it only hands back an unfilled PendingAd. */
package unnamed;

import android.content.Context;

public final class AdLoader {
    public final RequestState state;

    public AdLoader(Context context, AdFormat format) {
        this.state = null;
    }

    public AdLoader(RequestState state) {
        this.state = state;
    }

    public RequestInfo prepareRequest() {
        return state == null ? null : state.request;
    }

    public PendingAd load(RequestInfo request) {
        return new PendingAd(request);
    }
}
