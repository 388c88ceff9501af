/** Stand-in for a CameraX internal: the future of a transformation step. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureTransform extends FutureChain {
    public FutureTransform(ListenableFuture delegate) {
        super(delegate);
    }
}
