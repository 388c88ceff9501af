package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Stand-in for a CameraX internal: an executor backed by a service that can be shut down. */
public final class ShutdownExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService service;

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
