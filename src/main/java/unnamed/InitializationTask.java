/*
 * Decides retry behaviour through a mode-based delegate. Mode 1 wraps a TimeoutRetryStrategy built
 * from the given delay, and any other mode wraps a mode-1 InitializationTask. In mode 1,
 * getDelayMillis and execute go straight to the TimeoutRetryStrategy; in mode 0 they reach it one
 * level down, through the nested task.
 */
package unnamed;

public final class InitializationTask implements RetryStrategy {
    public final RetryStrategy delegate;
    public final int mode;

    public InitializationTask(int mode, long delayMillis) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new TimeoutRetryStrategy(delayMillis, new BaseRetryStrategy(delayMillis));
                return;
            default:
                // Any mode other than 1 builds a nested mode-1 task, so the delegate chain is two
                // levels deep.
                this.delegate = new InitializationTask(1, delayMillis);
                return;
        }
    }

    @Override
    public final long getDelayMillis() {
        int currentMode = this.mode;
        RetryStrategy inner = this.delegate;
        switch (currentMode) {
            case 0:
                // Mode 0 unwraps the nested task to read the delay held by its
                // TimeoutRetryStrategy.
                return ((TimeoutRetryStrategy) ((InitializationTask) inner).delegate).delayMillis;
            default:
                return ((TimeoutRetryStrategy) inner).delayMillis;
        }
    }

    @Override
    public final RetryDecision execute(InfoHolder info) {
        int currentMode = this.mode;
        RetryStrategy inner = this.delegate;
        switch (currentMode) {
            case 0: {
                RetryDecision decision;
                // When the timeout strategy stops retrying, a camera-list failure that still
                // reports at least one camera ends the task as finished; any other cause gives up.
                if (!((TimeoutRetryStrategy) ((InitializationTask) inner).delegate).execute(info).shouldRetry) {
                    Throwable cause = (Throwable) info.extra;
                    if (cause instanceof CameraListException) {
                        DebugLog.log("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraListException) cause).availableCount > 0) {
                            return RetryDecision.FINISH;
                        }
                    }
                    decision = RetryDecision.GIVE_UP;
                } else {
                    decision = RetryDecision.RETRY_LATER;
                }
                return decision;
            }

            default:
                return ((TimeoutRetryStrategy) inner).execute(info);
        }
    }
}
