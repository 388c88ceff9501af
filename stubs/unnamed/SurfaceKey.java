package unnamed;

import android.view.Surface;

/** Stand-in for a CameraX internal: an output surface handed out to the camera. */
public final class SurfaceKey {
    public Surface surface;

    public Surface getSurface(GlExecutor executor, SurfaceCallback listener) {
        return surface;
    }
}
