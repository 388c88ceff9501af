/** Stand-in for the camera device: the start-up step that starts the camera layer. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraXInitializer {
    public final CameraXHolder cameraX;

    public CameraXInitializer(int kind, CameraXHolder cameraX) {
        this.cameraX = cameraX;
    }

    public ListenableFuture start() {
        return cameraX.initialize();
    }
}
