/** Stand-in for a Mobile Ads SDK internal: optional settings of an ad request. */
package unnamed;

public final class RequestSettings {
}
