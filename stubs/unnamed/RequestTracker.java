/** Stand-in for the consent SDK (UMP): the times at which consent forms were requested. */
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestTracker {
    public final AtomicReference<Queue> requestTimes = new AtomicReference<>(new ConcurrentLinkedQueue());
}
