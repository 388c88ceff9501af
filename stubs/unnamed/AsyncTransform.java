/** Stand-in for a CameraX internal: one asynchronous step of a future chain, run through the step it wraps. */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransform implements AsyncFunction {
    public final AsyncFunction step;

    public AsyncTransform(int kind, AsyncFunction step) {
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        return step.apply(input);
    }
}
