/** Stand-in for the camera device: the photo use case; a capture is a plain bitmap in the bound camera's frame colour. */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

public final class PhotoCapture {
    public static final int WIDTH = 480;
    public static final int HEIGHT = 640;
    public CameraDetails camera;

    public void takePicture(Executor executor, FutureCallback callback) {
        CameraDetails bound = camera;
        if (bound == null) {
            executor.execute(() -> callback.onFailure(new IllegalStateException("Not bound to a camera")));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(bound.frameColor);
        executor.execute(() -> callback.onSuccess(bitmap));
    }
}
