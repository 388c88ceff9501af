/*
 * Declares a ResultConverter that can be cancelled with a CancellationException and exposes
 * JobKey.INSTANCE as a constant.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelableJob extends ResultConverter {
    JobKey defaultInstance = JobKey.INSTANCE;

    void cancel(CancellationException cancellationException);
}
