package unnamed;

import android.util.Log;

/** Stand-in for the crash reporting SDK (Crashlytics): reported exceptions go to the log. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }

    public void recordException(Throwable throwable) {
        Log.w("CrashReporter", "Non-fatal exception", throwable);
    }
}
