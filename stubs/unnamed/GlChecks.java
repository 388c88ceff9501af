/*
 * Throws IllegalStateException when the EGL display or current GL context is not as expected.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

/** Stand-in for a CameraX internal: GL state checks. */
public final class GlChecks {
    public static void checkAvailable(EGLDisplay display, boolean expected) {
        if ((display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) != expected) {
            throw new IllegalStateException(expected ? "GL display is not initialized" : "GL display is already initialized");
        }
    }

    public static void checkGlError(EGLContext glContext) {
        if (glContext == null || !glContext.equals(EGL14.eglGetCurrentContext())) {
            throw new IllegalStateException("GL context is not current on this thread");
        }
    }
}
