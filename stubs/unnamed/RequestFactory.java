/** Stand-in for a Mobile Ads SDK internal: the factory of engine requests. */
package unnamed;

public final class RequestFactory {
}
