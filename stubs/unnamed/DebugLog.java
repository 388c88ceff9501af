package unnamed;

import android.util.Log;

/** Stand-in for a CameraX internal: debug logging. */
public final class DebugLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
