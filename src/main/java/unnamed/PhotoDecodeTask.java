package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.elrirel.mirror.controller.DataGallery;

/**
 * Decodes a viewer page's photo in the background and, if the page still shows that photo, hands
 * the bitmap to the page on the main thread (TaskRunnable kind 25).
 */
public final class PhotoDecodeTask implements Runnable {
    public final PhotoPageHolder owner;
    public final DataGallery data;
    public final Context context;

    public PhotoDecodeTask(PhotoPageHolder owner, DataGallery data, Context context) {
        this.owner = owner;
        this.data = data;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = UriUtils.decodeBitmap(context, data.getUri(), 2048);
        if (owner.current == data) new Handler(Looper.getMainLooper()).post(new TaskRunnable(25, this, bitmap));
    }
}
