package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.function.Consumer;

/** Stand-in for a CameraX internal: a request for an input surface of a given size. */
public final class OutputSurfaceRequest {
    public final Size size;
    public final boolean external;
    public ConfigCallback infoListener;
    public Surface surface;
    public ConfigHandle executor;
    public Consumer<Object> resultListener;

    public OutputSurfaceRequest(Size size, boolean external) {
        this.size = size;
        this.external = external;
    }

    public void setInfoListener(ConfigHandle executor, ConfigCallback listener) {
        this.infoListener = listener;
    }

    public void provideSurface(Surface surface, ConfigHandle executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
