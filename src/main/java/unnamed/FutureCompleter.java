/*
 * Moves a ListenableFuture's result into a PendingFuture that still holds this completer as its
 * placeholder value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleter implements Runnable {
    public final PendingFuture completer;
    public final ListenableFuture<?> future;

    public FutureCompleter(PendingFuture completer, ListenableFuture<?> future) {
        this.completer = completer;
        this.future = future;
    }

    @Override
    public final void run() {
        // If another path has already set the value, this run does nothing.
        if (completer.value == this) {
            Object obj = FutureBase.getFutureValue(future);
            // The compare-and-set swaps this placeholder for the result, so only one writer wins
            // and complete runs at most once.
            if (FutureBase.atomicHelper.compareAndSetValue(completer, this, obj)) {
                FutureBase.complete(completer);
            }
        }
    }
}
