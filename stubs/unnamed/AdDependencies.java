/** Stand-in for a Mobile Ads SDK internal: the dependencies an ads graph is built from. */
package unnamed;

public final class AdDependencies {
}
