package unnamed;

import java.util.concurrent.ForkJoinPool;

/** Stand-in for kotlinx.coroutines' Dispatchers: DEFAULT runs tasks on the shared background pool. */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = ForkJoinPool.commonPool()::execute;
}
