package unnamed;

/** Stand-in for Kotlin's ContinuationImpl: one suspended frame, l() resumes it with a result. */
public abstract class ContinuationFrame {
    protected ContinuationFrame(ContinuationFrame completion) {
    }

    public abstract Object l(Object result);
}
