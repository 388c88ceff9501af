/** Stand-in for a Mobile Ads SDK internal: the extras module of an ads graph. */
package unnamed;

public final class ExtrasModule {
}
