/** Stand-in for a Mobile Ads SDK internal: the result of one load; no ads are served here, so it never fills. */
package unnamed;

public final class PendingAd {
    public PendingAd(RequestInfo request) {
    }
}
