/** Stand-in for a Mobile Ads SDK internal: the parameters of an ad request. */
package unnamed;

public final class RequestInfo {
}
