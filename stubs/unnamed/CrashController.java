package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Crashlytics internal: the session, metadata and persister non-fatal events go to. */
public final class CrashController {
    public final Map<String, Object> metadata = new HashMap<>();
    public EventPersister persister;
    public SessionState session;
    public String sessionId;

    public synchronized void setMetadata(String key, Boolean value) {
        metadata.put(key, value);
    }

    public String getSessionId() {
        return sessionId;
    }
}
