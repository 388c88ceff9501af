/*
 * Imitates Guava's AbstractFuture value slot, which atomicHelper sets by compare-and-set.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for Guava's AbstractFuture internals: a value slot set once, then waiters are woken. */
public class FutureBase {
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    public volatile Object value;

    /** The outcome of a finished future: its value, or a Failure. */
    public static Object getFutureValue(ListenableFuture<?> future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Failure(e);
        }
    }

    /**
     * Unlike Guava's complete, which also runs added listeners, this only wakes threads waiting on
     * the future's monitor.
     */
    public static void complete(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
