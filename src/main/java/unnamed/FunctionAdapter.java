package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Steps handed to futures and tasks. Kind 13 starts the camera layer, kind 14 hands the started
 * layer to the camera provider, kind 18 gives the finished review request to the rating helper.
 */
public final class FunctionAdapter implements AsyncFunction, OnCompleteListener {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 13) {
            return ((CameraXInitializer) target).start();
        }
        return Futures.immediateFuture(((CameraInitCallback) target).apply(input));
    }

    @Override
    public void onComplete(Task task) {
        ((RatingHelper) target).onComplete(task);
    }
}
