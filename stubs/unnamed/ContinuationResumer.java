package unnamed;

/** Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes the continuation with value. */
public final class ContinuationResumer {
    public static void resumeCancellable(BlockContinuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
