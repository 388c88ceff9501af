package unnamed;

import android.view.animation.Animation;

import com.elrirel.mirror.view.TakePhotoView;

/**
 * Kind 0 ends the save collapse and kind 1 the remove fade: both tell the listener that the card
 * has gone. Kind 2, the pulse on a new photo, only plays.
 */
public final class TakePhotoAnimationListener implements Animation.AnimationListener {
    public final TakePhotoView view;
    public final int kind;

    public TakePhotoAnimationListener(TakePhotoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind != 2 && view.listener != null) {
            // Posted, so the card leaves its parent after the frame that ended the animation.
            view.post(() -> view.listener.onPhotoClosed(view));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
