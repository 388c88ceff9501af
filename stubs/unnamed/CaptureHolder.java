package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for a CameraX internal: holds a capture callback. */
public final class CaptureHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
