/** Stand-in for a Mobile Ads SDK internal: a failed signal collection. */
package unnamed;

public final class SignalError extends Exception {
    public SignalError(int code, ErrorMessage detail) {
        super(detail.text);
    }
}
