package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.elrirel.mirror.activity.MirrorActivity;

/** Back on the mirror: a shown photo card is removed first, as its remove button does, else the screen closes. */
public final class ActivityHostCallback extends OnBackPressedCallback {
    public final MirrorActivity activity;

    public ActivityHostCallback(MirrorActivity activity, int kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.takePhotoView != null) {
            activity.takePhotoView.playRemoveAnimation();
        } else {
            activity.finish();
        }
    }
}
