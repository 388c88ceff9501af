package unnamed;

/** Stand-in for a library internal: data handed to a SessionListener. */
public interface SessionData {
}
