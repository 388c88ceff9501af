package unnamed;

import android.view.Surface;

/** Stand-in for a CameraX internal: an output surface, handed out with its close listener kept. */
public final class SurfaceKey {
    public final Surface surface;
    public ConfigHandle executor;
    public SurfaceCallback listener;

    public SurfaceKey(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(ConfigHandle executor, SurfaceCallback listener) {
        this.executor = executor;
        this.listener = listener;
        return surface;
    }
}
