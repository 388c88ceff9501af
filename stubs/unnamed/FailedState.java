package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a job that failed. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
