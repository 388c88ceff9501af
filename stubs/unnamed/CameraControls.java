/** Stand-in for the camera device: a camera's controls (torch, zoom, exposure, focus metering); values out of range are refused as the device would. */
package unnamed;

public final class CameraControls {
    public final CameraDetails camera;
    public boolean torch;
    public int exposureIndex;
    /** The last metering point as fractions of the preview, or -1 before any. */
    public float focusX = -1f;
    public float focusY = -1f;

    public CameraControls(CameraDetails camera) {
        this.camera = camera;
    }

    public boolean enableTorch(boolean enabled) {
        if (!camera.hasFlashUnit) {
            return false;
        }
        torch = enabled;
        return true;
    }

    public boolean setZoomRatio(float ratio) {
        ZoomValues zoom = (ZoomValues) camera.zoomState.getValue();
        if (ratio < zoom.minZoom || ratio > zoom.maxZoom) {
            return false;
        }
        camera.zoomState.setValue(new ZoomValues(ratio, zoom.minZoom, zoom.maxZoom));
        return true;
    }

    public boolean setExposureCompensationIndex(int index) {
        if (Math.abs(index) > camera.maxExposure) {
            return false;
        }
        exposureIndex = index;
        return true;
    }

    public boolean startFocusAndMetering(float x, float y) {
        if (x < 0f || x > 1f || y < 0f || y > 1f) {
            return false;
        }
        focusX = x;
        focusY = y;
        return true;
    }
}
