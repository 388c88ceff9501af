package unnamed;

import java.util.Map;

/** Stand-in for a Crashlytics internal: a non-fatal event and its session. */
public final class NonFatalEvent {
    public final String sessionId;

    public NonFatalEvent(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
    }
}
