package unnamed;

import android.util.Log;

/** Stand-in for a library's logger, writing to the Android log. */
public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void report(Throwable e) {
        Log.e("Logger", String.valueOf(e.getMessage()), e);
    }
}
