package unnamed;

/** Stand-in for a library internal: a request waiting to run. */
public interface PendingRequest {
    void run(ExecutorHolder holder);
}
