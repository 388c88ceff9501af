package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a library internal: pipelines sharing one cancellable session. */
public final class Scheduler {
    public final Object lock = new Object();
    public final Set<Pipeline> listeners = new HashSet<>();
    public Cancellable session;
    public Object callback;
}
