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
    public final Object owner;
    public final Object item;
    public final int kind;
    public final boolean flag;

    public IndexedCallback(Object owner, Object item, int kind, boolean flag) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        ImageViewActivity activity = (ImageViewActivity) owner;
        DataGallery data = (DataGallery) item;
        if (Build.VERSION.SDK_INT >= 29 || new File(data.getPath()).delete()) activity.deleteImage(data.getImageId());
        activity.deleteCurrentImage();
    }
}
