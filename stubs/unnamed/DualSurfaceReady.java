package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for a CameraX internal: SurfaceReady for a two-texture surface session. */
public final class DualSurfaceReady extends SurfaceReady {
    public DualSurfaceReady(DualSurfaceSession session, SurfaceTexture texture, Surface surface) {
        super(session, null, texture, surface);
    }
}
