package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/** The settings sheet's ad settings item: opens the consent form again; the ads are already started. */
public final class AdSettingClickListener implements View.OnClickListener {
    private final CameraSettingsDialog dialog;
    private final AdConsentManager consentManager;

    public AdSettingClickListener(int kind, CameraSettingsDialog dialog, AdConsentManager consentManager) {
        this.dialog = dialog;
        this.consentManager = consentManager;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        consentManager.showPrivacyOptionsForm(dialog.activity,
                new ConsentDismissListener(consentManager, new AtomicBoolean(true), null));
    }
}
