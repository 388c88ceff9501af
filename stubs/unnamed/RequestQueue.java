package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a library internal: pending requests by key. */
public final class RequestQueue {
    public final Object lock = new Object();
    public final Map<RequestKey, Object> pending = new HashMap<>();
}
