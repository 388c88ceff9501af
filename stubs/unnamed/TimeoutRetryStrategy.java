package unnamed;

/** Stand-in for a CameraX internal: follows its base strategy until info.offset, the elapsed milliseconds, reaches delayMillis. */
public final class TimeoutRetryStrategy implements RetryStrategy {
    public final long delayMillis;
    public final RetryStrategy base;

    public TimeoutRetryStrategy(long delayMillis, RetryStrategy base) {
        this.delayMillis = delayMillis;
        this.base = base;
    }

    @Override
    public long getDelayMillis() {
        return delayMillis;
    }

    @Override
    public RetryDecision execute(InfoHolder info) {
        return info.offset >= delayMillis ? RetryDecision.GIVE_UP : base.execute(info);
    }
}
