package unnamed;

/** Stand-in for a CameraX internal: what to do after a failed attempt. */
public enum RetryDecision {
    RETRY_LATER(true), GIVE_UP(false), FINISH(false);

    public final boolean shouldRetry;

    RetryDecision(boolean shouldRetry) {
        this.shouldRetry = shouldRetry;
    }
}
