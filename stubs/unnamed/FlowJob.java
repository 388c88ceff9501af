package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for a kotlinx.coroutines internal: the job collecting a flow. */
public final class FlowJob implements Cancellable {
    @Override
    public void cancel(CancellationException cause) {
    }
}
