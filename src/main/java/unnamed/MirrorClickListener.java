/*
 * Handles the mirror screen's buttons by the kind fixed at construction, and also serves as the
 * Guava FutureCallback that receives the photo captured by kind 1. On success the bitmap becomes a
 * TakePhotoView card added over the mirror; on failure a camera error is shown. Kinds 1 and 2 do
 * nothing until the camera is ready.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.MirrorActivity;
import com.elrirel.mirror.view.TakePhotoView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The mirror's buttons. Kind 0 opens the settings sheet, 1 takes a photo into a photo card, 2
 * toggles the camera's exposure between its maximum and 0, 3 steps the zoom up by one (back to the
 * minimum from the maximum), 4 opens the colour choice.
 */
public final class MirrorClickListener implements View.OnClickListener, FutureCallback {
    public final MirrorActivity activity;
    public final int kind;

    public MirrorClickListener(MirrorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new CameraSettingsDialog(activity).show();
                break;
            case 1:
                if (!activity.isCameraReady()) {
                    return;
                }
                View flash = activity.overTakeView;
                flash.setAlpha(1f);
                flash.setVisibility(View.VISIBLE);
                // The flash overlay becomes fully opaque at once, fades to transparent over 300 ms
                // and is then set to GONE, so it no longer covers the preview.
                flash.animate().alpha(0f).setDuration(300).withEndAction(() -> flash.setVisibility(View.GONE));
                // The main executor runs onSuccess or onFailure on the UI thread, where views may
                // be added.
                activity.imageCaptureUseCase.takePicture(ContextCompat.getMainExecutor(activity), this);
                break;
            case 2:
                if (!activity.isCameraReady()) {
                    return;
                }
                // Any exposure other than the maximum counts as not bright, so a tap goes to the
                // maximum, and a tap at the maximum goes back to 0. The button is tinted accent
                // while bright.
                boolean bright = activity.cameraControl.exposureIndex != activity.cameraInfo.maxExposure;
                activity.cameraControl.setExposureCompensationIndex(bright ? activity.cameraInfo.maxExposure : 0);
                activity.brightCameraButton.setColorFilter(activity.getColor(bright ? R.color.accent : R.color.white));
                break;
            case 3:
                // Example: with zoom 1.4 and maxZoom 4, the next level is 2.0; at 4.0 or above it
                // wraps to minZoom. floor keeps each step on a whole number after a pinch has left
                // a fraction.
                activity.setZoom(activity.zoomLevel >= activity.maxZoom
                        ? activity.minZoom : (float) Math.floor(activity.zoomLevel) + 1f);
                break;
            default:
                ColorUnlockDialog dialog = new ColorUnlockDialog(activity);
                // The dialog is stored as both unlockDialog and colorUnlockListener before
                // updateColorUnlock runs, so that refresh reaches it before it is shown.
                activity.unlockDialog = dialog;
                activity.colorUnlockListener = dialog;
                activity.updateColorUnlock();
                dialog.show();
                break;
        }
    }

    /** The captured photo, shown in a photo card over the mirror. */
    @Override
    public void onSuccess(Object bitmap) {
        // The capture can finish after the activity has been destroyed, and then no card is added.
        if (activity.isDestroyed()) {
            return;
        }
        TakePhotoView photoView = new TakePhotoView(activity);
        photoView.setOnListener(new AdConsentManager(activity));
        photoView.setBitmap((Bitmap) bitmap);
        photoView.setPaddingButton(activity.cropInsets);
        activity.takePhotoView = photoView;
        activity.backgroundLayout.addView(photoView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onFailure(Throwable error) {
        if (!activity.isDestroyed()) {
            activity.showCameraError();
        }
    }
}
