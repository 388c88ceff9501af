package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.elrirel.mirror.activity.MirrorActivity;
import com.elrirel.mirror.view.TakePhotoView;

/**
 * The app's consent manager, one per process, holding the consent information; a further instance
 * with an owner listens to the mirror's photo card for that activity.
 */
public final class AdConsentManager implements TakePhotoListener {
    private static AdConsentManager instance;

    public Object consentInfo;
    public final Object owner;
    public Context context;

    public AdConsentManager(Object owner) {
        this.owner = owner;
    }

    public static synchronized AdConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdConsentManager(null);
            instance.context = context.getApplicationContext();
            instance.consentInfo = ConsentComponent.from(context).consentInfo.provide();
        }
        return instance;
    }

    /** Opens the consent form again (privacy options); without a form the listener gets error 3. */
    public void showPrivacyOptionsForm(Activity activity, ConsentDismissListener listener) {
        ConsentComponent component = ConsentComponent.from(activity);
        FormCache formCache = (FormCache) component.formLoader.provide();
        new ConsentFormLoader(formCache.form.get(), component.store)
                .load(new ConsentFormShower(activity, listener, 7, true), new ConsentFailureHandler(25, listener));
    }

    @Override
    public void onPhotoClosed(TakePhotoView view) {
        MirrorActivity activity = (MirrorActivity) owner;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (activity.takePhotoView == view) {
            activity.takePhotoView = null;
        }
    }
}
