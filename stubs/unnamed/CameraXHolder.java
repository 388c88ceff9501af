/** Stand-in for the camera device: the camera layer; it has nothing to start, and the cameras are looked up on PackageManager at each bind. */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraXHolder {
    public final Context context;
    public final Object config;

    public CameraXHolder(Context context, Object config) {
        this.context = context;
        this.config = config;
    }

    public ListenableFuture initialize() {
        return Futures.immediateFuture(null);
    }
}
