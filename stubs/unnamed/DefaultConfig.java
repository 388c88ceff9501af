/** Stand-in for a Mobile Ads SDK internal: the default ads config. */
package unnamed;

public enum DefaultConfig {
    DEFAULT
}
