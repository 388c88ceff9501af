/** Stand-in for a Mobile Ads SDK internal: an error code with its text. */
package unnamed;

public final class ErrorMessage {
    public final String text;

    public ErrorMessage(int code, String text) {
        this.text = text;
    }
}
