package unnamed;

/** Stand-in for a CameraX internal: the close listener of a surface session's output surface. */
public final class SurfaceCallback {
    public final int kind;
    public final Object session;
    public final SurfaceKey key;

    public SurfaceCallback(int kind, Object session, SurfaceKey key) {
        this.kind = kind;
        this.session = session;
        this.key = key;
    }
}
