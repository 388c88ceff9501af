package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;

import com.elrirel.mirror.activity.MirrorActivity;
import com.elrirel.mirror.view.FocusView;

/**
 * Results and taps routed back to the mirror. Code 0, the camera permission: granted starts the
 * camera, refused shows the permission dialog; code 3, back from the app's settings: the same, on
 * the permission as it now stands. Code 2 (the gallery closed) and code 4 (the storage permission,
 * whose save was dropped and is tapped again) leave the mirror as it is. Code 5, a tap on the focus
 * view: the camera focuses there.
 */
public final class MirrorCallback implements ActivityResultCallback, FocusView.OnListenerFocus {
    public final MirrorActivity activity;
    public final int code;

    public MirrorCallback(MirrorActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onActivityResult(Object result) {
        if (code == 0 || code == 3) {
            boolean granted = code == 0 ? Boolean.TRUE.equals(result)
                    : activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                activity.startCamera();
            } else {
                activity.showPermissionDialog();
            }
        }
    }

    @Override
    public void onFocus(float x, float y) {
        if (activity.isCameraReady()) {
            activity.cameraControl.startFocusAndMetering(x, y);
        }
    }
}
