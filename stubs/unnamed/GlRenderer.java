package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a CameraX internal: the GL renderer's display, context, input texture and output surfaces. */
public class GlRenderer {
    public final List<Surface> outputSurfaces = new ArrayList<>();
    public EGLDisplay display;
    public EGLContext glContext;
    public int textureId;

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
