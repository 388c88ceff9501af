package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher: runs the tasks given to it. */
public interface TaskDispatcher extends Executor {
}
