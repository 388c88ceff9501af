package unnamed;

/** Stand-in for a CameraX internal: holds the future a callable completes. */
public final class FutureHolder {
    public final CallFuture future = new CallFuture();
}
