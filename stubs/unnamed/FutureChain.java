/** Stand-in for a CameraX internal: a future that can be chained; it hands on to Guava. */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureChain extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public FutureChain(ListenableFuture delegate) {
        super(delegate);
    }

    public static FutureChain from(ListenableFuture future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }
}
