/** Stand-in for a Mobile Ads SDK internal: the flags the request factory reads, and the reader of flag values. */
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlag applyPolicy = new ConfigFlag(true);
    public static final ConfigFlag applySettings = new ConfigFlag(true);

    public Object read(ConfigFlag flag) {
        return flag.get();
    }
}
