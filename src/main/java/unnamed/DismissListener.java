/*
 * Bottom sheet callback that cancels its dialog when the sheet reaches the hidden state. A
 * swipe-away therefore acts like a cancel and fires the dialog's cancel listener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Cancels the dialog once its sheet is swiped away. */
public final class DismissListener extends BottomSheetBehavior.BottomSheetCallback {
    private final Dialog dialog;

    public DismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
