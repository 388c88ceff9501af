/** Stand-in for Mobile Ads: a named config flag with its default value. */
package unnamed;

public final class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
