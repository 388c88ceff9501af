/*
 * Handles taps on the settings sheet's items by the kind fixed at construction, and also serves as
 * the qt1 callback for the PRO purchase flow that kind 1 starts. Every branch except the camera
 * switch falls through to dismiss the dialog. The camera switch flips the stored front_camera
 * flag, updates the label and restarts the camera while the sheet stays open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.elrirel.library.versionpro.ReviewPro;
import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.activity.MirrorActivity;

/**
 * The settings sheet's items by kind: 0 privacy policy, 1 PRO, 2 front/back camera, 3 gallery,
 * 4 other apps. All but the camera item close the sheet. Kind 1 also receives the PRO result.
 */
public final class ItemClickListener implements View.OnClickListener, qt1 {
    private final CameraSettingsDialog dialog;
    private final int kind;

    public ItemClickListener(CameraSettingsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = dialog.activity;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                break;
            case 1:
                // Passing this as the result listener routes the purchase outcome back to
                // a(boolean).
                new ReviewPro.Builder(activity, activity.getString(R.string.product_id_pro), this)
                        .addItem(ReviewPro.Builder.ITEM_UNLOCK_ALL_FEATURES(activity))
                        .addItem(ReviewPro.Builder.ITEM_REMOVE_ALL_ADS(activity))
                        .addItem(ReviewPro.Builder.ITEM_UNLOCK_ALL_THEMES(activity))
                        .build().launcher();
                break;
            case 2:
                MirrorActivity mirror = (MirrorActivity) activity;
                // The new value is the inverse of the current setting, read before the write.
                boolean front = !mirror.isFrontCameraEnabled();
                ((SharedPreferences) PreferenceStore.get(activity).preferences).edit()
                        .putBoolean("front_camera", front).apply();
                dialog.cameraTypeText.setText(front ? R.string.camera_front : R.string.rear_camera);
                mirror.startCamera();
                // This uses return rather than break, so the sheet stays open and the updated
                // label stays visible.
                return;
            case 3:
                ((MirrorActivity) activity).galleryLauncher.launch(new Intent(activity, GalleryActivity.class));
                break;
            // Any kind other than 0 to 3 opens the other-apps URL.
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.other_apps_url))));
                break;
        }
        dialog.dismiss();
    }

    /** The PRO result: once bought, the app is PRO and the colours unlock. */
    @Override
    public void a(boolean isPro) {
        if (isPro) {
            ((SharedPreferences) PreferenceStore.get(dialog.activity).preferences).edit()
                    .putBoolean("app_pro", true).apply();
            ((MirrorActivity) dialog.activity).updateColorUnlock();
        }
    }
}
