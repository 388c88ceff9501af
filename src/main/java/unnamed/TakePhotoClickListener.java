/*
 * Passes each button tap to the TakePhotoView it was built for. Removal goes through the card's
 * animation, while sharing and saving go through its static helpers.
 */
package unnamed;

import android.view.View;

import com.elrirel.mirror.view.TakePhotoView;

/** The photo card's buttons: kind 0 removes, 1 shares, 2 saves. */
public final class TakePhotoClickListener implements View.OnClickListener {
    public final TakePhotoView view;
    public final int kind;

    public TakePhotoClickListener(TakePhotoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            view.playRemoveAnimation();
        } else if (kind == 1) {
            TakePhotoView.startShare(view);
        } else {
            TakePhotoView.startSave(view);
        }
    }
}
