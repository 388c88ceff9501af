package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for a CameraX internal: the GL thread's executor. */
public final class ConfigHandle implements Executor {
    public final Handler handler;

    public ConfigHandle(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
