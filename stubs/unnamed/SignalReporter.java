/** Stand-in for a Mobile Ads SDK internal: receives finished signal events. */
package unnamed;

public interface SignalReporter {
    void report(SignalEvent event);
}
