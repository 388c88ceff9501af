/** Stand-in for the consent SDK (UMP): an error with its code; it serves as its own form error. */
package unnamed;

public final class ConsentError extends Exception {
    public final int errorCode;

    public ConsentError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ConsentError toFormError() {
        return this;
    }
}
