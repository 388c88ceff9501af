package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a CameraX internal: a GL surface processor's input requests and output surfaces. */
public final class SurfaceSession implements SurfaceTexture.OnFrameAvailableListener {
    public final Map<SurfaceKey, Surface> surfaces = new HashMap<>();
    public final GlRenderer camera;
    public final Handler handler;
    public final ConfigHandle handle;
    public int count;

    public SurfaceSession(GlRenderer camera, Handler handler) {
        this.camera = camera;
        this.handler = handler;
        this.handle = new ConfigHandle(handler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        texture.updateTexImage();
    }
}
