package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for a kotlinx.coroutines internal: something that can be cancelled (a Job). */
public interface Cancellable {
    void cancel(CancellationException cause);
}
