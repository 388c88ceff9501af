package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.elrirel.mirror.activity.MirrorActivity;

/** At the end of the card animation: sets the final size, and hides the colour view once the card is full size again. A cancelled animation leaves both to its successor. */
public final class CardAnimatorListener extends AnimatorListenerAdapter {
    public final MirrorActivity activity;
    public final float endX, endY, endRadius;
    public final boolean expanding;
    private boolean cancelled;

    public CardAnimatorListener(MirrorActivity activity, float endX, float endY, float endRadius, boolean expanding) {
        this.activity = activity;
        this.endX = endX;
        this.endY = endY;
        this.endRadius = endRadius;
        this.expanding = expanding;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        activity.setCardTransform(endX, endY, endRadius);
        if (expanding) {
            activity.colorView.setVisibility(View.GONE);
        }
    }
}
