package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx.coroutines' JobSupport: a job whose state is swapped atomically through STATE. */
public class AwaitableJob {
    public static final AtomicReferenceFieldUpdater<AwaitableJob, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(AwaitableJob.class, Object.class, "state");
    public volatile Object state;
}
