package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks, handed on to ContextCompat. */
public final class PermissionHelper {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
