package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * With a function, a step of the camera start that maps the ready camera layer to the provider.
 * Kind 21 is told when the ads have started after the consent step; the mirror has nothing to add.
 */
public final class CallbackAdapter implements AsyncFunction, InitCallback {
    public final Function function;

    public CallbackAdapter(int kind) {
        this.function = null;
    }

    public CallbackAdapter(Function function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }

    @Override
    public void onInitializationComplete() {
    }
}
