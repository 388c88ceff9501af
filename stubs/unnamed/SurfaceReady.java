package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** Stand-in for a CameraX internal: releases a provided surface and its texture once the consumer is done. */
public class SurfaceReady implements Consumer<Object> {
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReady(Object session, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.release();
        surface.release();
    }
}
