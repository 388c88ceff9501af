package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a CameraX internal: a two-texture GL surface processor's inputs and output surfaces. */
public final class DualSurfaceSession implements SurfaceTexture.OnFrameAvailableListener {
    public final Map<SurfaceKey, Surface> surfaces = new HashMap<>();
    public DualGlRenderer renderer;
    public Handler handler;
    public GlExecutor glExecutor;
    public SurfaceTexture externalTexture;
    public SurfaceTexture internalTexture;
    public int counter;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
