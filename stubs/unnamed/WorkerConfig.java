package unnamed;

import android.os.StrictMode;

/** Stand-in for a library internal: the priority and strict-mode policy a worker thread runs with. */
public final class WorkerConfig {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
