/** Stand-in for the camera device: the preview view; a bound camera shows as a plain frame in its colour, none as black. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CameraDetails;

public final class PreviewView extends FrameLayout {
    public CameraDetails camera;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void showCamera(CameraDetails camera) {
        this.camera = camera;
        setBackgroundColor(camera == null ? Color.BLACK : camera.frameColor);
    }
}
