/*
 * Exposes the shared default configuration, DefaultConfig.DEFAULT, as one constant.
 */
package unnamed;

public abstract class AdConstants {
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.DEFAULT;
}
