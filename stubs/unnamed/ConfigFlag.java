/** Stand-in for a Mobile Ads SDK internal: one config flag and its value. */
package unnamed;

public final class ConfigFlag {
    public final Object value;

    public ConfigFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
