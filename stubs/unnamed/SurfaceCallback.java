package unnamed;

/** Stand-in for a CameraX internal: the close listener of a surface session's output surface. */
public final class SurfaceCallback {
    public SurfaceCallback(int kind, Object session, SurfaceKey key) {
    }
}
