/*
 * Feeds every touch to the activity's scale detector, then tracks whether the gesture stays a
 * single-finger tap. tap is set on down and cleared by a second pointer, a cancel or a move beyond
 * touch slop; on up, a tap focuses the view at that point.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.elrirel.mirror.activity.MirrorActivity;
import com.elrirel.mirror.view.FocusView;

/** Touches on the focus view: pinches go to the zoom detector, a single tap focuses there. */
public final class TouchHandler implements View.OnTouchListener {
    public final MirrorActivity activity;
    private boolean tap;
    private float downX, downY;

    public TouchHandler(int kind, MirrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This runs before the switch, so pinch zoom sees every event, taps included.
        activity.scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tap = true;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
                tap = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Measures the distance from the down point. Example: with a slop of 16px, a move
                // from (0, 0) to (10, 12) is 15.6px and still counts as a tap.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    tap = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    ((FocusView) view).focusAt(event.getX(), event.getY());
                }
                tap = false;
                break;
        }
        // The event is always consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
