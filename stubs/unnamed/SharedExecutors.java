/** Stand-in for a Mobile Ads SDK internal: the shared executors of the ads code. */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final Executor WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-worker");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor LISTENER = MoreExecutors.directExecutor();
}
