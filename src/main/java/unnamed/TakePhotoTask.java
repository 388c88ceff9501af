package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.elrirel.mirror.view.TakePhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Background work of the photo card. Kind 0 writes the photo as a JPEG into the cache for sharing
 * (a null file when that fails); kind 1 saves it through createOutputStream. The result goes back
 * on the main thread.
 */
public final class TakePhotoTask implements Runnable {
    public final TakePhotoView view;
    public final Context context;
    public final int kind;

    public TakePhotoTask(TakePhotoView view, Context context, int kind) {
        this.view = view;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        File file = new File(context.getCacheDir(), "Mirror_" + System.currentTimeMillis() + ".jpg");
        boolean success;
        try (OutputStream out = kind == 0 ? new FileOutputStream(file) : view.createOutputStream(context)) {
            success = out != null && view.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            success = false;
        }
        final boolean written = success;
        Handler main = new Handler(Looper.getMainLooper());
        if (kind == 0) {
            main.post(() -> TakePhotoView.onShareFileReady(view, written ? file : null, context));
        } else {
            main.post(() -> TakePhotoView.onSaveFinished(view, written));
        }
    }
}
