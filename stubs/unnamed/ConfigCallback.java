package unnamed;

/** Stand-in for a CameraX internal: the transformation-info listener of a surface session's request. */
public final class ConfigCallback {
    public ConfigCallback(int kind, Object session, SurfaceRequest request) {
    }
}
