/** Stand-in for a Mobile Ads SDK internal: the logger of ad events. */
package unnamed;

public interface EventLogger {
}
