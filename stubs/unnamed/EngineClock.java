/** Stand-in for a Mobile Ads SDK internal: the clock of the JavaScript engine. */
package unnamed;

public final class EngineClock {
}
