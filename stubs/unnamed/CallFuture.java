package unnamed;

/** Stand-in for a CameraX internal: a future completed by the callable that TaskRunnable runs. */
public final class CallFuture extends BaseFuture {
}
