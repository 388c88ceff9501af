/** Stand-in for a Mobile Ads SDK internal: the config of a presented ad. */
package unnamed;

public final class PresentationConfig {
}
