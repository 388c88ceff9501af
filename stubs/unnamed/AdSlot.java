/** Stand-in for a Mobile Ads SDK internal: the slot an ad is requested for. */
package unnamed;

public final class AdSlot {
}
