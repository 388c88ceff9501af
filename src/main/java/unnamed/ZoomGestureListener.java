package unnamed;

import android.view.ScaleGestureDetector;

import com.elrirel.mirror.activity.MirrorActivity;

/** Pinch zoom: scales the zoom level by the gesture, clamped by setZoom. */
public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final MirrorActivity activity;

    public ZoomGestureListener(MirrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        activity.setZoom(activity.zoomLevel * detector.getScaleFactor());
        return true;
    }
}
