/** Stand-in for a Mobile Ads SDK internal: receives finished request records. */
package unnamed;

public interface RecordSink {
}
