package unnamed;

/** Stand-in for Kotlin's Result.Failure: the outcome of a coroutine that threw. */
public final class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
