/** Stand-in for a Mobile Ads SDK internal: a key that identifies an ad. */
package unnamed;

public interface AdKey {
}
