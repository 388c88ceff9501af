package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a CameraX pipe internal: the resources a camera session tears down once. */
public final class CameraResources {
    public final AtomicBoolean released = new AtomicBoolean();
    public final FrameQueue frameQueue;
    public final CameraIdFlow cameraIdFlow;
    public final StateProvider stateProvider;

    public CameraResources(FrameQueue frameQueue, CameraIdFlow cameraIdFlow, StateProvider stateProvider) {
        this.frameQueue = frameQueue;
        this.cameraIdFlow = cameraIdFlow;
        this.stateProvider = stateProvider;
    }
}
