package unnamed;

import android.content.Context;

/** The app's preferences under another name: the same store as PreferenceStore's. */
public final class AppPreferences {
    public static PreferenceStore getInstance(Context context) {
        return PreferenceStore.get(context);
    }
}
