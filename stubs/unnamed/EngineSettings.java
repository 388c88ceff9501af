/** Stand-in for a Mobile Ads SDK internal: the settings of the JavaScript engine. */
package unnamed;

public final class EngineSettings {
}
