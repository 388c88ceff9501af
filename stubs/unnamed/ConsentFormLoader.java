/** Stand-in for the consent SDK (UMP): loads the form on hand and, once loaded, is the form; showing it records the form's status and reports it closed. */
package unnamed;

import android.app.Activity;

public final class ConsentFormLoader {
    private final FormData formData;
    private final ConsentStore store;
    public boolean autoShow;

    public ConsentFormLoader(FormData formData, ConsentStore store) {
        this.formData = formData;
        this.store = store;
    }

    public void load(ConsentFormShower onLoaded, ConsentFailureHandler onFailure) {
        if (formData == null) {
            onFailure.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
        } else {
            onLoaded.onConsentFormLoadSuccess(this);
        }
    }

    public void show(Activity activity, ConsentDismissListener listener) {
        store.setConsentStatus(formData.consentStatus);
        listener.onConsentFormDismissed(null);
    }
}
