/*
 * Receives the result of the system delete request for the viewer's current photo, and removes
 * that photo's page only when the user approved it.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elrirel.mirror.activity.ImageViewActivity;

/** Kind 11: the system's delete request for the current photo was granted. */
public final class ImageCallback implements ActivityResultCallback<ActivityResult> {
    public final ImageViewActivity activity;

    public ImageCallback(int kind, ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code, such as a cancel, leaves the viewer unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) activity.deleteCurrentImage();
    }
}
