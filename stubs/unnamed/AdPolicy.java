/** Stand-in for a Mobile Ads SDK internal: the policy applied to an ad request. */
package unnamed;

public final class AdPolicy {
}
