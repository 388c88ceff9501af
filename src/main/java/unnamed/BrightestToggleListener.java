/*
 * Flips the mirror's fill-light flag and mirrors it as 1 or 0 in brightestState. It saves the flag
 * under "brightest" with an asynchronous apply, then has the activity update its colours for the
 * new state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.elrirel.mirror.activity.MirrorActivity;

/** The brightest button: toggles the fill light, keeps it in the preferences and shows it. */
public final class BrightestToggleListener implements View.OnClickListener {
    public final MirrorActivity activity;
    public final PreferenceStore store;

    public BrightestToggleListener(int kind, MirrorActivity activity, PreferenceStore store) {
        this.activity = activity;
        this.store = store;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped first, so the int state, the stored value and the redraw all see the
        // new value.
        activity.brightest = !activity.brightest;
        activity.brightestState = activity.brightest ? 1 : 0;
        ((SharedPreferences) store.preferences).edit().putBoolean("brightest", activity.brightest).apply();
        activity.updateColorState(activity.brightest, true);
    }
}
