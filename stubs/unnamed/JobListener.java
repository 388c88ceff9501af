package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode: told when its job completes, with the failure or null. */
public abstract class JobListener {
    public abstract boolean handlesCancellation();

    public abstract void invoke(Throwable cause);

    /** The source finished without a failure. */
    public final void onComplete(Object source) {
        invoke(null);
    }
}
