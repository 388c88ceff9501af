package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a CameraX internal: a GL surface processor's input requests and output surfaces. */
public final class SurfaceSession implements SurfaceTexture.OnFrameAvailableListener {
    public final Map<SurfaceKey, Surface> surfaces = new HashMap<>();
    public GlRenderer renderer;
    public Handler handler;
    public GlExecutor glExecutor;
    public int count;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
