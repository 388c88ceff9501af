package unnamed;

/** Stand-in for a CameraX internal: always retries, after delayMillis. */
public final class BaseRetryStrategy implements RetryStrategy {
    public final long delayMillis;

    public BaseRetryStrategy(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public long getDelayMillis() {
        return delayMillis;
    }

    @Override
    public RetryDecision execute(InfoHolder info) {
        return RetryDecision.RETRY_LATER;
    }
}
