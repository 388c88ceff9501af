/** Stand-in for a Mobile Ads SDK internal: the config of the JavaScript engine. */
package unnamed;

public final class EngineConfig {
}
