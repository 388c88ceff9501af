/** Stand-in for the camera device: the provider's state, its lock, the camera layer once started and its start-up chain. */
package unnamed;

import androidx.camera.lifecycle.LifecycleCameraRepository;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraProviderCore {
    public final Object lock = new Object();
    public LifecycleCameraRepository repository;
    public ListenableFuture initFuture;
    /** The previous camera layer's shutdown, which a new start waits for; none here. */
    public ListenableFuture cameraXFuture = Futures.immediateFuture(null);
    public CameraXHolder cameraX;
}
