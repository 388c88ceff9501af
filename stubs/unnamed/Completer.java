package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future. */
public final class Completer {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }
}
