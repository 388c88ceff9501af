package unnamed;

import android.app.Activity;

/** Shows a loaded consent form over the activity; its dismissal goes to the listener. */
public final class ConsentFormShower {
    public final Activity activity;
    public final ConsentDismissListener listener;

    public ConsentFormShower(Activity activity, ConsentDismissListener listener, int kind, boolean privacyOptions) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onConsentFormLoadSuccess(ConsentFormLoader form) {
        form.show(activity, listener);
    }
}
