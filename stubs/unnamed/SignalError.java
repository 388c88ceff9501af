/** Stand-in for a Mobile Ads SDK internal: a failed signal collection. */
package unnamed;

public final class SignalError extends Exception {
    public final int code;
    public final ErrorMessage detail;

    public SignalError(int code, ErrorMessage detail) {
        super(detail.text);
        this.code = code;
        this.detail = detail;
    }
}
