/** Stand-in for the consent SDK (UMP): keeps the consent status (0 unknown, 1 not required, 2 required, 3 obtained). */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    private final SharedPreferences preferences;

    public ConsentStore(Context context) {
        preferences = context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return preferences.getInt("consent_status", 0);
    }

    public void setConsentStatus(int status) {
        preferences.edit().putInt("consent_status", status).apply();
    }
}
