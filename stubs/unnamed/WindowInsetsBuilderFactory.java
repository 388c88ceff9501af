package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx core-splashscreen's insets helper. */
public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
