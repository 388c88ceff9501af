package unnamed;

/** Stand-in for Kotlin's coroutine Continuation: resumed once with a value or a FailureResult. */
public interface BlockContinuation {
    void resumeWith(Object result);
}
