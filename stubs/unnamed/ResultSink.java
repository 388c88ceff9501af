package unnamed;

/** Stand-in for kotlinx.coroutines' select instance: receives the result a job delivers. */
public interface ResultSink {
    void deliver(AwaitableJob job, Object result);
}
