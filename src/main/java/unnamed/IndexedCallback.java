package unnamed;

import android.os.Build;

import com.elrirel.mirror.activity.ImageViewActivity;
import com.elrirel.mirror.controller.DataGallery;

import java.io.File;

/**
 * A confirmed action on an item. Kind 18: the viewer's photo is deleted (below Android 10 its
 * file first, and the MediaStore row only when the file was there) and its page removed.
 */
public final class IndexedCallback implements Runnable {
    public final ImageViewActivity activity;
    public final DataGallery data;

    public IndexedCallback(ImageViewActivity activity, DataGallery data, int kind, boolean flag) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 29 || new File(data.getPath()).delete()) activity.deleteImage(data.getImageId());
        activity.deleteCurrentImage();
    }
}
