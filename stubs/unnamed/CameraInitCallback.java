/** Stand-in for the camera device: once the camera layer has started, hands it to the provider. */
package unnamed;

import android.content.Context;

public final class CameraInitCallback {
    public final CameraProviderCore core;
    public final CameraXHolder cameraX;

    public CameraInitCallback(CameraProviderCore core, CameraXHolder cameraX, Context context, int kind) {
        this.core = core;
        this.cameraX = cameraX;
    }

    public Object apply(Object input) {
        synchronized (core.lock) {
            core.cameraX = cameraX;
        }
        return null;
    }
}
