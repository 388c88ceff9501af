package unnamed;

import android.util.Log;

/** Stand-in for a CameraX internal: its logger. */
public final class CameraLog {
    public static void warn(String message) {
        Log.w("CameraX", message);
    }
}
