package unnamed;

/** Hands a consent form failure to the dismiss listener, so the app goes on without the form. */
public final class ConsentFailureHandler {
    public final ConsentDismissListener listener;

    public ConsentFailureHandler(int kind, ConsentDismissListener listener) {
        this.listener = listener;
    }

    public void onFailure(ConsentError error) {
        listener.onConsentFormDismissed(error);
    }
}
