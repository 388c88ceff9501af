package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.elrirel.mirror.activity.MirrorActivity;

/**
 * The app's preferences. Kind 10 is the camera permission dialog's listener: its
 * positive button asks again, or opens the app's settings when the system will not ask again.
 */
public final class PreferenceStore implements DialogInterface.OnClickListener {
    public final Object owner;
    public Object preferences;

    public PreferenceStore(int kind, Object owner) {
        this.owner = owner;
    }

    /** The system keeps one SharedPreferences per file, so every store shares its values. */
    public static PreferenceStore get(Context context) {
        PreferenceStore store = new PreferenceStore(0, null);
        store.preferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        return store;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        MirrorActivity activity = (MirrorActivity) owner;
        if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            activity.settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
