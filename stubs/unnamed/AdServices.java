/** Stand-in for a Mobile Ads SDK internal: the shared services of the ads code. */
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final TimeSource clock = new TimeSource();
}
