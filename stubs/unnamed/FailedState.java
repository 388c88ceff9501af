package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a job that failed. */
public class FailedState {
}
