package unnamed;

/** Stand-in for a library internal: told of session data. */
public interface SessionListener {
    void onSession(SessionData data);
}
