package unnamed;

/** Stand-in for a CameraX internal: decides whether a failed initialization is retried. */
public interface RetryStrategy {
    long getDelayMillis();

    RetryDecision execute(InfoHolder info);
}
