package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/** Stand-in for library internals (Kotlin, Dagger, ViewPager2): failure helpers. */
public final class Failures {
    public static void noElements() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void alreadySet() {
        throw new IllegalStateException("The delegate is already set.");
    }

    /** Reports an unexpected value and returns, so the caller can go on without it. */
    public static void reportUnexpected(Object value, String message) {
        Log.e("Failures", message + value);
    }
}
