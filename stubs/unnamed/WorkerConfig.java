package unnamed;

import android.os.StrictMode;

/** Stand-in for a library internal: the priority and strict-mode policy a worker thread runs with. */
public final class WorkerConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public WorkerConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
