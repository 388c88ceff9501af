/** Stand-in for a Mobile Ads SDK internal: the bridge that hands signals to the engine. */
package unnamed;

public final class SignalBridge {
}
