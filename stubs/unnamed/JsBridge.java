/** Stand-in for a Mobile Ads SDK internal: the bridge between the engine and native code. */
package unnamed;

public final class JsBridge {
}
