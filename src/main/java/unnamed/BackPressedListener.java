package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.activity.ImageViewActivity;

/**
 * Kind 1, the gallery: back clears a selection, else closes the screen. Kind 2, the viewer: closes
 * and tells the gallery under "key_delete" whether a photo was deleted.
 */
public final class BackPressedListener extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressedListener(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 1) {
            GalleryActivity gallery = (GalleryActivity) activity;
            if (gallery.adapter != null && gallery.adapter.selection != null) {
                gallery.clearSelection();
                return;
            }
        } else {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("key_delete", ((ImageViewActivity) activity).deleted));
        }
        activity.finish();
    }
}
