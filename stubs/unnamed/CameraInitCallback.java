/** Stand-in for the camera device: once the camera layer has started, hands it and the context to the provider. */
package unnamed;

import android.content.Context;

public final class CameraInitCallback {
    public final CameraProviderCore core;
    public final CameraXHolder cameraX;
    public final Context context;
    public final int kind;

    public CameraInitCallback(CameraProviderCore core, CameraXHolder cameraX, Context context, int kind) {
        this.core = core;
        this.cameraX = cameraX;
        this.context = context;
        this.kind = kind;
    }

    public Object apply(Object input) {
        synchronized (core.lock) {
            core.cameraX = cameraX;
            core.context = context.getApplicationContext();
        }
        return null;
    }
}
