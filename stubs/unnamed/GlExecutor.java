package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for a CameraX internal: the GL thread's executor. */
public final class GlExecutor implements Executor {
    public Handler handler;

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
