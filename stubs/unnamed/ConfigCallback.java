package unnamed;

/** Stand-in for a CameraX internal: the transformation-info listener of a surface session's request. */
public final class ConfigCallback {
    public final int kind;
    public final Object session;
    public final OutputSurfaceRequest request;

    public ConfigCallback(int kind, Object session, OutputSurfaceRequest request) {
        this.kind = kind;
        this.session = session;
        this.request = request;
    }
}
