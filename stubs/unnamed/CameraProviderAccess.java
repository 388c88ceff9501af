/** Stand-in for the camera device: the process camera provider, binding a preview and a photo use case to the front or back camera that PackageManager reports. */
package unnamed;

import android.content.pm.PackageManager;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

public final class CameraProviderAccess {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraProviderAccess shared = new CameraProviderAccess();

    public final CameraProviderCore impl = new CameraProviderCore();

    /** Opens the camera facing lensFacing for owner; fails when the device has no such camera. */
    public CameraDetails bindToLifecycle(LifecycleOwner owner, int lensFacing, PreviewView preview, PhotoCapture capture) {
        CameraXHolder cameraX = impl.cameraX;
        if (cameraX == null) {
            throw new IllegalStateException("The camera layer is not initialized");
        }
        String feature = lensFacing == LENS_FACING_FRONT ? PackageManager.FEATURE_CAMERA_FRONT : PackageManager.FEATURE_CAMERA;
        if (!preview.getContext().getPackageManager().hasSystemFeature(feature)) {
            throw new IllegalArgumentException("No available camera can be found for lens facing " + lensFacing);
        }
        unbindAll();
        CameraDetails camera = new CameraDetails(lensFacing, (ZoomValues) CameraDefaults.config);
        impl.repository.cameras.put(owner, camera);
        preview.showCamera(camera);
        capture.camera = camera;
        camera.preview = preview;
        camera.capture = capture;
        return camera;
    }

    public void unbindAll() {
        for (Object bound : impl.repository.cameras.values()) {
            CameraDetails camera = (CameraDetails) bound;
            camera.preview.showCamera(null);
            camera.capture.camera = null;
        }
        impl.repository.cameras.clear();
    }
}
