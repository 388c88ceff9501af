package unnamed;

import android.content.Context;

/** The app's preferences, the same file as PreferenceStore's. */
public final class AppPreferences {
    public final Object preferences;

    private AppPreferences(Object preferences) {
        this.preferences = preferences;
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(PreferenceStore.get(context).preferences);
    }
}
