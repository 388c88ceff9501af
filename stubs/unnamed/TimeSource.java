/** Stand-in for a Mobile Ads SDK internal: the wall clock the ads code reads. */
package unnamed;

public final class TimeSource {
}
