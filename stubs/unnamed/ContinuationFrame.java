package unnamed;

/** Stand-in for Kotlin's ContinuationImpl: one suspended frame, invokeSuspend() resumes it with a result. */
public abstract class ContinuationFrame {
    protected ContinuationFrame(ContinuationFrame completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
