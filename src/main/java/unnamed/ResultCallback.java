package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elrirel.mirror.activity.GalleryActivity;

/**
 * Kind 0: the system's delete request was granted, so the selected photos leave the grid. Kind 1:
 * the viewer closed; when it deleted a photo the gallery loads again.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final GalleryActivity activity;
    public final int kind;

    public ResultCallback(GalleryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 0) {
            if (result.getResultCode() == Activity.RESULT_OK) activity.removeSelectedImages();
            return;
        }
        Intent data = result.getData();
        if (data != null && data.getBooleanExtra("key_delete", false)) new Thread(new GalleryTask(activity, 2)).start();
    }
}
