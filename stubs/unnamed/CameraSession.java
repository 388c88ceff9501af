package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/** Stand-in for a CameraX pipe internal: a camera session's resources, thread and executor. */
public final class CameraSession {
    public final CameraResources resources;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public CameraSession(CameraResources resources, HandlerThread handlerThread, Executor executor) {
        this.resources = resources;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
