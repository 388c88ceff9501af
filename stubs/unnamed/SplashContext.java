package unnamed;

import android.app.Activity;

/** Stand-in for androidx core-splashscreen's splash screen of an activity (not linkable here). */
public final class SplashContext {
    public SplashContext(Activity activity) {
    }
}
