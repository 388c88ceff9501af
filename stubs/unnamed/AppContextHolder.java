package unnamed;

import android.content.Context;

/** Stand-in for a Firebase component that provides the application context. */
public final class AppContextHolder implements ValueProvider {
    public Context context;

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
