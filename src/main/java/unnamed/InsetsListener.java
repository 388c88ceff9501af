/*
 * Turns the window's system-bar and cutout insets into an EdgeInsets stored on the mirror
 * activity, passes them to an open photo card and refreshes the colour state. The insets are
 * returned unconsumed, so child views still receive them.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.elrirel.mirror.activity.MirrorActivity;

/** Keeps the mirror's controls clear of the system bars and the display cutout. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final MirrorActivity activity;

    public InsetsListener(int kind, MirrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        activity.cropInsets = new EdgeInsets(bars.left, bars.top, bars.right, bars.bottom);
        // A photo card may not be showing; a card created later reads cropInsets when it is added.
        if (activity.takePhotoView != null) {
            activity.takePhotoView.setPaddingButton(activity.cropInsets);
        }
        activity.updateColorState(activity.brightest, false);
        return insets;
    }
}
