package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a library internal: handles a future or a result event. */
public interface FutureHandler {
    void handleFuture(ListenableFuture future);

    void handleResult(ResultEvent event);
}
