package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.function.Consumer;

/** Stand-in for a CameraX internal: a request for an input surface of a given size. */
public final class SurfaceRequest {
    public Size size;
    public boolean external;

    public void setInfoListener(GlExecutor executor, ConfigCallback listener) {
    }

    public void provideSurface(Surface surface, GlExecutor executor, Consumer<Object> resultListener) {
    }
}
