package unnamed;

/** Stand-in for Kotlin's intercepted(): this context has no dispatcher, so the continuation runs as is. */
public final class ContinuationInterception {
    public static BlockContinuation intercepted(BlockContinuation continuation) {
        return continuation;
    }
}
