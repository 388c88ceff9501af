/** Stand-in for a Mobile Ads SDK internal: the config of a rendered ad. */
package unnamed;

public final class RenderConfig {
}
