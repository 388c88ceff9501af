package unnamed;

/** Stand-in for kotlinx.coroutines' Job.Key, the context key of a job. */
public enum JobKey {
    INSTANCE
}
