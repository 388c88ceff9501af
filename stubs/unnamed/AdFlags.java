/** Stand-in for a Mobile Ads SDK internal: flags of the JavaScript engine; no engine script is set here. */
package unnamed;

public final class AdFlags {
    public static final ConfigFlag JS_ENGINE_SCRIPT = new ConfigFlag("");
}
