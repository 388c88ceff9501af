/** Stand-in for a Tink internal that reports a key error to the log. */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(String message) {
        Log.w("ErrorReporter", message);
    }
}
