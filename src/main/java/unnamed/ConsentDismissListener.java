package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/** Called when the consent step ends, with its error or null: starts the ads once, whatever the outcome. */
public final class ConsentDismissListener {
    public final AdConsentManager consentManager;
    public final AtomicBoolean handled;
    public final InitCallback initCallback;

    public ConsentDismissListener(AdConsentManager consentManager, AtomicBoolean handled, InitCallback initCallback) {
        this.consentManager = consentManager;
        this.handled = handled;
        this.initCallback = initCallback;
    }

    public void onConsentFormDismissed(ConsentError error) {
        if (error != null) {
            Log.w("AdConsentManager", error.errorCode + ": " + error.getMessage());
        }
        if (!handled.getAndSet(true)) {
            new Thread(new TaskRunnable(28, consentManager.context, initCallback)).start();
        }
    }
}
