package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a CameraX pipe internal: a resource that is released once. */
public final class StateValue {
    public final Object lock = new Object();
    public final Holder holder = new Holder();
    public boolean disposed;

    public static final class Holder {
        public final AtomicReference<Resource> ref = new AtomicReference<>();
    }
}
