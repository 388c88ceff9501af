/** Stand-in for a Mobile Ads SDK internal: the callback of an ad request. */
package unnamed;

public interface AdCallback {
}
