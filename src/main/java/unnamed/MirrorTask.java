package unnamed;

import com.elrirel.mirror.activity.MirrorActivity;

/**
 * Kind 0, after each resume: the colour unlock is checked again (a timed unlock may have run out,
 * PRO may have been bought) and the light redrawn. Kind 1, once the camera provider is ready: binds
 * the preview and photo use cases to the front or back camera, then restores the zoom and light.
 */
public final class MirrorTask implements Runnable {
    public final MirrorActivity activity;
    public final int kind;

    public MirrorTask(MirrorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 0) {
            activity.updateColorUnlock();
            return;
        }
        try {
            CameraProviderAccess provider = (CameraProviderAccess) activity.startFuture.get();
            activity.cameraController = provider;
            PhotoCapture capture = new PhotoCapture();
            int lensFacing = activity.isFrontCameraEnabled()
                    ? CameraProviderAccess.LENS_FACING_FRONT : CameraProviderAccess.LENS_FACING_BACK;
            CameraDetails camera = provider.bindToLifecycle(activity, lensFacing, activity.previewView, capture);
            activity.imageCaptureUseCase = capture;
            activity.cameraControl = camera.control;
            activity.cameraInfo = camera;
            activity.cameraReady = true;
        } catch (Exception e) {
            activity.showCameraError();
            return;
        }
        float zoom = activity.zoomLevel;
        activity.updateZoomState();
        activity.setZoom(zoom);
        activity.updateColorUnlock();
    }
}
