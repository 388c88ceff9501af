/** Stand-in for the camera device: one bound camera, its facing, flash unit, exposure range and zoom state. */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraDetails {
    public final int lensFacing;
    /** Only the back camera has a flash unit, so only it has a torch. */
    public final boolean hasFlashUnit;
    public final int maxExposure = 4;
    /** The colour of the plain frame the camera shows and captures: blue-grey front, brown back. */
    public final int frameColor;
    public final MutableLiveData zoomState;
    public final CameraControls control;
    public PreviewView preview;
    public PhotoCapture capture;

    public CameraDetails(int lensFacing, ZoomValues zoomRange) {
        this.lensFacing = lensFacing;
        hasFlashUnit = lensFacing == CameraProviderAccess.LENS_FACING_BACK;
        frameColor = hasFlashUnit ? 0xFF6D4C41 : 0xFF546E7A;
        zoomState = new MutableLiveData(zoomRange);
        control = new CameraControls(this);
    }

    public LiveData getZoomState() {
        return zoomState;
    }
}
