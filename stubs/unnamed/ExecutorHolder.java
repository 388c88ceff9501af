package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a library internal: the executor pending requests run on. */
public final class ExecutorHolder {
    public Executor executor;
}
