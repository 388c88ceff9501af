package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a Crashlytics internal: whether a session is open. */
public final class SessionState {
    public final AtomicBoolean open = new AtomicBoolean();
}
