/** Stand-in for the future helpers of the camera and ads libraries; they hand on to Guava's Futures. */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static FutureTransform transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new FutureTransform(Futures.transformAsync(input, function, executor));
    }

    public static FutureTransform transform(ListenableFuture input, Function function, Executor executor) {
        return new FutureTransform(Futures.transform(input, function, executor));
    }

    public static ListenableFuture submit(Callable callable, Executor executor) {
        return Futures.submit(callable, executor);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
