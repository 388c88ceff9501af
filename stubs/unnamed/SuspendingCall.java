package unnamed;

/** Stand-in for a Kotlin suspend function taking its continuation frame. */
public interface SuspendingCall {
    Object call(Object argument, ContinuationFrame frame);
}
