/*
 * Drives a TabIndicator from animator events, with the constructor's mode selecting which event
 * does any work. On each repeat in mode 0, the indicator's colour index moves forward by four,
 * wrapping over its colour array. When the animation ends in mode 1, the indicator's animation is
 * finished and its optional completion callback receives the target. In every other combination of
 * mode and event, only the adapter's default runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Mode 0 reacts to each repeat, mode 1 to the end of the animation. */
public final class TabAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final TabIndicator owner;

    public TabAnimationListener(TabIndicator owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);
                TabIndicator movingTab = owner;
                int length = movingTab.spec.indicatorColors.length;
                // For example, with 3 colours and index 1 the new index is (1 + 4) % 3 = 2. An
                // empty colour array would make the modulo throw ArithmeticException.
                movingTab.colorIndex = (movingTab.colorIndex + 4) % length;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animation);
                TabIndicator movingTab = owner;
                movingTab.finishAnimation();
                CompletionCallback callback = movingTab.completionCallback;
                // The completion callback is optional. When it is null, the animation is still
                // finished but no one is notified.
                if (callback != null) {
                    callback.onComplete((IndicatorTarget) movingTab.target);
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
