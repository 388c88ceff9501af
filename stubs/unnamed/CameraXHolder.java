/** Stand-in for the camera device: the camera layer; it has nothing to start, and the cameras are looked up on PackageManager at each bind. */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraXHolder {
    public CameraXHolder(Context context, Object config) {
    }

    public ListenableFuture initialize() {
        return Futures.immediateFuture(null);
    }
}
