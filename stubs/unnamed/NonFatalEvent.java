package unnamed;

import java.util.Map;

/** Stand-in for a Crashlytics internal: a non-fatal event's session, time in seconds and custom keys. */
public final class NonFatalEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public NonFatalEvent(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
