/** Stand-in for a Mobile Ads SDK internal: constants of the ads config. */
package unnamed;

public final class ConfigConstants {
    public static final int DEFAULT_VALUE;

    static {
        // Set here rather than inline, so that reading the field initializes this class.
        DEFAULT_VALUE = 0;
    }
}
