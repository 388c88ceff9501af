/** Stand-in for a Mobile Ads SDK internal: the manager of engine sessions. */
package unnamed;

public final class SessionManager {
}
