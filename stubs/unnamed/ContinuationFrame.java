package unnamed;

/** Stand-in for Kotlin's ContinuationImpl: one suspended frame, l() resumes it with a result. */
public abstract class ContinuationFrame {
    public final ContinuationFrame completion;

    protected ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object l(Object result);
}
